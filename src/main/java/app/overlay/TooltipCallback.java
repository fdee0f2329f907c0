package app.overlay;

/** What runs when a tooltip's close button is clicked (TooltipView, TooltipClickListener). */
public interface TooltipCallback {
    void invoke(kotlin.Unit unit);
}
