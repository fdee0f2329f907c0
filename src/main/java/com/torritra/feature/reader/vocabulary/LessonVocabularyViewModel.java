/*
 * Holds the state of the lesson vocabulary screen: cards, tokens, phrases, selected tokens, a
 * loading flag and the chosen vocabulary type, each as a mutable state flow. Read-only flows are
 * derived from some of them in the view model scope, and six background blocks are started at
 * construction. Popup, meaning, note and related-phrase calls go to tokenControllerDelegate.
 * Speech and playback calls go to ttsController, and profile, session and language calls go to
 * userSessionViewModelDelegate. Beyond argument null checks, the class adds no logic to those
 * interfaces. Card loading for a lesson id goes through fetchCards.
 */
package com.torritra.feature.reader.vocabulary;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.common.util.JobManager;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.token.LocalTextToSpeechVoice;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;
import com.torritra.core.player.TtsController;
import com.torritra.core.token.TokenEditData;
import com.torritra.core.token.TokenPopupData;
import com.torritra.core.token.TokenViewActions;

import repositories.CardRepository;
import repositories.TokenDataRepository;
import repositories.TtsRepository;
import repositories.WordRepository;

import flows.FlowFactory;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import concurrency.CoroutineLauncher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.torritra.feature.reader.PlaybackState;

import app.user.UserProfileSource;

import settings.SettingsProfile;

import sharing.SharingDefaults;

import strings.StringConcat;

