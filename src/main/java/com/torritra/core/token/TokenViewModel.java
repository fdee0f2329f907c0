package com.torritra.core.token;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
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

import session.UserSessionViewModelDelegate;


/**
 * The token screen's state: the term opened (popupState), its meanings from the server, its card's
 * status and notes, the meaning chosen, and the popup's dismissal. A status, meaning or note set
 * here is kept by the card, hint and word repositories, which enqueue their workers. The graph
 * builds it with the repositories below (ViewModelFactory case 79); settingsRepository,
 * reviewRepository, uiEvents, dialogManager, audioManager and the preferences come from providers
 * that the graph does not type yet, and this view model only takes them in.
 */
public class TokenViewModel extends ViewModel {
    /** The key of the TokenPopupData in the screen's arguments. */
    public static final String POPUP_DATA = "tokenPopupData";

    /** Whether the screen shows expanded or collapsed. */
    public static final class ViewState {
        public final MutableStateFlow<TokenViewState> state = StateFlowKt.MutableStateFlow(TokenViewState.Expanded.INSTANCE);
    }

    /** The term the screen is open on. */
    public static final class PopupState {
        public TokenPopupData data;
        public final MutableStateFlow<TokenPopupData> flow = StateFlowKt.MutableStateFlow(null);
    }

