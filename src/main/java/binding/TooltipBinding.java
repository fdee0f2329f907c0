package binding;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of view_tooltip that TooltipView fills: the close button and the text. */
public final class TooltipBinding {
    public final ImageView closeView;
    public final TextView textView;

    public TooltipBinding(ImageView closeView, TextView textView) {
        this.closeView = closeView;
        this.textView = textView;
    }
}