public final class LessonVocabularyViewModel extends ViewModel implements TokenViewActions, UserProfileSource, TtsController {
    /**
     * Receives every TokenViewActions call, including the popup, meaning, note, term and progress
     * calls.
     */
    public final TokenViewActions tokenControllerDelegate;
    /**
     * Receives every UserProfileSource call; its language code also fixes locale at construction.
     */
    public final UserProfileSource userSessionViewModelDelegate;
    public final CardRepository cardRepository;
    public final WordRepository wordRepository;
    public final TokenDataRepository tokenDataRepository;
    public final TtsRepository ttsRepository;
    /**
     * Used in the shown code only as an argument to CoroutineLauncher.launch in fetchCards.
     */
    public final JobManager commonUtils;
    /**
     * Like commonUtils, used only as an argument to CoroutineLauncher.launch in fetchCards.
     */
    public final SettingsProfile errorHandler;
    /**
     * Receives the playback position and state, voice, utterance, rate, prefetch and stop calls.
     */
    public final TtsController ttsController;
    /**
     * Read from the saved state under the key "lessonId", with 0 when that key is absent.
     */
    public final StateFlow lessonId;
    /**
     * Set once from the profile's language code; a later language change does not update it.
     */
    public final Locale locale;
    /**
     * Starts as the empty list; cards is derived from it.
     */
    public final MutableStateFlow cardsState;
    public final StateFlow cards;
    public final MutableStateFlow tokensState;
    public final MutableStateFlow phrasesState;
    public final MutableStateFlow selectedTokens;
    /**
     * Starts false; loading is derived from it with the same starting value.
     */
    public final MutableStateFlow loadingState;
    public final StateFlow loading;
    /**
     * Starts at VocabularyType.Cards; vocabularyType is derived from it.
     */
    public final MutableStateFlow typeState;
    public final StateFlow vocabularyType;
    /**
     * Both request streams come from FlowFactory.create(); cardRequestFlow and wordRequestFlow are
     * built from them with a_2.w in the view model scope.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow cardRequests;
    public final SharedFlow cardRequestFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow wordRequests;
    public final SharedFlow wordRequestFlow;


    /**
     * A null repository, controller, delegate or saved state handle throws from
     * checkNotNullParameter before any field is assigned.
     */
    public LessonVocabularyViewModel(CardRepository cardRepository, WordRepository wordRepository, TokenDataRepository tokenDataRepository, TtsRepository ttsRepository, JobManager commonUtils, SettingsProfile errorHandler, TtsController ttsController, TokenViewActions tokenControllerDelegate, UserProfileSource userSessionViewModelDelegate, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        Intrinsics.checkNotNullParameter(tokenDataRepository, "tokenDataRepository");
        Intrinsics.checkNotNullParameter(ttsRepository, "ttsRepository");
        Intrinsics.checkNotNullParameter(ttsController, "ttsController");
        Intrinsics.checkNotNullParameter(tokenControllerDelegate, "tokenControllerDelegate");
        Intrinsics.checkNotNullParameter(userSessionViewModelDelegate, "userSessionViewModelDelegate");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.tokenControllerDelegate = tokenControllerDelegate;
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        this.cardRepository = cardRepository;
        this.wordRepository = wordRepository;
        this.tokenDataRepository = tokenDataRepository;
        this.ttsRepository = ttsRepository;
        this.commonUtils = commonUtils;
        this.errorHandler = errorHandler;
        this.ttsController = ttsController;
        // Gives a flow rather than a single value, so later writes to the "lessonId" key in the
        // handle reach its readers.
        this.lessonId = savedStateHandle.getStateFlow("lessonId", 0);
        String languageCode = userSessionViewModelDelegate.getLanguageCode();
        this.locale = Locale.forLanguageTag(languageCode);
        // A single EmptyList instance is the initial value of the card, token and phrase states
        // and the starting value of cards.
        EmptyList cards = EmptyList.INSTANCE;
        this.cardsState = StateFlowKt.MutableStateFlow(cards);
        // cards is built from cardsState, the view model scope, SharingDefaults.whileSubscribed
        // and the same empty list.
        this.cards = kotlinx.coroutines.flow.a_2.x(this.cardsState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, cards);
        this.tokensState = StateFlowKt.MutableStateFlow(cards);
        kotlinx.coroutines.flow.a_2.x(this.tokensState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, cards);
        this.phrasesState = StateFlowKt.MutableStateFlow(cards);
        kotlinx.coroutines.flow.a_2.x(this.phrasesState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, cards);
        this.selectedTokens = StateFlowKt.MutableStateFlow(kotlin.collections.d_2.h());
        Boolean bool = Boolean.FALSE;
        this.loadingState = StateFlowKt.MutableStateFlow(bool);
        this.loading = kotlinx.coroutines.flow.a_2.x(this.loadingState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, bool);
        // Cards is the starting type, both in typeState and as the first value of vocabularyType.
        VocabularyType other = VocabularyType.Cards;
        this.typeState = StateFlowKt.MutableStateFlow(other);
        this.vocabularyType = kotlinx.coroutines.flow.a_2.x(this.typeState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, other);
        this.cardRequests = FlowFactory.create();
        this.cardRequestFlow = kotlinx.coroutines.flow.a_2.w(this.cardRequests, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed);
        this.wordRequests = FlowFactory.create();
        this.wordRequestFlow = kotlinx.coroutines.flow.a_2.w(this.wordRequests, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed);
        // Each of the six blocks receives this. They are created only after every field above is
        // assigned, so none of them can read an unset field; moving them earlier would break that.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonVocabularyViewModel$1(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonVocabularyViewModel$2(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonVocabularyViewModel$3(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonVocabularyViewModel$4(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonVocabularyViewModel$5(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonVocabularyViewModel$6(this, null), 3);
    }

