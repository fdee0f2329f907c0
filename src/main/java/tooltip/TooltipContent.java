package tooltip;

import java.util.List;

/** A tooltip's text and the parts of it shown in bold. */
public final class TooltipContent {
    public final String text;
    public final List<String> highlights;

    public TooltipContent(String text, List<String> highlights) {
        this.text = text;
        this.highlights = highlights;
    }
}
