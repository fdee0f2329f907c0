/*
 * Backs one page of the sentence editor. It restores the lesson id, audio flag and starting
 * sentence index from saved state, and holds the page's editing and playback state in mutable
 * flows. From that state it derives the adapter items, the locales and the add-locale flag. Every
 * UserProfileSource and SentenceSelection method is answered by forwarding the call unchanged to
 * one of the two injected delegates, so the view model adds no logic of its own to them. The
 * derived flows and three started coroutines are all set up inside the constructor, after the
 * state they read has been assigned.
 */
package com.torritra.feature.edit;

import Ee.p_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import com.torritra.core.data.repository.LessonRepository;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;
import com.torritra.core.player.TtsController;

import kotlinx.coroutines.Job;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import jg.u_2;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.quarotro.SentenceSelection;

import repository.LocaleRepository;

import settings.SettingsProfile;

import sharing.SharingDefaults;

import app.user.UserProfileSource;

public final class SentenceEditPageViewModel extends ViewModel implements UserProfileSource, SentenceSelection {

    /**
     * Receives every UserProfileSource call below; this class keeps no session state of its own.
     */
    public final UserProfileSource userSessionDelegate;
    /**
     * Receives every SentenceSelection call: selection, moves, and the play and stop events.
     */
    public final SentenceSelection quaroTroDelegate;
    public final LessonRepository lessonRepository;
    public final LocaleRepository localeRepository;
    public final TtsController ttsController;
    /**
     * Fixed for the view model's life; 0 when the saved state has no lessonId entry.
     */
    public final int lessonId;
    public final boolean hasAudio;
    /**
     * Starts at the saved sentenceIndex, or 0 when that entry is absent.
     */
    public final MutableStateFlow<Integer> sentenceIndex;

    /**
     * Null until a sentence is chosen; one of the four inputs to adapterItems and also an input to
     * canAddLocales.
     */
    public final MutableStateFlow<Integer> selectedSentence;
    public final MutableStateFlow<Boolean> isEditing;
    public final MutableStateFlow<Boolean> isPlaying;
    public final MutableStateFlow<Long> playbackPosition;

    public final MutableStateFlow<String> sentenceText;

    public final StateFlow adapterItems;
    public final StateFlow locales;
    public final StateFlow canAddLocales;

    public Job job;

    public SentenceEditPageViewModel(LessonRepository lessonRepository, LocaleRepository localeRepository, SettingsProfile useProfileAccountSync, TtsController ttsController, UserProfileSource userSessionViewModelDelegate, SentenceSelection quaroTroDelegate, SavedStateHandle savedStateHandle) {
        super();
        this.userSessionDelegate = userSessionViewModelDelegate;
        this.quaroTroDelegate = quaroTroDelegate;
        this.lessonRepository = lessonRepository;
        this.localeRepository = localeRepository;
        this.ttsController = ttsController;

        // These keys match the Bundle keys the pager adapter writes for each page, so each page's
        // view model gets its own lesson, audio flag and index. A missing key falls back to 0 or
        // false rather than failing.
        Integer lessonId = (Integer) savedStateHandle.get("lessonId");
        this.lessonId = lessonId != null ? lessonId.intValue() : 0;
        Boolean hasAudio = (Boolean) savedStateHandle.get("hasAudio");
        this.hasAudio = hasAudio != null ? hasAudio.booleanValue() : false;

        Integer sentenceIndex = (Integer) savedStateHandle.get("sentenceIndex");
        this.sentenceIndex = u_2.a(sentenceIndex != null ? sentenceIndex.intValue() : 0);
        this.selectedSentence = u_2.a(null);
        // One Boolean.FALSE is shared as the starting value of both isEditing and isPlaying.
        Boolean bool = Boolean.FALSE;
        this.isEditing = u_2.a(bool);
        this.isPlaying = u_2.a(bool);
        this.playbackPosition = u_2.a(0L);
        this.sentenceText = u_2.a("");
        // adapterItems is derived from four flows together: selectedSentence, isEditing, isPlaying
        // and playbackPosition. SentenceEditPageViewModel$adapterItems$1 is handed this view model
        // alongside them.
        Flow combinedItems = kotlinx.coroutines.flow.a_2.j(
                this.selectedSentence,
                this.isEditing,
                this.isPlaying,
                this.playbackPosition,
                new SentenceEditPageViewModel$adapterItems$1(this, null));
        kotlinx.coroutines.CoroutineScope scope = T_2.a(this);
        // The same sharing policy and EmptyList are passed for all three derived flows, so
        // adapterItems, locales and canAddLocales are shared alike.
        SharingStarted sharingStarted = SharingDefaults.whileSubscribed;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.adapterItems = kotlinx.coroutines.flow.a_2.x(combinedItems, scope, sharingStarted, emptyList);

        // locales follows the session delegate's current language, passed through
        // SentenceEditPageViewModel$locales$1 together with this view model.
        this.locales = kotlinx.coroutines.flow.a_2.x(kotlinx.coroutines.flow.a_2.y(userSessionViewModelDelegate.observeCurrentLanguage(), new SentenceEditPageViewModel$locales$1(this, null)), T_2.a(this), sharingStarted, emptyList);
        // canAddLocales reads this.locales, so it must be built after locales is assigned;
        // swapping these two statements would pass a null field.
        this.canAddLocales = kotlinx.coroutines.flow.a_2.x(kotlinx.coroutines.flow.a_2.h(this.selectedSentence, this.locales, new SentenceEditPageViewModel$canAddLocales$1(4, null)), T_2.a(this), sharingStarted, emptyList);

        // The three coroutines start only after every flow field above is assigned, so the state
        // they may read is already set. They are launched in the order $1, $2, $3.
        kotlinx.coroutines.a_2.c(T_2.a(this), null, null, new SentenceEditPageViewModel$1(this, null), 3);
        kotlinx.coroutines.a_2.c(T_2.a(this), null, null, new SentenceEditPageViewModel$2(this, null), 3);
        kotlinx.coroutines.a_2.c(T_2.a(this), null, null, new SentenceEditPageViewModel$3(this, null), 3);
    }


