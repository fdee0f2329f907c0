/*
 * Backs a card-matching review screen. It reads a list of terms from saved state and holds the
 * card list as a state flow shared in the view model's scope. It also exposes an event stream that
 * carries Unit values. Construction first launches one coroutine unconditionally. It then either
 * launches a card-loading coroutine, when exactly three terms were saved, or emits a single event
 * at once. The class also implements the user profile and text-to-speech interfaces by forwarding
 * each call to the injected delegate or controller, so a screen can use one object for cards,
 * session data and speech.
 */
package com.torritra.feature.review.activities;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checks.ParameterChecks;

import com.torritra.core.common.util.JobManager;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.token.LocalTextToSpeechVoice;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;
import com.torritra.core.player.TtsController;

import flows.FlowFactory;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.torritra.feature.reader.PlaybackState;

import repositories.CardRepository;
import repositories.TtsRepository;

import app.user.UserProfileSource;

import settings.SettingsProfile;

import sharing.SharingDefaults;

/**
 * Both interfaces are implemented by composition: the interface members keep no state of their own
 * and read only the delegate and controller fields below.
 */
public final class ReviewActivityMatchingViewModel extends ViewModel implements UserProfileSource, TtsController {
    public final UserProfileSource userSessionDelegate;
    public final CardRepository cardRepository;
    public final TtsRepository ttsRepository;
    public final TtsController ttsController;
    /**
     * Never null: an absent saved value becomes an empty array, which the constructor's length
     * check treats like any count other than three.
     */
    public final String[] terms;
    /**
     * Writable source of the card list, starting as the shared empty list; only the read-only
     * cardsState is handed out through getState.
     */
    public final MutableStateFlow cards;
    /**
     * Made with stateIn, so it always holds a current value, beginning with the same empty list
     * that cards starts with.
     */
    public final SharedFlow cardsState;
    /**
     * Built with shareIn and zero replay, so collectors see only events emitted while they are
     * subscribed; nothing is replayed to a later subscriber.
     */
    public final SharedFlow events;
    public final MutableStateFlow errorState;

