package com.torritra.feature.vocabulary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torritra.R;
import com.torritra.core.model.token.TokenType;
import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.token.TokenPopupData;

import databinding.VocabularyAddBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import popup.TokenPopupDirections;
import vocabulary.DelegatingViewModel;
import vocabulary.FragmentClickListener;
import vocabulary.HiltBottomSheetFragment;

/**
 * Adds a word to the vocabulary, a sheet over the vocabulary tab: a word typed and added
 * that is not one of the learner's words yet opens in the word's popup, where its meaning and
 * status make it a card; one that is already there is said to be.
 */
public final class VocabularyAddFragment extends HiltBottomSheetFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public VocabularyAddBinding binding;
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DelegatingViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final VocabularyAddBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VocabularyAddBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.addButton.setOnClickListener(new VocabularyAddClickListener(this));
        binding.closeButton.setOnClickListener(new FragmentClickListener(0, this));
        DelegatingViewModel viewModel = (DelegatingViewModel) viewModelDelegate.getValue();
        FlowKt.launchIn(FlowKt.onEach(viewModel.languageFlow, (checked, continuation) -> {
            if (checked != null) {
                onWordChecked((Pair<?, ?>) checked);
            }
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** The word and whether it is one of the learner's words already. */
    private void onWordChecked(Pair<?, ?> checked) {
        if (Boolean.TRUE.equals(checked.getSecond())) {
            binding.message.setText(getString(R.string.vocabulary_add_exists, checked.getFirst()));
            return;
        }
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack();
        navController.navigate(new TokenPopupDirections(new TokenPopupData((String) checked.getFirst(), TokenType.NewWordOrPhraseType, 0, 0, null, null,
                TokenControllerType.Vocabulary, null, 0, null, false, 0, 0, null, 16380 & ~64)));
    }
}
