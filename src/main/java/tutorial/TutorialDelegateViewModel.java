package tutorial;

import android.graphics.Rect;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.overlay.TooltipController;
import app.overlay.TooltipEvent;
import app.tooltips.Tooltip;
import app.user.UserProfileSource;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.onboarding.TooltipStep;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds no state of its own: tooltip calls go to tooltipsController and profile and session calls
 * go to userSession. savedStateHandle is accepted but not kept.
 */
public final class TutorialDelegateViewModel extends ViewModel implements TooltipController, UserProfileSource {
    public final TooltipController tooltipsController;
    public final UserProfileSource userSession;

    public TutorialDelegateViewModel(TooltipController tooltipController, UserProfileSource userProfileSource, SavedStateHandle savedStateHandle) {
        Re.i_2.g("tooltipsController", tooltipController);
        Re.i_2.g("userSessionViewModelDelegate", userProfileSource);
        Re.i_2.g("savedStateHandle", savedStateHandle);
        this.tooltipsController = tooltipController;
        this.userSession = userProfileSource;
    }

    @Override
    public final void dismissTooltip() {
        this.tooltipsController.dismissTooltip();
    }

    /**
     * All arguments pass through unchanged; the controller decides what isAbove, isDimmed and
     * isDismissible mean.
     */
    @Override
    public final void showTooltip(Tooltip tooltip, Rect viewRect, Rect tooltipRect, boolean isAbove, boolean isDimmed, boolean isDismissible, Qe.a_2<Ee.p_2> action) {
        Re.i_2.g("tooltip", tooltip);
        Re.i_2.g("viewRect", viewRect);
        Re.i_2.g("tooltipRect", tooltipRect);
        Re.i_2.g("action", action);
        this.tooltipsController.showTooltip(tooltip, viewRect, tooltipRect, isAbove, isDimmed, isDismissible, action);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> languageChangeFlow() {
        return this.userSession.languageChangeFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TooltipStep> tooltipStepFlow() {
        return this.tooltipsController.tooltipStepFlow();
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.refreshProfile(continuation);
    }

    @Override
    public final String getActiveLanguage() {
        return this.userSession.getActiveLanguage();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount account, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.updateProfileAccount(account, continuation);
    }

    @Override
    public final void clearTooltips() {
        this.tooltipsController.clearTooltips();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TooltipStep> completedTooltipStepFlow() {
        return this.tooltipsController.completedTooltipStepFlow();
    }

    @Override
    public final void completeTooltipStep(TooltipStep tooltipStep) {
        Re.i_2.g("tooltipStep", tooltipStep);
        this.tooltipsController.completeTooltipStep(tooltipStep);
    }

    @Override
    public final void setVisible(boolean visible) {
        this.tooltipsController.setVisible(visible);
    }

    @Override
    public final t_2<Language> activeLanguageFlow() {
        return this.userSession.activeLanguageFlow();
    }

    @Override
    public final void startTooltipStep(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        this.tooltipsController.startTooltipStep(tooltipStep);
    }

    @Override
    public final Object updateActiveLanguage(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.updateActiveLanguage(str, continuation);
    }

    @Override
    public final Object updateProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.updateProfile(profile, continuation);
    }

    @Override
    public final t_2<List<Language>> languagesFlow() {
        return this.userSession.languagesFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> profileFlow() {
        return this.userSession.profileFlow();
    }

    @Override
    public final void hideTooltip() {
        this.tooltipsController.hideTooltip();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Ee.p_2> tooltipDismissedFlow() {
        return this.tooltipsController.tooltipDismissedFlow();
    }

    @Override
    public final t_2<List<String>> languageCodesFlow() {
        return this.userSession.languageCodesFlow();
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
    public final Object signOut(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.signOut(continuation);
    }

    @Override
    public final int getProfileId() {
        return this.userSession.getProfileId();
    }

    @Override
    public final Object addLanguage(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.addLanguage(str, continuation);
    }

    @Override
    public final t_2<Boolean> tooltipVisibleFlow() {
        return this.tooltipsController.tooltipVisibleFlow();
    }

    @Override
    public final boolean isTooltipStepCompleted(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        return this.tooltipsController.isTooltipStepCompleted(tooltipStep);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> profileAccountFlow() {
        return this.userSession.profileAccountFlow();
    }

    @Override
    public final boolean canShowTooltipStep(TooltipStep tooltipStep) {
        Re.i_2.g("step", tooltipStep);
        return this.tooltipsController.canShowTooltipStep(tooltipStep);
    }

    /**
     * The tutorial error callbacks call this with true to resume auto advance after a failure.
     */
    @Override
    public final void setAutoAdvance(boolean enabled) {
        this.tooltipsController.setAutoAdvance(enabled);
    }

    @Override
    public final Object loadProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSession.loadProfile(continuation);
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSession.isOnboardingComplete();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<List<TooltipStep>> tooltipStepsFlow() {
        return this.tooltipsController.tooltipStepsFlow();
    }

    @Override
    public final void resetTooltips() {
        this.tooltipsController.resetTooltips();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<TooltipEvent> tooltipEventFlow() {
        return this.tooltipsController.tooltipEventFlow();
    }

    @Override
    public final t_2<Boolean> signedInFlow() {
        return this.userSession.signedInFlow();
    }
}
