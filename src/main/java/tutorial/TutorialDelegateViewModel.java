/*
 * A ViewModel that implements both the tooltip-controller and user-profile interfaces by
 * forwarding each call to one of the two objects passed to its constructor. Tooltip methods, such
 * as steps, events, visibility, auto-advance, showing and dismissing, go to tooltipsController.
 * Profile, session, language and username methods go to userSession. It adds no state or logic of
 * its own, so every result is exactly what the delegate returns.
 */
package tutorial;

import android.graphics.Rect;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.overlay.TooltipController;
import app.overlay.TooltipEvent;
import tooltip.Tooltip;
import app.user.UserProfileSource;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.onboarding.TooltipStep;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class TutorialDelegateViewModel extends ViewModel implements TooltipController, UserProfileSource {
    /**
     * Receives every TooltipController call made on this view model.
     */
    public final TooltipController tooltipsController;
    /**
     * Receives every UserProfileSource call. The congrats screen also reads the field directly to
     * get the active language code.
     */
    public final UserProfileSource userSession;

    /**
     * Both delegates are stored by reference, so this view model reflects their current state
     * rather than a snapshot.
     */
    public TutorialDelegateViewModel(TooltipController tooltipController, UserProfileSource userProfileSource, SavedStateHandle savedStateHandle) {
        Re.i_2.g("tooltipsController", tooltipController);
        Re.i_2.g("userSessionViewModelDelegate", userProfileSource);
        Re.i_2.g("savedStateHandle", savedStateHandle);
        this.tooltipsController = tooltipController;
        this.userSession = userProfileSource;
    }

    @Override
    public final void advance() {
        this.tooltipsController.advance();
    }

    @Override
    public final void showTooltip(Tooltip tooltip, Rect viewRect, Rect tooltipRect, boolean isAbove, boolean isDimmed, boolean isDismissible, Qe.a_2<Ee.p_2> action) {
        Re.i_2.g("tooltip", tooltip);
        Re.i_2.g("viewRect", viewRect);
        Re.i_2.g("tooltipRect", tooltipRect);
        Re.i_2.g("action", action);
        this.tooltipsController.showTooltip(tooltip, viewRect, tooltipRect, isAbove, isDimmed, isDismissible, action);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        return this.userSession.observeUsername();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TooltipStep> getCurrentStep() {
        return this.tooltipsController.getCurrentStep();
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.refreshProfile(continuation);
    }

    @Override
    public final String getActiveLanguageCode() {
        return this.userSession.getActiveLanguageCode();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount account, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.updateProfileAccount(account, continuation);
    }

    @Override
    public final void dismissAll() {
        this.tooltipsController.dismissAll();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TooltipStep> getSteps() {
        return this.tooltipsController.getSteps();
    }

    @Override
    public final void dismissStep(TooltipStep tooltipStep) {
        Re.i_2.g("tooltipStep", tooltipStep);
        this.tooltipsController.dismissStep(tooltipStep);
    }

    @Override
    public final void setVisible(boolean visible) {
        // The flag goes straight to the controller, and getVisibleState returns the controller's
        // flow that reflects it.
        this.tooltipsController.setVisible(visible);
    }

    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        return this.userSession.observeCurrentLanguage();
    }

    @Override
    public final void showStep(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        this.tooltipsController.showStep(tooltipStep);
    }

    @Override
    public final Object setUsername(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.setUsername(str, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.saveProfile(profile, continuation);
    }

    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return this.userSession.observeLanguages();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
        return this.userSession.observeProfile();
    }

    @Override
    public final void finish() {
        this.tooltipsController.finish();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> getFinishedEvents() {
        return this.tooltipsController.getFinishedEvents();
    }

    @Override
    public final StateFlow<List<String>> observeLanguageCodes() {
        return this.userSession.observeLanguageCodes();
    }

    @Override
    public final boolean isSignedIn() {
        return this.userSession.isSignedIn();
    }

    @Override
    public final String getUsername() {
        return this.userSession.getUsername();
    }

    @Override
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.clearLocalData(continuation);
    }

    @Override
    public final int getStreakGoal() {
        return this.userSession.getStreakGoal();
    }

    @Override
    public final Object setToken(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.setToken(str, continuation);
    }

    @Override
    public final StateFlow<Boolean> getVisibleState() {
        return this.tooltipsController.getVisibleState();
    }

    @Override
    public final boolean isShown(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        return this.tooltipsController.isShown(tooltipStep);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return this.userSession.observeProfileAccount();
    }

    @Override
    public final boolean canShow(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        return this.tooltipsController.canShow(tooltipStep);
    }

    @Override
    public final void setAutoAdvance(boolean enabled) {
        this.tooltipsController.setAutoAdvance(enabled);
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.clearSession(continuation);
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSession.isOnboardingComplete();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<List<TooltipStep>> getStepList() {
        return this.tooltipsController.getStepList();
    }

    @Override
    public final void reset() {
        // Resets only the controller; the user session is not touched.
        this.tooltipsController.reset();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TooltipEvent> getEvents() {
        return this.tooltipsController.getEvents();
    }

    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return this.userSession.observeIsPremium();
    }
}
