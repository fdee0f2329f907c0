/*
 * Declares the contract for a step-by-step tooltip overlay. Flows expose events, the finish
 * signal, visibility, the current step and the step list, while the methods check or drive the
 * sequence. Defaults fills in omitted showTooltip arguments, then calls the implementation.
 */
package app.overlay;

import tooltip.Tooltip;

import com.torritra.core.model.onboarding.TooltipStep;

import android.graphics.Rect;

import java.util.List;

public interface TooltipController {
    kotlinx.coroutines.flow.Flow<TooltipEvent> getEvents();

    kotlinx.coroutines.flow.Flow<kotlin.Unit> getFinishedEvents();

    kotlinx.coroutines.flow.StateFlow<Boolean> getVisibleState();

    boolean canShow(TooltipStep tooltipStep);

    kotlinx.coroutines.flow.Flow<TooltipStep> getCurrentStep();

    kotlinx.coroutines.flow.Flow<List<TooltipStep>> getStepList();

    kotlinx.coroutines.flow.Flow<TooltipStep> getSteps();

    boolean isShown(TooltipStep tooltipStep);

    void advance();

    void dismissAll();

    void dismissStep(TooltipStep tooltipStep);

    void finish();

    void reset();

    void setAutoAdvance(boolean autoAdvance);

    void setVisible(boolean visible);

    void showStep(TooltipStep tooltipStep);

    void showTooltip(Tooltip tooltip, Rect anchor, Rect insets, boolean above, boolean centered, boolean highlight, Qe.a_2<Ee.p_2> callback);

    public final static class Defaults {
        // Applies the default values for the optional arguments flagged in the mask.
        public static void showTooltip(TooltipController tooltipController, Tooltip tooltip, Rect anchor, Rect insets, boolean above, boolean centered, boolean highlight, Qe.a_2 callback, int mask) {
            // Each mask bit replaces one argument: 4 gives insets an empty Rect, and 8, 16 and 32
            // force above, centered and highlight to false. For example, mask 12 swaps in new
            // Rect() and sets above to false, while centered and highlight pass through unchanged.
            tooltipController.showTooltip(tooltip, anchor, (mask & 4) != 0 ? new Rect() : insets, (mask & 8) != 0 ? false : above, (mask & 16) != 0 ? false : centered, (mask & 32) != 0 ? false : highlight, callback);
        }
    }
}
