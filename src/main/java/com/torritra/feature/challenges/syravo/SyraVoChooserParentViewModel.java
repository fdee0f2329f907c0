/*
 * Backs the book-challenge chooser screen. It reads the required isJoined navigation argument,
 * sets up an event channel and two selected-file state holders, and starts one coroutine on its
 * dispatcher field once every field is set. SelectedFileCallback reaches it through the fragment
 * and launches updateSelectedFile with a file name, a ContentResolver and a URI. Every interface
 * member is forwarded unchanged to one of three injected delegates, so the constructor and the
 * fields hold the only logic of its own.
 */
package com.torritra.feature.challenges.syravo;

import app.syravo.ui.SyraVoData;
import app.syravo.ui.SyraVoChooserParentFragmentArgs;

import syravo.viewmodel.SyraVoViewModel;

import app.user.UserProfileSource;

import datastore.prefs.ProfileStore;

import analytics.Analytics;

import settings.SettingsProfile;

import repositories.ChallengeRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.data.repository.LessonRepository;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;
import com.torritra.core.ui.UpgradeReason;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import upgrade.UpgradePopupDelegate;

public final class SyraVoChooserParentViewModel extends ViewModel implements SyraVoViewModel, UserProfileSource, UpgradePopupDelegate {
    /**
     * Target of every SyraVoViewModel member, such as the click handlers, the UI state and the
     * event flows.
     */
    public final SyraVoViewModel syraVoDelegate;
    public final LessonRepository lessonRepository;
    /**
     * Built from eventChannel in the constructor, after the channel exists.
     */
    public final jg.a_2 events;
    public final Analytics analytics;
    /**
     * Holds the isJoined argument read from SavedStateHandle, and is set only on the constructor's
     * success path.
     */
    public final SyraVoChooserParentFragmentArgs joinedState;
    public final ProfileStore profileStore;
    public final ChallengeRepository challengeRepository;
    /**
     * Created by ig.e_2.a(-1, 6, null) before events is built from it, so both refer to the same
     * channel.
     */
    public final BufferedChannel eventChannel;
    public final UpgradePopupDelegate upgradePopupDelegate;
    public final UserProfileSource userSessionViewModelDelegate;
    /**
     * Despite its SettingsProfile type, this is passed as the coroutine context to the
     * constructor's launch and to SelectedFileCallback's launch.
     */
    public final SettingsProfile dispatcher;
    /**
     * selectedFileName and selectedFile below both start at null, and no method of this class
     * writes them.
     */
    public final MutableStateFlow selectedFileName;
    public final MutableStateFlow selectedFile;

    /**
     * Stores the delegates and services first, then validates isJoined; the analytics field
     * receives the parameter named embeddedMessageHandler. If validation fails, the constructor
     * throws, so no instance with unset fields is ever produced.
     */
    public SyraVoChooserParentViewModel(LessonRepository lessonRepository, ChallengeRepository challengeRepository, ProfileStore profileStore, Analytics embeddedMessageHandler, SettingsProfile settingsProfile, UserProfileSource userProfileSource, UpgradePopupDelegate upgradePopupDelegate, SyraVoViewModel syraVoViewModel, SavedStateHandle savedStateHandle) {
        this.syraVoDelegate = syraVoViewModel;
        this.userSessionViewModelDelegate = userProfileSource;
        this.upgradePopupDelegate = upgradePopupDelegate;
        this.lessonRepository = lessonRepository;
        this.challengeRepository = challengeRepository;
        this.profileStore = profileStore;
        this.analytics = embeddedMessageHandler;
        this.dispatcher = settingsProfile;
        // A missing key and an explicit null are told apart: the first fails at the outer throw
        // and the second at the inner one. Both throw IllegalArgumentException, so the view model
        // cannot be created without a real boolean.
        if (savedStateHandle.contains("isJoined")) {
            Boolean bool = (Boolean) savedStateHandle.get("isJoined");
            if (bool != null) {
                // booleanValue() unboxes only after the null check, which is why that check must
                // stay before this line.
                this.joinedState = new SyraVoChooserParentFragmentArgs(bool.booleanValue());
                this.selectedFileName = StateFlowKt.MutableStateFlow(null);
                this.selectedFile = StateFlowKt.MutableStateFlow(null);
                this.eventChannel = ig.e_2.a(-1, 6, null);
                // Needs eventChannel set on the line above; swapping the two lines would pass
                // null.
                this.events = new jg.a_2<>(this.eventChannel);
                // Launched last, after every final field is assigned, so the coroutine body never
                // reads an unset field. It runs in viewModelScope and stops when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyraVoChooserParentViewModel$1(this, null));
                return;
            }
            throw new IllegalArgumentException("Argument \"isJoined\" of type boolean does not support null values");
        }
        throw new IllegalArgumentException("Required argument \"isJoined\" is missing and does not have an android:defaultValue");
    }

    /**
     * From here on, every member only delegates. Book-challenge members go to
     * syraVoDelegate, session and profile members go to userSessionViewModelDelegate, and
     * upgrade members go to upgradePopupDelegate. Behaviour, threading and errors are those of the
     * delegate.
     */
    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Pair<String, String>> getLanguageCodes() {
        return this.syraVoDelegate.getLanguageCodes();
    }

