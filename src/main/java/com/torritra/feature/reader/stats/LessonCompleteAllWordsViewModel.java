/*
 * Backs the screen that lists all words and cards of a finished lesson. The lesson id comes from
 * SavedStateHandle and feeds two derived flows, words and cards, each built from it through its
 * own transform with EmptyList.INSTANCE as the last argument. Selections, selected tokens and a
 * submitting flag live in mutable state flows, and events leave through a shared flow. Five jobs
 * are started on the view model scope at the end of construction. Every interface method forwards
 * unchanged to one injected collaborator: the token delegate, the user session delegate, the
 * upgrade popup delegate or the TTS controller.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.common.util.JobManager;
import com.torritra.core.data.repository.LessonRepository;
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
import com.torritra.core.ui.UpgradeReason;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import repositories.CardRepository;
import repositories.TokenDataRepository;
import repositories.TtsRepository;
import repositories.WordRepository;

import app.user.UserProfileSource;

import settings.SettingsProfile;

import sharing.SharingDefaults;

import com.torritra.feature.reader.PlaybackState;

import upgrade.UpgradePopupDelegate;

/**
 * ViewModel for LessonCompleteAllWords screen/UI.
 */
public final class LessonCompleteAllWordsViewModel extends ViewModel implements TokenViewActions, UserProfileSource, UpgradePopupDelegate, TtsController {
    public final LessonRepository lessonRepository;
    public final CardRepository cardRepository;
    public final WordRepository wordRepository;
    public final TokenDataRepository tokenDataRepository;
    public final TtsRepository ttsRepository;

    /**
     * Receives the TtsController calls, such as speak, queueUtterance, setRate, stop and
     * getStateFlow.
     */
    public final TtsController ttsController;
    /**
     * Receives the popup, meaning, note, term and card-state calls.
     */
    public final TokenViewActions tokenControllerDelegate;
    /**
     * Receives the session and profile calls. The constructor also reads the username from it
     * once, to build the locale.
     */
    public final UserProfileSource userSessionDelegate;
    public final UpgradePopupDelegate upgradePopupDelegate;

    /**
     * Lesson id from SavedStateHandle under the key "lessonId", or 0 when nothing was stored. Both
     * words and cards are derived from it.
     */
    public final kotlinx.coroutines.flow.StateFlow lessonId;

    /**
     * Built from lessonId by the _words transform. Cards below follows the same pattern with the
     * _cards transform.
     */
    public final kotlinx.coroutines.flow.StateFlow words;
    public final kotlinx.coroutines.flow.StateFlow cards;

    /**
     * Writable selection state. selectedWordsFlow is the flow built from it, so code that changes
     * the selection writes here.
     */
    public final MutableStateFlow selectedWords;
    public final kotlinx.coroutines.flow.StateFlow selectedWordsFlow;
    /**
     * Writable card selection, paired with selectedCardsFlow in the same way the word selection is
     * paired with selectedWordsFlow.
     */
    public final MutableStateFlow selectedCards;
    public final kotlinx.coroutines.flow.StateFlow selectedCardsFlow;
    /**
     * Starts from kotlin.collections.d_2.h(). Unlike the two selections, it has no paired flow
     * field.
     */
    public final MutableStateFlow selectedTokens;

    /**
     * Starts at FALSE.
     */
    public final MutableStateFlow isSubmitting;

    /**
     * Writable side of the event stream. events is built from it, so emitting here reaches the
     * UI's collectors.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final kotlinx.coroutines.flow.SharedFlow events;
    public final kotlinx.coroutines.flow.MutableSharedFlow popupChannel;

    /**
     * Computed once in the constructor, so a later change of username does not update it.
     */
    public final Locale locale;

