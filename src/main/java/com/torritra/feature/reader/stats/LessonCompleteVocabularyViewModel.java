/*
 * Backs the lesson-complete vocabulary screen with a view model that implements four interfaces by
 * forwarding each call to an injected object. It also holds its own state flows for meanings,
 * related phrases, loading and an upgrade flag. The constructor stores the repositories and
 * delegates, reads the lesson id from saved state, creates the flows and hands four coroutine
 * bodies to the view-model scope. User and session calls go to userSession, upgrade prompts to
 * upgradePopup, word popup and editing calls to tokenController, and speech calls to
 * ttsController. As a result, any code holding this view model can use it in all four roles.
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

import com.torritra.feature.reader.PlaybackState;
import app.user.UserProfileSource;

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

import settings.SettingsProfile;

import flows.FlowFactory;
import sharing.SharingDefaults;

import upgrade.UpgradePopup;

/**
 * The interface methods contain no logic of their own beyond passing some arguments to Re.i_2.g.
 * Changing a behaviour means changing the delegate that is passed in.
 */
public final class LessonCompleteVocabularyViewModel extends ViewModel implements TokenViewActions, UserProfileSource, UpgradePopup, TtsController {
    /**
     * Receives every TokenViewActions call made on this view model.
     */
    public final TokenViewActions tokenController;
    /**
     * Receives every UserProfileSource call; the constructor also reads it when building locale,
     * so it must be assigned before that step.
     */
    public final UserProfileSource userSession;
    /**
     * Receives every UpgradePopup call.
     */
    public final UpgradePopup upgradePopup;
    public final LessonRepository lessonRepository;
    public final CardRepository cardRepository;
    public final WordRepository wordRepository;
    public final TokenDataRepository tokenDataRepository;
    public final TtsRepository ttsRepository;
    public final JobManager jobManager;
    public final SettingsProfile settingsProfile;
    /**
     * Receives every TtsController call.
     */
    public final TtsController ttsController;
    /**
     * Follows the "lessonId" entry of the saved state, so a later write to that key is reflected
     * here.
     */
    public final kotlinx.coroutines.flow.StateFlow lessonId;
    public final Locale locale;
    /**
     * Writable source behind meanings; it starts as an empty list.
     */
    public final MutableStateFlow meaningsState;
    /**
     * Read side of meaningsState, built with the view-model scope, SharingDefaults.whileSubscribed
     * and an empty list as the starting argument.
     */
    public final kotlinx.coroutines.flow.StateFlow meanings;
    public final MutableStateFlow relatedPhrasesState;
    /**
     * Starts from kotlin.collections.d_2.h() rather than from the empty list used by the list
     * flows.
     */
    public final MutableStateFlow loadingState;
    /**
     * Starts false.
     */
    public final MutableStateFlow upgradeVisibleState;
    /**
     * Created by FlowFactory.create(); tokenPopupData is the view built from it.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow tokenPopupEvents;
    public final kotlinx.coroutines.flow.SharedFlow tokenPopupData;
    /**
     * Created by FlowFactory.create() in the same way as tokenPopupEvents.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow tokenEditEvents;

    /**
     * The order of statements matters. The delegates and repositories are stored before
     * getUsername is called and before any coroutine body receives this, so those steps run with
     * every field already assigned.
     */
    public LessonCompleteVocabularyViewModel(LessonRepository lessonRepository, CardRepository cardRepository, WordRepository wordRepository, TokenDataRepository tokenDataRepository, TtsRepository ttsRepository, JobManager jobManager, SettingsProfile settingsProfile, TtsController ttsController, TokenViewActions tokenController, UserProfileSource userSession, UpgradePopup upgradePopup, SavedStateHandle savedStateHandle) {
        // Ten of the twelve arguments are passed with their names to Re.i_2.g before any field is
        // set; jobManager and settingsProfile are not among them.
        Re.i_2.g("lessonRepository", lessonRepository);
        Re.i_2.g("cardRepository", cardRepository);
        Re.i_2.g("wordRepository", wordRepository);
        Re.i_2.g("tokenDataRepository", tokenDataRepository);
        Re.i_2.g("ttsRepository", ttsRepository);
        Re.i_2.g("ttsController", ttsController);
        Re.i_2.g("tokenControllerDelegate", tokenController);
        Re.i_2.g("userSessionViewModelDelegate", userSession);
        Re.i_2.g("upgradePopupDelegate", upgradePopup);
        Re.i_2.g("savedStateHandle", savedStateHandle);
        this.tokenController = tokenController;
        this.userSession = userSession;
        this.upgradePopup = upgradePopup;
        this.lessonRepository = lessonRepository;
        this.cardRepository = cardRepository;
        this.wordRepository = wordRepository;
        this.tokenDataRepository = tokenDataRepository;
        this.ttsRepository = ttsRepository;
        this.jobManager = jobManager;
        this.settingsProfile = settingsProfile;
        this.ttsController = ttsController;
        // Lesson id from the saved state, 0 when absent
        this.lessonId = savedStateHandle.getStateFlow("lessonId", 0);
        // getUsername forwards to userSession, which is assigned above, so this line must stay
        // after the field assignments.
        this.locale = Locale.forLanguageTag(getUsername());
        EmptyList emptyList = EmptyList.INSTANCE;
        this.meaningsState = jg.u_2.a(emptyList);
        this.meanings = kotlinx.coroutines.flow.a_2.x(this.meaningsState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, emptyList);
        this.relatedPhrasesState = jg.u_2.a(emptyList);
        kotlinx.coroutines.flow.a_2.x(this.relatedPhrasesState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, emptyList);
        this.loadingState = jg.u_2.a(kotlin.collections.d_2.h());
        this.upgradeVisibleState = jg.u_2.a(Boolean.FALSE);
        kotlinx.coroutines.flow.a_2.x(this.upgradeVisibleState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, Boolean.FALSE);
        kotlinx.coroutines.flow.MutableSharedFlow popupEvents = FlowFactory.create();
        this.tokenPopupEvents = popupEvents;
        // tokenPopupData is derived from popupEvents with the view-model scope and
        // SharingDefaults.whileSubscribed, which ties it to this view model's lifetime.
        this.tokenPopupData = kotlinx.coroutines.flow.a_2.w(popupEvents, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed);
        this.tokenEditEvents = FlowFactory.create();
        kotlinx.coroutines.flow.a_2.w(this.tokenEditEvents, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed);
        // Four coroutine bodies, each given this view model, are handed to the view-model scope at
        // construction. That scope is cancelled when the view model is cleared, which ends
        // whatever work they still have.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonCompleteVocabularyViewModel$1(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonCompleteVocabularyViewModel$2(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonCompleteVocabularyViewModel$3(this, null), 3);
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new LessonCompleteVocabularyViewModel$4(this, null), 3);
    }

    /**
     * From getUsername through isSignedIn, each call forwards to userSession with no checks; the
     * result is whatever the delegate returns.
     */
    @Override
    public final String getUsername() {
        return this.userSession.getUsername();
    }

    /**
     * Suspending calls pass the caller's Continuation straight through and return the delegate's
     * result object, so suspension and resumption happen entirely inside userSession.
     */
    @Override
    public final Object setUsername(String value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.setUsername(value, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        return this.userSession.observeUsername();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<Language>> observeLanguages() {
        return this.userSession.observeLanguages();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<String>> observeLanguageCodes() {
        return this.userSession.observeLanguageCodes();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Language> observeCurrentLanguage() {
        return this.userSession.observeCurrentLanguage();
    }

    @Override
    public final String getLanguageCode() {
        return this.userSession.getLanguageCode();
    }

    @Override
    public final Object setToken(String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.setToken(token, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
        return this.userSession.observeProfile();
    }

    @Override
    public final Object saveProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.saveProfile(profile, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return this.userSession.observeProfileAccount();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.refreshProfile(continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> observeIsPremium() {
        return this.userSession.observeIsPremium();
    }

    @Override
    public final int getStreakGoal() {
        return this.userSession.getStreakGoal();
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSession.isOnboardingComplete();
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.clearSession(continuation);
    }

    @Override
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.clearLocalData(continuation);
    }

    @Override
    public final boolean isSignedIn() {
        return this.userSession.isSignedIn();
    }

    /**
     * This getter and the next two return upgradePopup's flows as they are.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<UpgradeReason> observeUpgradeReason() {
        return this.upgradePopup.observeUpgradeReason();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> observeUpgradeEvents() {
        return this.upgradePopup.observeUpgradeEvents();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUpgradeMessage() {
        return this.upgradePopup.observeUpgradeMessage();
    }

    /**
     * Unlike the getters, the two action methods pass their argument, with a label, to Re.i_2.g
     * before forwarding.
     */
    @Override
    public final void showUpgrade(UpgradeReason upgradeReason) {
        Re.i_2.g("reason", upgradeReason);
        this.upgradePopup.showUpgrade(upgradeReason);
    }

    @Override
    public final void onAttemptedAction(String attemptedAction) {
        Re.i_2.g("attemptedAction", attemptedAction);
        this.upgradePopup.onAttemptedAction(attemptedAction);
    }

    /**
     * From here, each TokenViewActions getter returns whatever flow tokenController returns; this
     * class adds no mapping or buffering of its own.
     */
    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenEditData> getEditData() {
        return this.tokenController.getEditData();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getCardState() {
        return this.tokenController.getCardState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> getSelectedText() {
        return this.tokenController.getSelectedText();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenPopupData> getPopupData() {
        return this.tokenController.getPopupData();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Integer> getLearnProgress() {
        return this.tokenController.getLearnProgress();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> getTermText() {
        return this.tokenController.getTermText();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getSyncState() {
        return this.tokenController.getSyncState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getLoadingState() {
        return this.tokenController.getLoadingState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getSubscriptionState() {
        return this.tokenController.getSubscriptionState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenPopupData> getCurrentPopupData() {
        return this.tokenController.getCurrentPopupData();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getTermState() {
        return this.tokenController.getTermState();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TokenMeaning> getMeaningsList() {
        return this.tokenController.getMeaningsList();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Pair<TokenMeaning, String>> getMeaningPairs() {
        return this.tokenController.getMeaningPairs();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenMeaning> getSelectedMeaning() {
        return this.tokenController.getSelectedMeaning();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrases() {
        return this.tokenController.getRelatedPhrases();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> getNotes() {
        return this.tokenController.getNotes();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<signal.flow.Signal> getAudioState() {
        return this.tokenController.getAudioState();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<TokenPopupData> getPopupTrigger() {
        return this.tokenController.getPopupTrigger();
    }

    /**
     * Methods with object arguments pass them to Re.i_2.g first, using the labels given here, such
     * as "card" for this one and "note" for selectTerm.
     */
    @Override
    public final void updateSearchQuery(String card) {
        Re.i_2.g("card", card);
        this.tokenController.updateSearchQuery(card);
    }

    @Override
    public final void selectTerm(String note) {
        Re.i_2.g("note", note);
        this.tokenController.selectTerm(note);
    }

    @Override
    public final void dismissPopup() {
        this.tokenController.dismissPopup();
    }

    @Override
    public final void closePopup() {
        this.tokenController.closePopup();
    }

    @Override
    public final void selectMeaning(TokenMeaning tokenMeaning) {
        Re.i_2.g("meaning", tokenMeaning);
        this.tokenController.selectMeaning(tokenMeaning);
    }

    @Override
    public final void removeMeaning(TokenMeaning tokenMeaning) {
        Re.i_2.g("meaning", tokenMeaning);
        this.tokenController.removeMeaning(tokenMeaning);
    }

    @Override
    public final void saveMeaning(TokenMeaning tokenMeaning, String newMeaning) {
        Re.i_2.g("meaning", tokenMeaning);
        Re.i_2.g("newMeaning", newMeaning);
        this.tokenController.saveMeaning(tokenMeaning, newMeaning);
    }

    @Override
    public final void saveNotes(String card) {
        Re.i_2.g("card", card);
        this.tokenController.saveNotes(card);
    }

    @Override
    public final void showRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase) {
        Re.i_2.g("relatedPhrase", tokenRelatedPhrase);
        this.tokenController.showRelatedPhrase(tokenRelatedPhrase);
    }

    /**
     * Plain values such as booleans and ints are forwarded with no check.
     */
    @Override
    public final void setExpanded(boolean expanded, boolean animate) {
        this.tokenController.setExpanded(expanded, animate);
    }

    /**
     * Only relatedPhrase is passed to Re.i_2.g; status, start and end go through as given.
     */
    @Override
    public final void updateRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase, int status, int start, int end) {
        Re.i_2.g("relatedPhrase", tokenRelatedPhrase);
        this.tokenController.updateRelatedPhrase(tokenRelatedPhrase, status, start, end);
    }

    @Override
    public final void setProgress(int progress) {
        this.tokenController.setProgress(progress);
    }

    /**
     * showPopup and updatePopup both label their argument "updateTokenPopupData".
     */
    @Override
    public final void showPopup(TokenPopupData popupData) {
        Re.i_2.g("updateTokenPopupData", popupData);
        this.tokenController.showPopup(popupData);
    }

    @Override
    public final void updatePopup(TokenPopupData popupData) {
        Re.i_2.g("updateTokenPopupData", popupData);
        this.tokenController.updatePopup(popupData);
    }

    /**
     * refreshData, clearState and resetState take no arguments and forward directly.
     */
    @Override
    public final void refreshData() {
        this.tokenController.refreshData();
    }

    @Override
    public final void clearState() {
        this.tokenController.clearState();
    }

    @Override
    public final void resetState() {
        this.tokenController.resetState();
    }

    /**
     * The TtsController methods start here, and every one of them forwards to ttsController.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getPosition() {
        return this.ttsController.getPosition();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<PlaybackState> getStateFlow() {
        return this.ttsController.getStateFlow();
    }

    /**
     * Suspends like the userSession calls: the list of voices is produced by ttsController through
     * the same Continuation.
     */
    @Override
    public final Object getVoices(String language, kotlin.coroutines.Continuation<? super List<LocalTextToSpeechVoice>> continuation) {
        return this.ttsController.getVoices(language, continuation);
    }

    @Override
    public final void setVoice(String language) {
        Re.i_2.g("language", language);
        this.ttsController.setVoice(language);
    }

    /**
     * Only language is passed to Re.i_2.g; the boxed endTime and position are forwarded as they
     * are, null included.
     */
    @Override
    public final void setRate(double rate, Double endTime, int index, String language, float volume, Long position) {
        Re.i_2.g("language", language);
        this.ttsController.setRate(rate, endTime, index, language, volume, position);
    }

    /**
     * Both language and text go to Re.i_2.g before the call is forwarded; interrupt, rate and
     * useCache are passed on unchecked.
     */
    @Override
    public final void speak(String language, String text, boolean interrupt, float rate, boolean useCache) {
        Re.i_2.g("language", language);
        Re.i_2.g("text", text);
        this.ttsController.speak(language, text, interrupt, rate, useCache);
    }

    @Override
    public final void prefetchTokens(String language, Set<String> text) {
        Re.i_2.g("language", language);
        Re.i_2.g("text", text);
        this.ttsController.prefetchTokens(language, text);
    }

    /**
     * Only text is passed to Re.i_2.g; voice and the timing values go through without that step.
     */
    @Override
    public final void queueUtterance(int index, double startTime, Double endTime, float rate, String voice, String text) {
        Re.i_2.g("text", text);
        this.ttsController.queueUtterance(index, startTime, endTime, rate, voice, text);
    }

    @Override
    public final void stop() {
        this.ttsController.stop();
    }
}
