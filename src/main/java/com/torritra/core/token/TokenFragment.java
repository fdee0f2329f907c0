package com.torritra.core.token;

import app.navigation2.DestinationNavigator;
import app.tokens.ui.TokenMeaningAdapter;
import app.di.ProviderCallbacks;
import app.ui.callbacks.TokenInsetsListener;
import analytics.Analytics;
import datastore.prefs.Logger;
import player.PlayerStatusViewModelDelegate;
import token.ui.TokenFragmentInjector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import viewbindings.FragmentTokenBinding;

/**
 * The token screen: a tapped word's term, its meanings (the server's popular meanings), its notes
 * and its status bar. Opened on the TokenPopupData in its arguments (TokenViewModel.POPUP_DATA);
 * its view model comes from the activity's factory (the graph's ViewModelFactory).
 */
public class TokenFragment extends Fragment {
    public Logger preferenceStore;
    public PlayerStatusViewModelDelegate playerStatus;
    public Analytics rateLimiter;
    public Object cache;
    public DestinationNavigator navigator;
    /** Speaks the term when the sheet's play button asks (TokenViewModel.playbackEvents). */
    public com.torritra.core.player.TtsController ttsController;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public FragmentTokenBinding binding;
    public TokenMeaningAdapter popularMeaningsAdapter;
    /** Where the term stands in the text it was tapped in. */
    public int tokenStart;
    public int tokenEnd;
    /** The height of the status bar above the screen. */
    public int topInset;
    private boolean injected;

    public final TokenViewModel getViewModel() {
        return new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(TokenViewModel.class);
    }

    public final FragmentTokenBinding getBinding() {
        return binding;
    }

    /** requireContext(), under its shrunk name. */
    public final Context X() {
        return requireContext();
    }

    /** requireView(), under its shrunk name. */
    public final View Z() {
        return requireView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment component of a Hilt activity fills the fields (FragmentInjector).
        if (!injected && requireActivity() instanceof GeneratedComponentManager) {
            injected = true;
            ((TokenFragmentInjector) new FragmentComponentManager(this).generatedComponent()).injectTokenFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentTokenBinding(requireContext());
        popularMeaningsAdapter = new TokenMeaningAdapter(new ProviderCallbacks());
        binding.meanings.setAdapter(popularMeaningsAdapter);
        binding.bottomBar.setOnStatusSelectedListener(new CardStatusListener(this));
        binding.playButton.setOnClickListener(new PlaybackTermClickListener(this));
        binding.motionLayout.setTransitionListener(new MotionTransitionListener(this));
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new TokenInsetsListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TokenViewModel viewModel = getViewModel();
        TokenPopupData data = (TokenPopupData) requireArguments().getSerializable(TokenViewModel.POPUP_DATA);
        if (data != null && viewModel.popupState.data == null) {
            viewModel.open(data);
        }
        FlowLiveDataConversions.asLiveData(viewModel.popupState.flow).observe(getViewLifecycleOwner(), popup -> {
            if (popup != null) {
                binding.term.setText(popup.term);
                tokenStart = popup.tokenStart;
                tokenEnd = popup.tokenEnd;
            }
        });
        FlowLiveDataConversions.asLiveData(viewModel.meanings).observe(getViewLifecycleOwner(), meanings -> {
            TokenType type = viewModel.popupState.data == null ? TokenType.WordType : viewModel.popupState.data.tokenType;
            List<TokenMeaningAdapter.AdapterItem> items = new ArrayList<>();
            for (TokenMeaning meaning : meanings) {
                items.add(new TokenMeaningAdapter.AdapterItem(meaning, false, type));
            }
            popularMeaningsAdapter.submitList(items);
        });
        FlowLiveDataConversions.asLiveData(viewModel.cardStatus).observe(getViewLifecycleOwner(), binding.bottomBar::setStatus);
        FlowLiveDataConversions.asLiveData(viewModel.notes).observe(getViewLifecycleOwner(), notes -> {
            if (!notes.contentEquals(binding.notes.getText())) {
                binding.notes.setText(notes);
            }
        });
        binding.notes.addTextChangedListener(new NotesTextWatcher(this));
        // The sheet's play button speaks the term in the language being learned (job D7).
        FlowLiveDataConversions.asLiveData(viewModel.playbackEvents).observe(getViewLifecycleOwner(), term ->
                ttsController.speak(viewModel.languageSource.getLanguageCode(), term, false, 1f, false));
    }
}