    public LessonCompleteAllWordsViewModel(
            LessonRepository lessonRepository,
            CardRepository cardRepository,
            WordRepository wordRepository,
            TokenDataRepository tokenDataRepository,
            TtsRepository ttsRepository,
            JobManager jobManager,
            SettingsProfile settingsProfile,
            TtsController ttsController,
            TokenViewActions tokenControllerDelegate,
            UserProfileSource userSessionViewModelDelegate,
            UpgradePopupDelegate upgradePopupDelegate,
            SavedStateHandle savedStateHandle
    ) {
        Re.i_2.g("lessonRepository", lessonRepository);
        Re.i_2.g("cardRepository", cardRepository);
        Re.i_2.g("wordRepository", wordRepository);
        Re.i_2.g("tokenDataRepository", tokenDataRepository);
        Re.i_2.g("ttsRepository", ttsRepository);
        Re.i_2.g("ttsController", ttsController);
        Re.i_2.g("tokenControllerDelegate", tokenControllerDelegate);
        Re.i_2.g("userSessionViewModelDelegate", userSessionViewModelDelegate);
        Re.i_2.g("upgradePopupDelegate", upgradePopupDelegate);
        Re.i_2.g("savedStateHandle", savedStateHandle);
        this.tokenControllerDelegate = tokenControllerDelegate;
        this.userSessionDelegate = userSessionViewModelDelegate;
        this.upgradePopupDelegate = upgradePopupDelegate;
        this.lessonRepository = lessonRepository;
        this.cardRepository = cardRepository;
        this.wordRepository = wordRepository;
        this.tokenDataRepository = tokenDataRepository;
        this.ttsRepository = ttsRepository;
        this.ttsController = ttsController;
        // SavedStateHandle.getStateFlow updates this flow whenever the "lessonId" key in the
        // handle is set again, and uses 0 when the key was never set.
        lessonId = savedStateHandle.getStateFlow("lessonId", 0);
        // Locale.forLanguageTag reads the username as a BCP 47 tag. It does not throw on
        // ill-formed input: it drops the first bad subtag and everything after it. For example,
        // "en-US" gives English (United States), and a string with no valid language subtag gives
        // a locale with an empty language.
        locale = Locale.forLanguageTag(userSessionViewModelDelegate.getUsername());

        // Words are built from lessonId through the _words transform, then passed with the view
        // model scope, SharingDefaults.whileSubscribed and EmptyList.INSTANCE.
        words = kotlinx.coroutines.flow.a_2.x(
                kotlinx.coroutines.flow.a_2.y(
                        lessonId,
                        new LessonCompleteAllWordsViewModel$_words$1(this, null)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingDefaults.whileSubscribed,
                EmptyList.INSTANCE
        );
        // Same pattern as words, using the _cards transform on the same lessonId.
        cards = kotlinx.coroutines.flow.a_2.x(
                kotlinx.coroutines.flow.a_2.y(
                        lessonId,
                        new LessonCompleteAllWordsViewModel$_cards$1(this, null)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingDefaults.whileSubscribed,
                EmptyList.INSTANCE
        );
        // Both selections start as EmptyList.INSTANCE, and each has a flow built the same way as
        // words.
        selectedWords = jg.u_2.a(EmptyList.INSTANCE);
        selectedWordsFlow = kotlinx.coroutines.flow.a_2
                .x(
                        selectedWords,
                        ViewModelKt.getViewModelScope(this),
                        SharingDefaults.whileSubscribed,
                        EmptyList.INSTANCE
                );
        selectedCards = jg.u_2.a(EmptyList.INSTANCE);
        selectedCardsFlow = kotlinx.coroutines.flow.a_2
                .x(
                        selectedCards,
                        ViewModelKt.getViewModelScope(this),
                        SharingDefaults.whileSubscribed,
                        EmptyList.INSTANCE
                );
        selectedTokens = jg.u_2.a(kotlin.collections.d_2.h());
        // Submitting starts at FALSE. A flow is built from it with the same scope and
        // SharingDefaults.
        isSubmitting = jg.u_2.a(Boolean.FALSE);
        kotlinx.coroutines.flow.a_2.x(
                isSubmitting,
                ViewModelKt.getViewModelScope(this),
                SharingDefaults.whileSubscribed,
                Boolean.FALSE
        );
        // The event stream and the popup stream are created the same way, and each is then given
        // the view model scope and SharingDefaults.whileSubscribed.
        eventChannel = Qf.n_2.a();
        events = kotlinx.coroutines.flow.a_2.w(eventChannel, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed);
        popupChannel = Qf.n_2.a();
        kotlinx.coroutines.flow.a_2.w(popupChannel, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed);
        // The jobs start only after every field is assigned. Each job receives this view model, so
        // the flows and delegates it reads are already set. Starting a job earlier could let it
        // see null fields.
        kotlinx.coroutines.a_2.c(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LessonCompleteAllWordsViewModel$1(this, null),
                3
        );

        // Jobs $1 to $5 are started in this order, each given this view model and the same scope.
        // All of them end when the view model is cleared.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonCompleteAllWordsViewModel$2(this, null), 3);
        kotlinx.coroutines.a_2.c(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LessonCompleteAllWordsViewModel$3(this, null),
                3
        );
        kotlinx.coroutines.a_2.c(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LessonCompleteAllWordsViewModel$4(this, null),
                3
        );
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonCompleteAllWordsViewModel$5(this, null), 3);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> getNotes() {
        // Returns the delegate's flow itself, so collectors see the delegate's state directly.
        return tokenControllerDelegate.getNotes();
    }

    @Override
    public final Object getVoices(String param1, kotlin.coroutines.Continuation<? super List<LocalTextToSpeechVoice>> param2) {
        // Suspending call. The caller's continuation is passed through, and whatever the delegate
        // returns, including Kotlin's suspension marker, goes straight back.
        return ttsController.getVoices(param1, param2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        // Same flow as the delegate's. No mapping or buffering is added here.
        return userSessionDelegate.observeUsername();
    }

    @Override
    public final void showRelatedPhrase(TokenRelatedPhrase relatedPhrase) {
        Re.i_2.g("relatedPhrase", relatedPhrase);
        // Popup state changes happen in the delegate. This view model keeps no copy of them.
        tokenControllerDelegate.showRelatedPhrase(relatedPhrase);
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> param1) {
        return userSessionDelegate.clearSession(param1);
    }

    @Override
    public final String getUsername() {
        // Read fresh from the delegate on each call, unlike locale, which holds the value read at
        // construction.
        return userSessionDelegate.getUsername();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount param1, kotlin.coroutines.Continuation<? super kotlin.Unit> param2) {
        return userSessionDelegate.updateProfileAccount(param1, param2);
    }

    @Override
    public final void recordAttemptedAction(String attemptedAction) {
        Re.i_2.g("attemptedAction", attemptedAction);
        // Records the action through the upgrade delegate, whose observeAttemptedAction stream is
        // forwarded below.
        upgradePopupDelegate.recordAttemptedAction(attemptedAction);
    }

    @Override
    public final void dismissPopup() {
        tokenControllerDelegate.dismissPopup();
    }

    @Override
    public final void updateSearchQuery(String card) {
        Re.i_2.g("card", card);
        // Passes the text on unchanged. No trimming or empty check is done here.
        tokenControllerDelegate.updateSearchQuery(card);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenEditData> getEditData() {
        return tokenControllerDelegate.getEditData();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getLoadingState() {
        return tokenControllerDelegate.getLoadingState();
    }

    @Override
    public final void saveNotes(String card) {
        Re.i_2.g("card", card);
        tokenControllerDelegate.saveNotes(card);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Language> observeCurrentLanguage() {
        return userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenPopupData> getPopupData() {
        return tokenControllerDelegate.getPopupData();
    }

    @Override
    public final void setVoice(String language) {
        Re.i_2.g("language", language);
        ttsController.setVoice(language);
    }

    @Override
    public final void setProgress(int progress) {
        // Progress is passed as given. No range check is applied here.
        tokenControllerDelegate.setProgress(progress);
    }

    @Override
    public final Object setToken(String param1, kotlin.coroutines.Continuation<? super kotlin.Unit> param2) {
        // Suspending call passed straight through with the caller's continuation.
        return userSessionDelegate.setToken(param1, param2);
    }

    @Override
    public final void setExpanded(boolean param1, boolean param2) {
        // Both flags reach the delegate in the same order they arrive.
        tokenControllerDelegate.setExpanded(param1, param2);
    }

    @Override
    public final Object saveProfile(Profile param1, kotlin.coroutines.Continuation<? super kotlin.Unit> param2) {
        return userSessionDelegate.saveProfile(param1, param2);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<Language>> observeLanguages() {
        return userSessionDelegate.observeLanguages();
    }

    /**
     * Goes to the same controller that speak and queueUtterance use, so it acts on that
     * controller's playback.
     */
    @Override
    public final void stop() {
        ttsController.stop();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
        return userSessionDelegate.observeProfile();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenPopupData> getCurrentPopupData() {
        return tokenControllerDelegate.getCurrentPopupData();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<String>> observeLanguageCodes() {
        return userSessionDelegate.observeLanguageCodes();
    }

    @Override
    public final void showPopup(TokenPopupData updateTokenPopupData) {
        Re.i_2.g("updateTokenPopupData", updateTokenPopupData);
        // The popup data object is handed over as is. Any later changes to it are seen by the
        // delegate.
        tokenControllerDelegate.showPopup(updateTokenPopupData);
    }

    @Override
    public final void saveMeaning(TokenMeaning meaning, String newMeaning) {
        Re.i_2.g("meaning", meaning);
        Re.i_2.g("newMeaning", newMeaning);
        // The meaning and the new text go together to the delegate, which owns the stored
        // meanings.
        tokenControllerDelegate.saveMeaning(meaning, newMeaning);
    }

    @Override
    public final boolean isSignedIn() {
        return userSessionDelegate.isSignedIn();
    }

    @Override
    public final void prefetchTokens(String language, Set<String> text) {
        Re.i_2.g("language", language);
        Re.i_2.g("text", text);
        // The set of tokens is handed to the controller unchanged. It is not copied or filtered.
        ttsController.prefetchTokens(language, text);
    }

    @Override
    public final void updatePopup(TokenPopupData updateTokenPopupData) {
        Re.i_2.g("updateTokenPopupData", updateTokenPopupData);
        // Same path as showPopup, through the same delegate.
        tokenControllerDelegate.updatePopup(updateTokenPopupData);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getSubscriptionState() {
        return tokenControllerDelegate.getSubscriptionState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Integer> getLearnProgress() {
        return tokenControllerDelegate.getLearnProgress();
    }

    @Override
    public final String getLanguageCode() {
        return userSessionDelegate.getLanguageCode();
    }

    @Override
    public final void clearState() {
        tokenControllerDelegate.clearState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Pair<TokenMeaning, String>> getMeaningPairs() {
        return tokenControllerDelegate.getMeaningPairs();
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> param1) {
        return userSessionDelegate.refreshProfile(param1);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrases() {
        return tokenControllerDelegate.getRelatedPhrases();
    }

    @Override
    public final void showUpgradePopup(UpgradeReason reason) {
        Re.i_2.g("reason", reason);
        // The reason object goes unchanged to the upgrade delegate, whose observeUpgradeReason
        // stream is forwarded below.
        upgradePopupDelegate.showUpgradePopup(reason);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getPosition() {
        // Position flow of the TTS controller, returned as the same object.
        return ttsController.getPosition();
    }

    @Override
    public final void updateRelatedPhrase(TokenRelatedPhrase relatedPhrase,
                                          int start,
                                          int end,
                                          int end2) {
        Re.i_2.g("relatedPhrase", relatedPhrase);
        // The three integer bounds reach the delegate in the order received.
        tokenControllerDelegate.updateRelatedPhrase(relatedPhrase, start, end, end2);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> getTermText() {
        return tokenControllerDelegate.getTermText();
    }

    @Override
    public final void closePopup() {
        tokenControllerDelegate.closePopup();
    }

    @Override
    public final int getStreakGoal() {
        return userSessionDelegate.getStreakGoal();
    }

    @Override
    public final void speak(String language,
                            String text,
                            boolean start,
                            float end,
                            boolean end2) {
        Re.i_2.g("language", language);
        Re.i_2.g("text", text);
        // All five arguments reach the controller in the same order, so the meaning of the flags
        // and the float is set by the controller.
        ttsController.speak(language, text, start, end, end2);
    }

    @Override
    public final Object setUsername(String username, kotlin.coroutines.Continuation<? super kotlin.Unit> param2) {
        // Suspending call forwarded to the session delegate. The locale field, already built from
        // the username, is not refreshed by it.
        return userSessionDelegate.setUsername(username, param2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeAttemptedAction() {
        return upgradePopupDelegate.observeAttemptedAction();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenPopupData> getPopupTrigger() {
        return tokenControllerDelegate.getPopupTrigger();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getAudioState() {
        return tokenControllerDelegate.getAudioState();
    }

    /**
     * Every argument here reaches the controller unchanged.
     */
    @Override
    public final void queueUtterance(int index,
                                     double position,
                                     Double pitch,
                                     float volume,
                                     String language,
                                     String text) {
        Re.i_2.g("text", text);
        ttsController.queueUtterance(index, position, pitch, volume, language, text);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> getSelectedText() {
        return tokenControllerDelegate.getSelectedText();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getTermState() {
        return tokenControllerDelegate.getTermState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getCardState() {
        return tokenControllerDelegate.getCardState();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TokenMeaning> getMeaningsList() {
        return tokenControllerDelegate.getMeaningsList();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenMeaning> getSelectedMeaning() {
        return tokenControllerDelegate.getSelectedMeaning();
    }

    @Override
    public final void setRate(double rate, Double pitch, int voiceIndex, String language, float end, Long volume) {
        Re.i_2.g("language", language);
        // Arguments keep their order. The nullable pitch and volume are passed as they arrive,
        // with no defaults filled in.
        ttsController.setRate(rate, pitch, voiceIndex, language, end, volume);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return userSessionDelegate.observeProfileAccount();
    }

    @Override
    public final void selectTerm(String note) {
        Re.i_2.g("note", note);
        // Term selection is held by the delegate. getSelectedText and getTermText read from the
        // same delegate.
        tokenControllerDelegate.selectTerm(note);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getSyncState() {
        return tokenControllerDelegate.getSyncState();
    }

    @Override
    public final void removeMeaning(TokenMeaning meaning) {
        Re.i_2.g("meaning", meaning);
        tokenControllerDelegate.removeMeaning(meaning);
    }

    @Override
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> param1) {
        return userSessionDelegate.clearLocalData(param1);
    }

    @Override
    public final void selectMeaning(TokenMeaning meaning) {
        Re.i_2.g("meaning", meaning);
        // Selection state lives in the delegate and is read back through getSelectedMeaning.
        tokenControllerDelegate.selectMeaning(meaning);
    }

    @Override
    public final void refreshData() {
        tokenControllerDelegate.refreshData();
    }

    @Override
    public final boolean isOnboardingComplete() {
        return userSessionDelegate.isOnboardingComplete();
    }

    @Override
    public final void resetState() {
        tokenControllerDelegate.resetState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<PlaybackState> getStateFlow() {
        // Returns the controller's PlaybackState flow. Because StateFlow drops values equal to the
        // current one, a new Play with the same start and end is not emitted again.
        return ttsController.getStateFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<UpgradeReason> observeUpgradeReason() {
        return upgradePopupDelegate.observeUpgradeReason();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> observeUpgradeDismissed() {
        return upgradePopupDelegate.observeUpgradeDismissed();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> observeIsPremium() {
        // Premium status as the session delegate reports it. This class does no caching.
        return userSessionDelegate.observeIsPremium();
    }
}