    /**
     * Forwarded unchanged to the selection delegate; the same holds for every other
     * SentenceSelection method below.
     */
    @Override
    public final void clearSelection() {
        this.quaroTroDelegate.clearSelection();
    }

    /**
     * Forwarded unchanged to the session delegate, as is every other UserProfileSource method
     * here, including suspending ones that pass their Continuation straight through.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        return this.userSessionDelegate.observeUsername();
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.clearSession(continuation);
    }

    @Override
    public final String getUsername() {
        return this.userSessionDelegate.getUsername();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Boolean> getPlayEvents() {
        return this.quaroTroDelegate.getPlayEvents();
    }

    @Override
    public final void triggerStop() {
        this.quaroTroDelegate.triggerStop();
    }

    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final Object setToken(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.setToken(str, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return this.userSessionDelegate.observeLanguages();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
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

    /**
     * The index goes to the delegate as given; no range check happens in this class.
     */
    @Override
    public final void selectSentence(int i) {
        this.quaroTroDelegate.selectSentence(i);
    }

    @Override
    public final String getLanguageCode() {
        return this.userSessionDelegate.getLanguageCode();
    }

    @Override
    public final List<Integer> getSelectedSentences() {
        return this.quaroTroDelegate.getSelectedSentences();
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.refreshProfile(continuation);
    }

    @Override
    public final int getStreakGoal() {
        return this.userSessionDelegate.getStreakGoal();
    }

    @Override
    public final Object setUsername(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.setUsername(str, continuation);
    }

    /**
     * Both indices go to the delegate untouched; getMoveEvents exposes the delegate's move stream
     * as Pair<Integer, Integer>.
     */
    @Override
    public final void moveSentence(int i, int i2) {
        this.quaroTroDelegate.moveSentence(i, i2);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Boolean> getStopEvents() {
        return this.quaroTroDelegate.getStopEvents();
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Pair<Integer, Integer>> getMoveEvents() {
        return this.quaroTroDelegate.getMoveEvents();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionDelegate.observeProfileAccount();
    }

    @Override
    public final void triggerPlay() {
        this.quaroTroDelegate.triggerPlay();
    }

    @Override
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.clearLocalData(continuation);
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSessionDelegate.isOnboardingComplete();
    }

    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return this.userSessionDelegate.observeIsPremium();
    }
}
