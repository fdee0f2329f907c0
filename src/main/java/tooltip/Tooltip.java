package tooltip;

import com.torritra.core.model.onboarding.TooltipStep;

/** One onboarding tooltip: the step it belongs to and what it says. */
public final class Tooltip {
    public final TooltipStep step;
    public final TooltipContent content;

    public Tooltip(TooltipStep step, TooltipContent content) {
        this.step = step;
        this.content = content;
    }
}
