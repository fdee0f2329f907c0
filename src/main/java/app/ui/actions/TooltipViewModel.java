/*
 * Exposes TooltipController from a ViewModel by forwarding every interface call unchanged to the
 * controller passed in, adding only Kotlin null checks on object parameters. Beside the
 * delegation, it owns a MutableSharedFlow made by FlowFactory and a SharedFlow built from it with
 * shareIn in viewModelScope, whose sharing ends when the ViewModel is cleared. Tooltip state such
 * as the current step and visibility is held by the delegate, not here.
 */
package app.ui.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.overlay.TooltipController;
import app.overlay.TooltipEvent;

import com.torritra.core.model.onboarding.TooltipStep;

import java.util.List;

import tooltip.Tooltip;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import flows.FlowFactory;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import sharing.SharingDefaults;

public final class TooltipViewModel extends ViewModel implements TooltipController {
    /**
     * The delegate that every TooltipController method of this class forwards to.
     */
    public final TooltipController tooltips;

    /**
     * The source flow for tooltipState; each ViewModel instance creates its own.
     */
    public final MutableSharedFlow tooltipEvents;

    /**
     * Shared with a replay of 0, so a collector that subscribes after an emission does not receive
     * it.
     */
    public final SharedFlow tooltipState;

    /**
     * savedStateHandle is null-checked but not stored.
     */
    public TooltipViewModel(TooltipController tooltipController, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(tooltipController, "tooltipsController");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.tooltips = tooltipController;
        this.tooltipEvents = FlowFactory.create();
        // This must follow the tooltipEvents assignment because shareIn reads that field; in the
        // reverse order it would receive null.
        this.tooltipState = FlowKt.shareIn(this.tooltipEvents, ViewModelKt.getViewModelScope(this), SharingDefaults.STARTED, 0);
    }

    @Override // app.overlay.TooltipController
    public final void advance() {
        this.tooltips.advance();
    }

    /**
     * Returns the delegate's answer as it is, after rejecting a null step.
     */
    @Override // app.overlay.TooltipController
    public final boolean canShow(TooltipStep tooltipStep) {
        Intrinsics.checkNotNullParameter(tooltipStep, "step");
        return this.tooltips.canShow(tooltipStep);
    }

    @Override // app.overlay.TooltipController
    public final void dismissAll() {
        this.tooltips.dismissAll();
    }

    @Override // app.overlay.TooltipController
    public final void finish() {
        this.tooltips.finish();
    }

    /**
     * The flow getters return the delegate's flows directly rather than re-sharing them, so each
     * collector subscribes to the controller itself.
     */
    @Override // app.overlay.TooltipController
    public final Flow<TooltipStep> getCurrentStep() {
        return this.tooltips.getCurrentStep();
    }

    @Override // app.overlay.TooltipController
    public final Flow<TooltipStep> getNextStep() {
        return this.tooltips.getNextStep();
    }

    @Override // app.overlay.TooltipController
    public final Flow<Unit> getFinishedEvents() {
        return this.tooltips.getFinishedEvents();
    }

    @Override // app.overlay.TooltipController
    public final Flow<TooltipEvent> getEvents() {
        return this.tooltips.getEvents();
    }

    @Override // app.overlay.TooltipController
    public final Flow<List<TooltipStep>> getSteps() {
        return this.tooltips.getSteps();
    }

    @Override // app.overlay.TooltipController
    public final void dismissStep(TooltipStep tooltipStep) {
        Intrinsics.checkNotNullParameter(tooltipStep, "tooltipStep");
        this.tooltips.dismissStep(tooltipStep);
    }

    @Override // app.overlay.TooltipController
    public final boolean isShown(TooltipStep tooltipStep) {
        Intrinsics.checkNotNullParameter(tooltipStep, "step");
        return this.tooltips.isShown(tooltipStep);
    }

    @Override // app.overlay.TooltipController
    public final StateFlow<Boolean> getVisibleState() {
        return this.tooltips.getVisibleState();
    }

    @Override // app.overlay.TooltipController
    public final void reset() {
        this.tooltips.reset();
    }

    @Override // app.overlay.TooltipController
    public final void setAutoAdvance(boolean z10) {
        this.tooltips.setAutoAdvance(z10);
    }

    @Override // app.overlay.TooltipController
    public final void setVisible(boolean z10) {
        this.tooltips.setVisible(z10);
    }

    @Override // app.overlay.TooltipController
    public final void showStep(TooltipStep tooltipStep) {
        Intrinsics.checkNotNullParameter(tooltipStep, "step");
        this.tooltips.showStep(tooltipStep);
    }

    @Override // app.overlay.TooltipController
    public final void showTooltip(Tooltip tooltip, Rect rect, Rect rect2, boolean z10, boolean z11, boolean z12, Qe.a_2<Ee.p_2> function0) {
        Intrinsics.checkNotNullParameter(tooltip, "tooltip");
        Intrinsics.checkNotNullParameter(rect, "viewRect");
        Intrinsics.checkNotNullParameter(rect2, "tooltipRect");
        Intrinsics.checkNotNullParameter(function0, "action");
        this.tooltips.showTooltip(tooltip, rect, rect2, z10, z11, z12, function0);
    }
}
