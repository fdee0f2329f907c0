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
    /** Reads the term aloud ("hear it"). */
    public com.torritra.core.player.TtsController ttsController;
    /** The edits the token edit screen (TokenEditFragment) saves: a meaning's text, a meaning emptied, the notes. */
    public token.ui.TokenViewActions tokenEditActions;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public FragmentTokenBinding binding;
    public TokenMeaningAdapter popularMeaningsAdapter;
    /** Where the term stands in the text it was tapped in. */
    public int tokenStart;
    public int tokenEnd;
    /** The height of the status bar above the screen. */
    public int topInset;
    private boolean injected;
    /** The term opened last, read aloud if the reader settings say so. */
    private TokenPopupData spoken;

    public final TokenViewModel getViewModel() {
        return new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(TokenViewModel.class);
    }

    /** The view model, under the name the meanings' check list (FragmentCallbackHandler) reads it by. */
    public final TokenViewModel getVm() {
        return getViewModel();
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
        popularMeaningsAdapter = new TokenMeaningAdapter(new ProviderCallbacks(this));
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
                // A term opened is read aloud once while the reader switch "Speak a word on a tap" is on.
                if (popup != spoken && preferenceStore != null && com.torritra.feature.settings.ReaderSettingsLaunchesKt.readerSwitch(preferenceStore, com.torritra.feature.settings.ViewKeys.AutoPlayTextToSpeech)) {
                    com.torritra.core.player.TtsController.DefaultImpls.speakWithDefaults(ttsController, viewModel.languageSource.getLanguage(), popup.term, true, 0.0f, false, 24);
                }
                spoken = popup;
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
        FlowLiveDataConversions.asLiveData(viewModel.playbackEvents).observe(getViewLifecycleOwner(), term ->
                com.torritra.core.player.TtsController.DefaultImpls.speakWithDefaults(ttsController, viewModel.languageSource.getLanguage(), term, true, 0.0f, false, 24));
        // A meaning of the user's own, typed in a dialog (TokenEditDialogClickListener).
        binding.addMeaning.setOnClickListener(v -> {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(requireContext());
            android.widget.EditText input = new android.widget.EditText(requireContext());
            layout.addView(input);
            app.bindings.CardBinding inputBinding = new app.bindings.CardBinding(layout, input, null, null, null);
            new android.app.AlertDialog.Builder(requireContext()).setTitle(com.torritra.R.string.token_add_meaning).setView(layout)
                    .setPositiveButton(android.R.string.ok, new token.ui.TokenEditDialogClickListener(this, inputBinding)).show();
        });
        // The chosen meaning (else the card's, else the first) in the token edit screen, over this one in the sheet.
        binding.editMeaning.setOnClickListener(v -> {
            List<TokenMeaning> offered = viewModel.cardMeanings.isEmpty() ? viewModel.meanings.getValue() : viewModel.cardMeanings;
            TokenMeaning meaning = viewModel.selectedMeaning.getValue() != null ? viewModel.selectedMeaning.getValue()
                    : offered.isEmpty() ? null : offered.get(0);
            if (meaning == null) {
                return;
            }
            TokenEditFragment editor = new TokenEditFragment();
            Bundle args = new Bundle();
            args.putSerializable("editState", new token.ui.TokenEditState(new TokenEditData(TokenEditData.Type.Meaning, meaning)));
            editor.setArguments(args);
            getParentFragmentManager().beginTransaction().replace(getId(), editor).addToBackStack(null).commit();
        });
        // The term in the first of the language's chosen dictionaries.
        binding.dictionary.setOnClickListener(v -> viewModel.openDictionary());
        FlowLiveDataConversions.asLiveData(viewModel.dictionaryRequests).observe(getViewLifecycleOwner(), navigator::navigate);
        // A phrase's words, each looked up when checked (FragmentCallbackHandler kind 1).
        app.tokens.ui.MeaningAdapter wordsAdapter = new app.tokens.ui.MeaningAdapter(new app.fragments.FragmentCallbackHandler(1, this));
        binding.words.setAdapter(wordsAdapter);
        // The phrases saved with the term; a tapped one opens in this screen (TokenRelatedPhraseCallback).
        FlowLiveDataConversions.asLiveData(viewModel.popupState.flow).observe(getViewLifecycleOwner(), popup -> {
            if (popup == null) {
                return;
            }
            List<app.tokens.ui.MeaningAdapter.MeaningItem> words = new ArrayList<>();
            for (String word : popup.term.trim().split("\\s+")) {
                if (popup.term.trim().contains(" ")) {
                    words.add(new app.tokens.ui.MeaningAdapter.MeaningItem(word, false, true));
                }
            }
            wordsAdapter.submitList(words);
            binding.relatedPhrases.setAdapter(new app.tokens.ui.RelatedPhraseAdapter(new token.ui.TokenRelatedPhraseCallback(this, popup)));
        });
        FlowLiveDataConversions.asLiveData(viewModel.relatedPhrases).observe(getViewLifecycleOwner(), phrases -> {
            if (binding.relatedPhrases.getAdapter() != null) {
                ((app.tokens.ui.RelatedPhraseAdapter) binding.relatedPhrases.getAdapter()).submitList(phrases);
            }
        });
    }

    /** The token edit screen's saves reach this screen's view model, whose saves outlive the sheet. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (tokenEditActions == null) {
            return;
        }
        // Collected while this screen lives, also behind the editor (a LiveData would wait for it to show again).
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(tokenEditActions.getMeaningEdit(), (edit, continuation) -> {
            getViewModel().editMeaning(edit.getFirst(), edit.getSecond());
            return kotlin.Unit.INSTANCE;
        }), scope);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(tokenEditActions.getMeaningUpdate(), (meaning, continuation) -> {
            getViewModel().removeMeaning(meaning);
            return kotlin.Unit.INSTANCE;
        }), scope);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(tokenEditActions.getNote(), (note, continuation) -> {
            getViewModel().updateNotes(note);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }
}