    /**
     * Static helper that takes the view model explicitly. getClass() throws NullPointerException
     * on a null view model before any work starts. The fetch block for id i goes to
     * CoroutineLauncher.launch with the view model scope, commonUtils, errorHandler and a string
     * that StringConcat.concat builds from "cards " and i.
     */
    public static final void fetchCards(LessonVocabularyViewModel lessonVocabularyViewModel, int i) {
        lessonVocabularyViewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(lessonVocabularyViewModel), lessonVocabularyViewModel.commonUtils, lessonVocabularyViewModel.errorHandler, StringConcat.concat("cards ", i), new LessonVocabularyViewModel$fetchCards$1(lessonVocabularyViewModel, i, null));
    }

    @Override
    public final void closePopup() {
        this.tokenControllerDelegate.closePopup();
    }

    @Override
    public final Object clearSession(Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.clearSession(continuation);
    }

    @Override
    public final Object clearLocalData(Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.clearLocalData(continuation);
    }

    @Override
    public final StateFlow<signal.flow.Signal> getAudioState() {
        return this.tokenControllerDelegate.getAudioState();
    }

    @Override
    public final StateFlow<signal.flow.Signal> getCardState() {
        return this.tokenControllerDelegate.getCardState();
    }

    @Override
    public final StateFlow<signal.flow.Signal> getTermState() {
        return this.tokenControllerDelegate.getTermState();
    }

    @Override
    public final StateFlow<TokenPopupData> getCurrentPopupData() {
        return this.tokenControllerDelegate.getCurrentPopupData();
    }

    @Override
    public final StateFlow<TokenEditData> getEditData() {
        return this.tokenControllerDelegate.getEditData();
    }

    @Override
    public final StateFlow<Integer> getLearnProgress() {
        return this.tokenControllerDelegate.getLearnProgress();
    }

    @Override
    public final StateFlow<Boolean> getLoadingState() {
        return this.tokenControllerDelegate.getLoadingState();
    }

    @Override
    public final StateFlow<Pair<TokenMeaning, String>> getMeaningPairs() {
        return this.tokenControllerDelegate.getMeaningPairs();
    }

    @Override
    public final Flow<TokenMeaning> getMeaningsList() {
        return this.tokenControllerDelegate.getMeaningsList();
    }

    @Override
    public final StateFlow<String> getNotes() {
        return this.tokenControllerDelegate.getNotes();
    }

    @Override
    public final StateFlow<TokenPopupData> getPopupTrigger() {
        return this.tokenControllerDelegate.getPopupTrigger();
    }

    @Override
    public final Flow<Long> getPosition() {
        return this.ttsController.getPosition();
    }

    @Override
    public final StateFlow<TokenPopupData> getPopupData() {
        return this.tokenControllerDelegate.getPopupData();
    }

    @Override
    public final StateFlow<signal.flow.Signal> getSyncState() {
        return this.tokenControllerDelegate.getSyncState();
    }

    @Override
    public final StateFlow<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrases() {
        return this.tokenControllerDelegate.getRelatedPhrases();
    }

    @Override
    public final StateFlow<TokenMeaning> getSelectedMeaning() {
        return this.tokenControllerDelegate.getSelectedMeaning();
    }

    @Override
    public final StateFlow<String> getSelectedText() {
        return this.tokenControllerDelegate.getSelectedText();
    }

    @Override
    public final StateFlow<PlaybackState> getStateFlow() {
        return this.ttsController.getStateFlow();
    }

    @Override
    public final StateFlow<signal.flow.Signal> getSubscriptionState() {
        return this.tokenControllerDelegate.getSubscriptionState();
    }

    @Override
    public final int getStreakGoal() {
        return this.userSessionViewModelDelegate.getStreakGoal();
    }

    @Override
    public final String getUsername() {
        return this.userSessionViewModelDelegate.getUsername();
    }

    @Override
    public final StateFlow<String> getTermText() {
        return this.tokenControllerDelegate.getTermText();
    }

    @Override
    public final Object getVoices(String str, Continuation<? super List<LocalTextToSpeechVoice>> continuation) {
        return this.ttsController.getVoices(str, continuation);
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSessionViewModelDelegate.isOnboardingComplete();
    }

    @Override
    public final boolean isSignedIn() {
        return this.userSessionViewModelDelegate.isSignedIn();
    }

    @Override
    public final void queueUtterance(int i, double d, Double d2, float f, String str, String str2) {
        // Only the text is checked; the optional Double and the other string go through as given.
        Intrinsics.checkNotNullParameter(str2, "text");
        this.ttsController.queueUtterance(i, d, d2, f, str, str2);
    }

    @Override
    public final void refreshData() {
        this.tokenControllerDelegate.refreshData();
    }

    @Override
    public final void resetState() {
        this.tokenControllerDelegate.resetState();
    }

    @Override
    public final void dismissPopup() {
        this.tokenControllerDelegate.dismissPopup();
    }

    @Override
    public final void clearState() {
        this.tokenControllerDelegate.clearState();
    }

    @Override
    public final void removeMeaning(TokenMeaning tokenMeaning) {
        // The meaning is checked here, so a null argument fails in this class before the delegate
        // is reached.
        Intrinsics.checkNotNullParameter(tokenMeaning, "meaning");
        this.tokenControllerDelegate.removeMeaning(tokenMeaning);
    }

    @Override
    public final Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final void saveMeaning(TokenMeaning tokenMeaning, String str) {
        Intrinsics.checkNotNullParameter(tokenMeaning, "meaning");
        Intrinsics.checkNotNullParameter(str, "newMeaning");
        this.tokenControllerDelegate.saveMeaning(tokenMeaning, str);
    }

    @Override
    public final void saveNotes(String str) {
        Intrinsics.checkNotNullParameter(str, "card");
        this.tokenControllerDelegate.saveNotes(str);
    }

    @Override
    public final void selectMeaning(TokenMeaning tokenMeaning) {
        Intrinsics.checkNotNullParameter(tokenMeaning, "meaning");
        this.tokenControllerDelegate.selectMeaning(tokenMeaning);
    }

    @Override
    public final void selectTerm(String str) {
        Intrinsics.checkNotNullParameter(str, "note");
        this.tokenControllerDelegate.selectTerm(str);
    }

    /**
     * Both flags go to the delegate in the order received.
     */
    @Override
    public final void setExpanded(boolean z, boolean z2) {
        this.tokenControllerDelegate.setExpanded(z, z2);
    }

    @Override
    public final Object setToken(String str, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.setToken(str, continuation);
    }

    @Override
    public final Object setUsername(String str, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.setUsername(str, continuation);
    }

    @Override
    public final void setVoice(String str) {
        Intrinsics.checkNotNullParameter(str, "language");
        this.ttsController.setVoice(str);
    }

    @Override
    public final void showPopup(TokenPopupData tokenPopupData) {
        Intrinsics.checkNotNullParameter(tokenPopupData, "updateTokenPopupData");
        this.tokenControllerDelegate.showPopup(tokenPopupData);
    }

    @Override
    public final void showRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase) {
        Intrinsics.checkNotNullParameter(tokenRelatedPhrase, "relatedPhrase");
        this.tokenControllerDelegate.showRelatedPhrase(tokenRelatedPhrase);
    }

    @Override
    public final void speak(String str, String str2, boolean z, float f, boolean z2) {
        // Language and text must be non-null; the two flags and the rate go through in their
        // original order.
        Intrinsics.checkNotNullParameter(str, "language");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.ttsController.speak(str, str2, z, f, z2);
    }

    @Override
    public final void setRate(double d, Double d2, int i, String str, float f, Long l) {
        // Only the language is checked; the nullable Double and the Long are forwarded unchecked.
        Intrinsics.checkNotNullParameter(str, "language");
        this.ttsController.setRate(d, d2, i, str, f, l);
    }

    @Override
    public final void setProgress(int i) {
        this.tokenControllerDelegate.setProgress(i);
    }

    @Override
    public final void stop() {
        this.ttsController.stop();
    }

    @Override
    public final Flow<String> observeUsername() {
        return this.userSessionViewModelDelegate.observeUsername();
    }

    @Override
    public final void updatePopup(TokenPopupData tokenPopupData) {
        Intrinsics.checkNotNullParameter(tokenPopupData, "updateTokenPopupData");
        this.tokenControllerDelegate.updatePopup(tokenPopupData);
    }

    @Override
    public final void updateRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(tokenRelatedPhrase, "relatedPhrase");
        this.tokenControllerDelegate.updateRelatedPhrase(tokenRelatedPhrase, i, i2, i3);
    }

    @Override
    public final void updateSearchQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "card");
        this.tokenControllerDelegate.updateSearchQuery(str);
    }

    @Override
    public final Object refreshProfile(Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.refreshProfile(continuation);
    }

    @Override
    public final Flow<Profile> observeProfile() {
        return this.userSessionViewModelDelegate.observeProfile();
    }

    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionViewModelDelegate.observeCurrentLanguage();
    }

    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return this.userSessionViewModelDelegate.observeIsPremium();
    }

    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return this.userSessionViewModelDelegate.observeLanguages();
    }

    @Override
    public final String getLanguageCode() {
        return this.userSessionViewModelDelegate.getLanguageCode();
    }

    @Override
    public final StateFlow<List<String>> observeLanguageCodes() {
        return this.userSessionViewModelDelegate.observeLanguageCodes();
    }

    @Override
    public final Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionViewModelDelegate.observeProfileAccount();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final void prefetchTokens(String str, Set<String> set) {
        // Language and the token set are both checked, then the same set is passed to
        // ttsController.
        Intrinsics.checkNotNullParameter(str, "language");
        Intrinsics.checkNotNullParameter(set, "text");
        this.ttsController.prefetchTokens(str, set);
    }
}
