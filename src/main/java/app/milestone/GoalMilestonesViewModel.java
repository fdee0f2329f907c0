/*
 * ViewModel that implements UserProfileSource, LibraryStore and TooltipController by forwarding
 * each method to the matching constructor argument, returning whatever that delegate returns. The
 * constructor also turns the saved "goalData" and "milestone" entries into flows handed to
 * viewModelScope, and it raises the LibraryStore delegate's loading flag. Tooltip methods taking a
 * step or tooltip first pass those arguments with a label to Re.i_2.g.
 */
package app.milestone;

import android.graphics.Rect;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.onboarding.TooltipStep;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import sharing.SharingDefaults;

import java.util.List;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import library.LibraryStore;

import app.milestones.GoalMetEvent;

import app.overlay.TooltipController;
import app.overlay.TooltipEvent;

import repositories.MilestoneRepository;

import tooltip.Tooltip;

import app.user.UserProfileSource;

public final class GoalMilestonesViewModel extends ViewModel implements UserProfileSource, LibraryStore, TooltipController {
    /**
     * Receives every UserProfileSource call, including the suspend ones, whose Continuation it
     * gets unchanged.
     */
    public final UserProfileSource userSessionDelegate;
    /**
     * LibraryStore delegate. Its loading flow is set to TRUE in the constructor and exposed
     * through observeLoading.
     */
    public final LibraryStore milestonesControllerDelegate;
    /**
     * Receives every TooltipController call, after any Re.i_2.g labelling done here.
     */
    public final TooltipController tooltipsControllerDelegate;
    public final MilestoneRepository milestoneRepository;

    /**
     * The repository, the three delegates and savedStateHandle each go to Re.i_2.g with a label.
     * Some labels, such as "tooltipsController", differ from the parameter names.
     */
    public GoalMilestonesViewModel(MilestoneRepository milestoneRepository, kotlinx.coroutines.CoroutineDispatcher ignoredDependency, UserProfileSource userSessionDelegate, LibraryStore milestonesControllerDelegate, TooltipController tooltipsControllerDelegate, SavedStateHandle savedStateHandle) {
        Re.i_2.g("milestoneRepository", milestoneRepository);
        Re.i_2.g("userSessionViewModelDelegate", userSessionDelegate);
        Re.i_2.g("milestonesControllerDelegate", milestonesControllerDelegate);
        Re.i_2.g("tooltipsController", tooltipsControllerDelegate);
        Re.i_2.g("savedStateHandle", savedStateHandle);
        this.userSessionDelegate = userSessionDelegate;
        this.milestonesControllerDelegate = milestonesControllerDelegate;
        this.tooltipsControllerDelegate = tooltipsControllerDelegate;
        this.milestoneRepository = milestoneRepository;
        // SavedStateHandle.get yields null when nothing was stored under "goalData", and that
        // value is still wrapped by jg.u_2.a into a MutableStateFlow.
        MutableStateFlow goalData = jg.u_2.a(savedStateHandle.get("goalData"));
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingDefaults.whileSubscribed;
        // Each flow goes to flow.a_2.x with viewModelScope, SharingDefaults.whileSubscribed and
        // null. The "milestone" entry follows the same path on the next line.
        kotlinx.coroutines.flow.a_2.x(goalData, scope, started, null);
        kotlinx.coroutines.flow.a_2.x(jg.u_2.a(savedStateHandle.get("milestone")), ViewModelKt.getViewModelScope(this), started, null);
        // Observers of observeLoading read TRUE from construction until another caller writes to
        // the same flow.
        milestonesControllerDelegate.observeLoading().setValue(Boolean.TRUE);
    }

    @Override // app.overlay.TooltipController
    public final void advance() {
        this.tooltipsControllerDelegate.advance();
    }

    @Override // app.overlay.TooltipController
    public final boolean canShow(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        return this.tooltipsControllerDelegate.canShow(tooltipStep);
    }