    public final ViewState viewState = new ViewState();
    public final PopupState popupState = new PopupState();
    public final MutableStateFlow<List<TokenMeaning>> meanings = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The status of the term's card (CardStatus value); null while it has none. */
    public final MutableStateFlow<Integer> cardStatus = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> notes = StateFlowKt.MutableStateFlow("");
    /** The meanings of the term's card (none while it has none), which "Edit meaning" edits when none is chosen. */
    public volatile List<TokenMeaning> cardMeanings = CollectionsKt.emptyList();
    public final MutableStateFlow<Boolean> error = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<TokenMeaning> selectedMeaning = StateFlowKt.MutableStateFlow(null);
    /** The phrases saved with the term (the server's related phrases). */
    public final MutableStateFlow<List<TokenRelatedPhrase>> relatedPhrases = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableSharedFlow<kotlin.Unit> dismissEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /** The terms to read aloud. */
    public final MutableSharedFlow<String> playbackEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public CardRepository cardRepository;
    public WordRepository wordRepository;
    public HintRepository hintRepository;
    public DictionaryRepository dictionaryRepository;
    public LanguageRepository languageRepository;
    public Analytics analytics;
    public TokenViewActions tokenControllerDelegate;
    public CoroutineScope scope;
    public SavedStateHandle savedStateHandle;
    /** The scope the saves run in: the application's, so that a save outlives the screen. */
    public CoroutineScope coroutineScope;
    public CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The active language. */
    public UserSessionViewModelDelegate languageSource;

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
        this.coroutineScope = scope;
        this.languageSource = (UserSessionViewModelDelegate) localeManager;
        TokenPopupData data = savedStateHandle.get(POPUP_DATA);
        if (data != null) {
            open(data);
        }
    }

    /** Opens the screen on data's term: its meanings and its card are loaded. */
    public final void open(TokenPopupData data) {
        popupState.data = data;
        popupState.flow.setValue(data);
        viewState.state.setValue(data.viewState);
        // The last term's meanings, and its card's, are not this one's.
        meanings.setValue(CollectionsKt.emptyList());
        cardMeanings = CollectionsKt.emptyList();
        refreshData();
    }

    /** How many words of a phrase were looked up (findTranslate); a load begun before one leaves its meanings shown. */
    public volatile int wordLookups;

    /** The load of the term opened last; a term opened while another loads replaces it. */
    private kotlinx.coroutines.Job refreshJob;

    /** Loads the term's meanings (from the server, kept in the database) and its card's status and notes. */
    public final void refreshData() {
        if (popupState.data != null) {
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$refreshData$1(this, null));
        }
    }

    public final void setViewState(TokenViewState state) {
        viewState.state.setValue(state);
    }

    /** A move of the screen started: the meaning being edited is no longer chosen. */
    public final void onTransitionStarted() {
        selectedMeaning.setValue(null);
    }

    public final void setError(boolean error) {
        this.error.setValue(error);
    }

    /** Edits meaning: the new text is kept as the term's meaning. */
    public final void editMeaning(TokenMeaning meaning, String text) {
        BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$updateTokenMeaning$1(this, meaning, text, null));
    }

    /** The text typed in the new-meaning dialog becomes the term's meaning. */
    public final void saveDialogText(String text) {
        TokenMeaning meaning = new TokenMeaning(0, null, text, 0, 0, false, null, null, true, meanings.getValue().size());
        BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$updateTokenMeaning$1(this, meaning, text, null));
    }

    /** Opens a related phrase of the term (its place in the text, the popup's index) in the delegate's popup, and in this screen. */
    public final void showRelatedPhrase(TokenRelatedPhrase phrase, int tokenStart, int tokenEnd, int index) {
        tokenControllerDelegate.updateRelatedPhrase(phrase, tokenStart, tokenEnd, index);
        tokenControllerDelegate.showRelatedPhrase(phrase);
        TokenPopupData data = popupState.data;
        open(new TokenPopupData(phrase.text, com.torritra.core.model.token.TokenType.NewWordOrPhraseType, tokenStart, tokenEnd, null, null, null, phrase.meanings, index, null, true, 0, 0, data == null ? null : data.extras, 624));
    }

    /** The dictionary screens to open for the term (DictionaryContentFragment, DictionariesLocaleFragment), through the screen's navigator. */
    public final MutableSharedFlow<navgraph.NavGraphDestination> dictionaryRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void openDictionary() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$openDictionary$1(this, null));
    }

    /** A meaning's locale to choose (DictionariesLocaleFragment): the term, the meaning and its locale. */
    public final void openMeaningLocales(TokenMeaning meaning) {
        dictionaryRequests.tryEmit(new navgraph.NavGraphDestination.TermMeaningDestination(popupState.data.term, meaning, meaning.locale == null ? "" : meaning.locale));
    }

    /** A word of the phrase checked in the words' list: its meanings are shown. */
    public final void findTranslate(String text) {
        wordLookups++;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$findTranslate$1(this, text, null));
    }

    /** A meaning emptied in the token edit screen. */
    public final void removeMeaning(TokenMeaning meaning) {
        BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$removeTokenMeaning$1(this, meaning, null));
    }

    /** Notes saved in the token edit screen, kept by the term's card. */
    public final void updateNotes(String notes) {
        BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$updateNotes$1(this, notes, null));
    }

    /** The lesson the term was tapped in (the reader puts it in the popup's extras), null elsewhere. */
    public final Integer lessonId() {
        Object id = popupState.data == null || popupState.data.extras == null ? null : popupState.data.extras.get("lessonId");
        return id instanceof Integer ? (Integer) id : null;
    }

    /** Sets the term's status (a CardStatus value), kept by its card. */
    public static void updateStatus(TokenViewModel viewModel, int status) {
        BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenViewModel$updateCardStatus$1(viewModel, status, false, null));
    }

    /** A popular meaning tapped: it becomes the card's meaning; on a phone the screen then closes. */
    public static void selectPopularMeaning(TokenViewModel viewModel, TokenMeaning meaning, boolean shouldDismiss) {
        BuildersKt.launch(viewModel.coroutineScope, viewModel.dispatcher, CoroutineStart.DEFAULT, new TokenViewModel$updateTokenMeaning$1(viewModel, meaning, meaning.text, null));
        selectMeaning(viewModel, meaning, shouldDismiss);
    }

    /** Takes meaning as the token's meaning (from the dictionary screen); closes the popup when shouldDismiss. */
    public static void selectMeaning(TokenViewModel viewModel, TokenMeaning meaning, boolean shouldDismiss) {
        viewModel.selectedMeaning.setValue(meaning);
        if (shouldDismiss) {
            viewModel.dismissEvents.tryEmit(kotlin.Unit.INSTANCE);
        }
    }
}
