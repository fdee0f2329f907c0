package app.overlay;

import android.graphics.Rect;

import tooltip.Tooltip;

/**
 * A tooltip to show (TooltipController.showTooltip): where its anchor and the insets are, how it
 * is placed, and what runs when it is closed.
 */
public final class TooltipEvent {
    public final Tooltip tooltip;
    public final Rect anchor;
    public final Rect insets;
    public final boolean above;
    public final boolean centered;
    public final boolean highlight;
    public final Qe.a_2<Ee.p_2> callback;

    public TooltipEvent(Tooltip tooltip, Rect anchor, Rect insets, boolean above, boolean centered, boolean highlight, Qe.a_2<Ee.p_2> callback) {
        this.tooltip = tooltip;
        this.anchor = anchor;
        this.insets = insets;
        this.above = above;
        this.centered = centered;
        this.highlight = highlight;
        this.callback = callback;
    }
}