    @Override // app.user.UserProfileSource
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.clearLocalData(continuation);
    }

    @Override // app.user.UserProfileSource
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.clearSession(continuation);
    }

    @Override // app.overlay.TooltipController
    public final void dismissAll() {
        this.tooltipsControllerDelegate.dismissAll();
    }

    @Override // app.overlay.TooltipController
    public final void dismissStep(TooltipStep tooltipStep) {
        Re.i_2.g("tooltipStep", tooltipStep);
        this.tooltipsControllerDelegate.dismissStep(tooltipStep);
    }

    @Override // app.overlay.TooltipController
    public final void finish() {
        this.tooltipsControllerDelegate.finish();
    }

    @Override // app.overlay.TooltipController
    public final kotlinx.coroutines.flow.Flow<TooltipEvent> getEvents() {
        return this.tooltipsControllerDelegate.getEvents();
    }

    @Override // app.overlay.TooltipController
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> getFinishedEvents() {
        return this.tooltipsControllerDelegate.getFinishedEvents();
    }

    @Override // app.overlay.TooltipController
    public final kotlinx.coroutines.flow.Flow<TooltipStep> getSteps() {
        return this.tooltipsControllerDelegate.getSteps();
    }

    @Override // app.overlay.TooltipController
    public final kotlinx.coroutines.flow.Flow<List<TooltipStep>> getStepList() {
        return this.tooltipsControllerDelegate.getStepList();
    }

    @Override // app.overlay.TooltipController
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getVisibleState() {
        return this.tooltipsControllerDelegate.getVisibleState();
    }

    @Override // app.overlay.TooltipController
    public final kotlinx.coroutines.flow.Flow<TooltipStep> getCurrentStep() {
        return this.tooltipsControllerDelegate.getCurrentStep();
    }

    @Override // app.user.UserProfileSource
    public final String getUsername() {
        return this.userSessionDelegate.getUsername();
    }

    @Override // app.user.UserProfileSource
    public final int getStreakGoal() {
        return this.userSessionDelegate.getStreakGoal();
    }

    @Override // app.user.UserProfileSource
    public final String getLanguageCode() {
        return this.userSessionDelegate.getLanguageCode();
    }

    @Override // app.overlay.TooltipController
    public final boolean isShown(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        return this.tooltipsControllerDelegate.isShown(tooltipStep);
    }

    @Override // app.user.UserProfileSource
    public final boolean isOnboardingComplete() {
        return this.userSessionDelegate.isOnboardingComplete();
    }

    @Override // app.user.UserProfileSource
    public final boolean isSignedIn() {
        return this.userSessionDelegate.isSignedIn();
    }

    @Override // library.LibraryStore
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> observeLoading() {
        return this.milestonesControllerDelegate.observeLoading();
    }

    @Override // app.user.UserProfileSource
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionDelegate.observeProfileAccount();
    }

    @Override // app.user.UserProfileSource
    public final kotlinx.coroutines.flow.StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionDelegate.observeCurrentLanguage();
    }

    @Override // app.user.UserProfileSource
    public final kotlinx.coroutines.flow.StateFlow<List<String>> observeLanguageCodes() {
        return this.userSessionDelegate.observeLanguageCodes();
    }

    @Override // app.user.UserProfileSource
    public final kotlinx.coroutines.flow.StateFlow<List<Language>> observeLanguages() {
        return this.userSessionDelegate.observeLanguages();
    }

    @Override // app.user.UserProfileSource
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
        return this.userSessionDelegate.observeProfile();
    }

    @Override // library.LibraryStore
    public final kotlinx.coroutines.flow.Flow<GoalMetEvent> observeItems() {
        return this.milestonesControllerDelegate.observeItems();
    }

    @Override // app.user.UserProfileSource
    public final kotlinx.coroutines.flow.StateFlow<Boolean> observeIsPremium() {
        return this.userSessionDelegate.observeIsPremium();
    }

    @Override // app.user.UserProfileSource
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        return this.userSessionDelegate.observeUsername();
    }

    @Override // app.overlay.TooltipController
    public final void reset() {
        this.tooltipsControllerDelegate.reset();
    }

    @Override // app.user.UserProfileSource
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.refreshProfile(continuation);
    }

    @Override // app.user.UserProfileSource
    public final Object saveProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override // app.user.UserProfileSource
    public final Object setToken(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.setToken(str, continuation);
    }

    @Override // app.user.UserProfileSource
    public final Object setUsername(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.setUsername(str, continuation);
    }

    @Override // app.user.UserProfileSource
    public final Object updateProfileAccount(ProfileAccount profileAccount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override // app.overlay.TooltipController
    public final void setAutoAdvance(boolean enabled) {
        this.tooltipsControllerDelegate.setAutoAdvance(enabled);
    }

    @Override // library.LibraryStore
    public final void addItem(GoalMetEvent goalMetEvent) {
        this.milestonesControllerDelegate.addItem(goalMetEvent);
    }

    @Override // app.overlay.TooltipController
    public final void setVisible(boolean visible) {
        this.tooltipsControllerDelegate.setVisible(visible);
    }

    @Override // library.LibraryStore
    public final void setItems(List<GoalMetEvent> list) {
        this.milestonesControllerDelegate.setItems(list);
    }

    @Override // app.overlay.TooltipController
    public final void showStep(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        this.tooltipsControllerDelegate.showStep(tooltipStep);
    }

    @Override // app.overlay.TooltipController
    public final void showTooltip(Tooltip tooltip, Rect rect, Rect rect2, boolean z, boolean z2, boolean z3, Qe.a_2<Ee.p_2> action) {
        Re.i_2.g("tooltip", tooltip);
        Re.i_2.g("viewRect", rect);
        Re.i_2.g("tooltipRect", rect2);
        Re.i_2.g("action", action);
        this.tooltipsControllerDelegate.showTooltip(tooltip, rect, rect2, z, z2, z3, action);
    }
}
