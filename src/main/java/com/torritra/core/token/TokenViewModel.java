package com.torritra.core.token;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.core.model.token.TokenMeaning;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;

import repositories.CardRepository;
import repositories.DictionaryRepository;
import repositories.HintRepository;
import repositories.LanguageRepository;
import repositories.WordRepository;


/**
 * The word popup's state: the meaning chosen for the token, and the popup's dismissal. The graph
 * builds it with the repositories below (ViewModelFactory case 79); settingsRepository,
 * reviewRepository, uiEvents, dialogManager, audioManager, the preferences and localeManager come
 * from providers that the graph does not type yet, and this view model only takes them in.
 */
public class TokenViewModel extends ViewModel {
    public final MutableStateFlow<TokenMeaning> selectedMeaning = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<kotlin.Unit> dismissEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public CardRepository cardRepository;
    public WordRepository wordRepository;
    public HintRepository hintRepository;
    public DictionaryRepository dictionaryRepository;
    public LanguageRepository languageRepository;
    public Analytics analytics;
    public TokenViewActions tokenControllerDelegate;
    public CoroutineScope scope;
    public SavedStateHandle savedStateHandle;

    /** Only for the word popup's stand-in fragment, which asks the default provider for this class. */
    public TokenViewModel() {
    }

    public TokenViewModel(CardRepository cardRepository, WordRepository wordRepository, HintRepository hintRepository, DictionaryRepository dictionaryRepository, LanguageRepository languageRepository, Object settingsRepository, Object reviewRepository, Analytics analytics, TokenViewActions tokenControllerDelegate, Object uiEvents, Object dialogManager, Object audioManager, Object appPreferences, Object readerPreferences, Object filterPreferences, CoroutineScope scope, Object localeManager, SavedStateHandle savedStateHandle) {
        this.cardRepository = cardRepository;
        this.wordRepository = wordRepository;
        this.hintRepository = hintRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.languageRepository = languageRepository;
        this.analytics = analytics;
        this.tokenControllerDelegate = tokenControllerDelegate;
        this.scope = scope;
        this.savedStateHandle = savedStateHandle;
    }

    /** Takes meaning as the token's meaning (from the dictionary screen); closes the popup when shouldDismiss. */
    public static void selectMeaning(TokenViewModel viewModel, TokenMeaning meaning, boolean shouldDismiss) {
        viewModel.selectedMeaning.setValue(meaning);
        if (shouldDismiss) {
            viewModel.dismissEvents.tryEmit(kotlin.Unit.INSTANCE);
        }
    }
}