    @Override
    public final Flow<String> observeUsername() {
        return this.userSessionViewModelDelegate.observeUsername();
    }

    @Override
    public final void onConfirmClicked() {
        this.syraVoDelegate.onConfirmClicked();
    }

    /**
     * A suspend member seen from Java: the Continuation is passed through, and the delegate's
     * return value, which may be the suspension marker, is returned as is.
     */
    @Override
    public final Object clearSession(Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.clearSession(continuation);
    }

    @Override
    public final String getUsername() {
        return this.userSessionViewModelDelegate.getUsername();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.updateProfileAccount(profileAccount, continuation);
    }

    /**
     * showUpgradeForAction, showUpgradeDialog and the upgrade observe methods all go to
     * upgradePopupDelegate, so any state they share lives there.
     */
    @Override
    public final void showUpgradeForAction(String str) {
        this.upgradePopupDelegate.showUpgradeForAction(str);
    }

    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionViewModelDelegate.observeCurrentLanguage();
    }

    @Override
    public final void onSkipClicked() {
        this.syraVoDelegate.onSkipClicked();
    }

    @Override
    public final Object setToken(String str, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.setToken(str, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return this.userSessionViewModelDelegate.observeLanguages();
    }

    @Override
    public final Flow<Profile> observeProfile() {
        return this.userSessionViewModelDelegate.observeProfile();
    }

    @Override
    public final StateFlow<List<String>> observeLanguageCodes() {
        return this.userSessionViewModelDelegate.observeLanguageCodes();
    }

    /**
     * setUiState and getUiState both reach syraVoDelegate, so a value set here is read back
     * through the delegate's flow and is not stored in this class.
     */
    @Override
    public final void setUiState(SyraVoData syraVoData) {
        this.syraVoDelegate.setUiState(syraVoData);
    }

    /**
     * Synchronous reads such as isSignedIn, getUsername and getStreakGoal return the delegate's
     * current answer on the calling thread.
     */
    @Override
    public final boolean isSignedIn() {
        return this.userSessionViewModelDelegate.isSignedIn();
    }

    @Override
    public final String getLanguageCode() {
        return this.userSessionViewModelDelegate.getLanguageCode();
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<BookCourseType> getCourseTypes() {
        return this.syraVoDelegate.getCourseTypes();
    }

    @Override
    public final void clear() {
        this.syraVoDelegate.clear();
    }

    @Override
    public final void dismiss() {
        this.syraVoDelegate.dismiss();
    }

    @Override
    public final Object refreshProfile(Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.refreshProfile(continuation);
    }

    @Override
    public final void showUpgradeDialog(UpgradeReason upgradeReason) {
        this.upgradePopupDelegate.showUpgradeDialog(upgradeReason);
    }

    @Override
    public final StateFlow<SyraVoData> getUiState() {
        return this.syraVoDelegate.getUiState();
    }

    @Override
    public final int getStreakGoal() {
        return this.userSessionViewModelDelegate.getStreakGoal();
    }

    @Override
    public final Object setUsername(String str, Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.setUsername(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Unit> getDismissEvents() {
        return this.syraVoDelegate.getDismissEvents();
    }

    @Override
    public final Flow<String> observeAttemptedAction() {
        return this.upgradePopupDelegate.observeAttemptedAction();
    }

    @Override
    public final void selectCourseType(BookCourseType bookCourseType) {
        this.syraVoDelegate.selectCourseType(bookCourseType);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Unit> getSkipEvents() {
        return this.syraVoDelegate.getSkipEvents();
    }

    @Override
    public final Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionViewModelDelegate.observeProfileAccount();
    }

    @Override
    public final void selectLanguage(String str, String str2) {
        this.syraVoDelegate.selectLanguage(str, str2);
    }

    /**
     * setLoading and isLoading use the delegate's loading state, and this class keeps none of its
     * own.
     */
    @Override
    public final void setLoading(boolean z) {
        this.syraVoDelegate.setLoading(z);
    }

    @Override
    public final StateFlow<Boolean> isLoading() {
        return this.syraVoDelegate.isLoading();
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Unit> getStartEvents() {
        return this.syraVoDelegate.getStartEvents();
    }

    @Override
    public final Object clearLocalData(Continuation<? super Unit> continuation) {
        return this.userSessionViewModelDelegate.clearLocalData(continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<Unit> getConfirmEvents() {
        return this.syraVoDelegate.getConfirmEvents();
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSessionViewModelDelegate.isOnboardingComplete();
    }

    @Override
    public final Flow<UpgradeReason> observeUpgradeReason() {
        return this.upgradePopupDelegate.observeUpgradeReason();
    }

    @Override
    public final void onStartClicked() {
        this.syraVoDelegate.onStartClicked();
    }

    @Override
    public final Flow<Unit> observeUpgradePopup() {
        return this.upgradePopupDelegate.observeUpgradePopup();
    }

    /**
     * Returns a StateFlow, so collectors get a current value first, unlike the plain Flow from
     * observeProfile.
     */
    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return this.userSessionViewModelDelegate.observeIsPremium();
    }
}