    /**
     * Rejects null for both repositories, the controller, the delegate and the saved state; the
     * delegate's check uses the label userSessionViewModelDelegate. The dispatcher,
     * settingsProfile and jobManager are neither checked nor stored here.
     */
    public ReviewActivityMatchingViewModel(CardRepository cardRepository, TtsRepository ttsRepository, TtsController ttsController, ExecutorCoroutineDispatcher dispatcher, SettingsProfile settingsProfile, JobManager jobManager, UserProfileSource userSessionDelegate, SavedStateHandle savedStateHandle) {
        super();
        ParameterChecks.checkNotNull("cardRepository", cardRepository);
        ParameterChecks.checkNotNull("ttsRepository", ttsRepository);
        ParameterChecks.checkNotNull("ttsController", ttsController);
        ParameterChecks.checkNotNull("userSessionViewModelDelegate", userSessionDelegate);
        ParameterChecks.checkNotNull("savedStateHandle", savedStateHandle);
        this.userSessionDelegate = userSessionDelegate;
        this.cardRepository = cardRepository;
        this.ttsRepository = ttsRepository;
        this.ttsController = ttsController;
        // The cast expects a String array under the terms key; any other stored type fails here
        // with a ClassCastException.
        String[] savedTerms = (String[]) savedStateHandle.get("terms");
        this.terms = savedTerms == null ? new String[0] : savedTerms;
        EmptyList obj = EmptyList.INSTANCE;
        this.cards = StateFlowKt.MutableStateFlow(obj);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharingStarted = SharingDefaults.WHILE_SUBSCRIBED;
        // All three shared flows use WHILE_SUBSCRIBED from SharingDefaults to decide when their
        // upstream is collected, and all are bound to viewModelScope, so their sharing ends when
        // the view model is cleared.
        this.cardsState = FlowKt.stateIn(this.cards, scope, sharingStarted, obj);
        MutableSharedFlow eventFlow = FlowFactory.create();
        this.events = FlowKt.shareIn(eventFlow, ViewModelKt.getViewModelScope(this), sharingStarted, 0);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        FlowKt.stateIn(this.errorState, ViewModelKt.getViewModelScope(this), sharingStarted, null);
        // Launched before the term count is checked, so it runs for every count; like the other
        // jobs it is cancelled with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewActivityMatchingViewModel$1(this, null));
        // Cards are fetched only for a set of exactly three terms; otherwise an event is emitted right away.
        if (this.terms.length == 3) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewActivityMatchingViewModel$fetchCards$1(this, null));
        } else {
            // Reached for example with two terms, four terms, or none saved. tryEmit does not
            // suspend; it returns false when the flow cannot take the value right away, and that
            // result is not used.
            eventFlow.tryEmit(Unit.INSTANCE);
        }
    }

    /** The cards as the matching screen shows them (cardsState). */
    public final SharedFlow getState() {
        // Returns the stateIn view rather than the writable cards flow, so callers can observe the
        // list but not replace it.
        return this.cardsState;
    }

    /**
     * TtsController members go to ttsController. Apart from the null checks, arguments pass through
     * unchanged.
     */
    @Override
    public final Object getVoices(String language, Continuation<? super List<LocalTextToSpeechVoice>> continuation) {
        return this.ttsController.getVoices(language, continuation);
    }

    /**
     * From here to the end of the class, UserProfileSource members go unchanged to
     * userSessionDelegate, with no checks of their own.
     */
    @Override
    public final Flow<String> observeUsername() {
        return this.userSessionDelegate.observeUsername();
    }

    @Override
    public final Object clearSession(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.clearSession(continuation);
    }

    @Override
    public final String getUsername() {
        return this.userSessionDelegate.getUsername();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final void setVoice(String str) {
        // The voice argument is checked under the label language, so a null voice is reported with
        // that name.
        ParameterChecks.checkNotNull("language", str);
        this.ttsController.setVoice(str);
    }

    @Override
    public final Object setToken(String str, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.setToken(str, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return this.userSessionDelegate.observeLanguages();
    }

    @Override
    public final void stop() {
        this.ttsController.stop();
    }

    @Override
    public final Flow<Profile> observeProfile() {
        return this.userSessionDelegate.observeProfile();
    }

    @Override
    public final StateFlow<List<String>> observeLanguageCodes() {
        return this.userSessionDelegate.observeLanguageCodes();
    }

    @Override
    public final boolean isSignedIn() {
        return this.userSessionDelegate.isSignedIn();
    }

    @Override
    public final void prefetchTokens(String language, Set<String> text) {
        ParameterChecks.checkNotNull("language", language);
        // The set is passed on as is, so its contents, including any null elements, are not
        // checked here.
        ParameterChecks.checkNotNull("text", text);
        this.ttsController.prefetchTokens(language, text);
    }

    @Override
    public final String getLanguageCode() {
        return this.userSessionDelegate.getLanguageCode();
    }

    @Override
    public final Object refreshProfile(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.refreshProfile(continuation);
    }

    @Override
    public final Flow<Long> getPosition() {
        return this.ttsController.getPosition();
    }

    @Override
    public final int getStreakGoal() {
        return this.userSessionDelegate.getStreakGoal();
    }

    @Override
    public final void speak(String str, String str2, boolean flush, float speed, boolean isSlow) {
        ParameterChecks.checkNotNull("language", str);
        ParameterChecks.checkNotNull("text", str2);
        this.ttsController.speak(str, str2, flush, speed, isSlow);
    }

    @Override
    public final Object setUsername(String str, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.setUsername(str, continuation);
    }

    @Override
    public final void setRate(double speed, Double pitch, int onDeviceVoice, String language, float volume, Long duration) {
        // Only language is checked; pitch and duration are boxed types and may reach ttsController
        // as null.
        ParameterChecks.checkNotNull("language", language);
        this.ttsController.setRate(speed, pitch, onDeviceVoice, language, volume, duration);
    }

    @Override
    public final Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionDelegate.observeProfileAccount();
    }

    @Override
    public final void queueUtterance(int defaultVoiceRate, double randomPitch, Double volume, float onDeviceVoice, String language, String text) {
        // Here only text is checked, unlike speak and setRate, so a null language reaches
        // ttsController as is.
        ParameterChecks.checkNotNull("text", text);
        this.ttsController.queueUtterance(defaultVoiceRate, randomPitch, volume, onDeviceVoice, language, text);
    }

    @Override
    public final Object clearLocalData(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.clearLocalData(continuation);
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSessionDelegate.isOnboardingComplete();
    }

    @Override
    public final StateFlow<PlaybackState> getStateFlow() {
        // Playback state comes straight from ttsController; this class keeps no speech state of
        // its own.
        return this.ttsController.getStateFlow();
    }

    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return this.userSessionDelegate.observeIsPremium();
    }
}
