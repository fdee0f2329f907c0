/*
 * Backs a list of book courses for the required type navigation argument. It keeps mutable state
 * for a loading flag, a text string and a list that starts empty. The flag and the list are
 * exposed as read-only StateFlows tied to viewModelScope, and one coroutine is started on the
 * dispatcher field after those exist. The interface members forward unchanged to two injected
 * delegates, so their loading state and UI state are separate from the flows built here.
 */
package com.torritra.feature.challenges.syravo;

import app.syravo.ui.SyraVoData;

import syravo.SyraVoCoursesArgs;

import settings.SettingsProfile;

import app.user.UserProfileSource;

import syravo.viewmodel.SyraVoViewModel;

import sharing.SharingDefaults;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.common.util.JobManager;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repositories.CourseRepository;

public final class SyraVoCoursesViewModel extends ViewModel implements UserProfileSource, SyraVoViewModel {
    /**
     * Writable source of courses, starting as the empty list.
     */
    public final MutableStateFlow coursesState;
    /**
     * Holds the type argument read from SavedStateHandle, set only when that argument is present
     * and non-null.
     */
    public final SyraVoCoursesArgs courseTypeArg;
    public final CourseRepository courseRepository;
    /**
     * Writable source of loading; isLoading() below returns the delegate's flow, not this one.
     */
    public final MutableStateFlow isLoadingState;
    public final JobManager commonUtils;
    public final SyraVoViewModel syraVoDelegate;
    public final UserProfileSource userSessionViewModelDelegate;
    /**
     * Despite its SettingsProfile type, this is passed as the coroutine context to the
     * constructor's launch.
     */
    public final SettingsProfile dispatcher;
    /**
     * Read-only view of isLoadingState made with stateIn. Its initial value equals the source's,
     * so readers see false even before sharing starts.
     */
    public final kotlinx.coroutines.flow.StateFlow loading;
    /**
     * Starts as the empty string and, unlike the other two states, has no read-only counterpart.
     */
    public final MutableStateFlow textState;
    /**
     * Read-only view of coursesState, built the same way as loading.
     */
    public final kotlinx.coroutines.flow.StateFlow courses;

    /**
     * Delegates and services are stored before the type check, and every state field is created
     * before the launch, so the coroutine can rely on all of them.
     */
    public SyraVoCoursesViewModel(CourseRepository courseRepository, JobManager jobManager, SettingsProfile settingsProfile, UserProfileSource userProfileSource, SyraVoViewModel syraVoViewModel, SavedStateHandle savedStateHandle) {
        this.userSessionViewModelDelegate = userProfileSource;
        this.syraVoDelegate = syraVoViewModel;
        this.courseRepository = courseRepository;
        this.commonUtils = jobManager;
        this.dispatcher = settingsProfile;
        // A missing key and a null value fail separately with IllegalArgumentException, so a
        // courses screen cannot start without a type string. An empty string passes both checks.
        if (savedStateHandle.contains("type")) {
            String str = (String) savedStateHandle.get("type");
            if (str != null) {
                this.courseTypeArg = new SyraVoCoursesArgs(str);
                Boolean bool = Boolean.FALSE;
                this.isLoadingState = StateFlowKt.MutableStateFlow(bool);
                // stateIn is bound to viewModelScope, so sharing of this flow ends when the view
                // model is cleared; the start policy comes from SharingDefaults.whileSubscribed.
                this.loading = FlowKt.stateIn(this.isLoadingState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, bool);
                this.textState = StateFlowKt.MutableStateFlow("");
                // One EmptyList instance seeds both coursesState and the initial value of courses,
                // so both start equal.
                EmptyList emptyList = EmptyList.INSTANCE;
                this.coursesState = StateFlowKt.MutableStateFlow(emptyList);
                this.courses = FlowKt.stateIn(this.coursesState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, emptyList);
                // Launched last, so the coroutine sees every field above already set.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyraVoCoursesViewModel$1(this, null));
                return;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    /**
     * From here on, every member only delegates: book-challenge members go to
     * syraVoDelegate, and session and profile members go to userSessionViewModelDelegate.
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

    @Override
    public final Object clearSession(Continuation<? super Unit> continuation) {
        // A suspend member seen from Java: the Continuation is passed through, and the delegate's
        // result, which may be the suspension marker, is returned unchanged.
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
     * The UI state lives in syraVoDelegate, so getUiState returns what was set here only through
     * the delegate, not through any field of this class.
     */
    @Override
    public final void setUiState(SyraVoData syraVoData) {
        this.syraVoDelegate.setUiState(syraVoData);
    }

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
     * Writes the delegate's loading state; isLoadingState and loading above are left untouched by
     * this call.
     */
    @Override
    public final void setLoading(boolean z) {
        this.syraVoDelegate.setLoading(z);
    }

    /**
     * Returns the delegate's flow, not the loading field, so the two can differ.
     */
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
    public final void onStartClicked() {
        this.syraVoDelegate.onStartClicked();
    }

    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        // Being a StateFlow, this gives a collector the current value at once.
        return this.userSessionViewModelDelegate.observeIsPremium();
    }
}
