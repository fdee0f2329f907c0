package app.ui.bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeImageTextBinding implements P2.a_2 {
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;

    /**
     * Argument order is layout, image, text; the fields are final, so a binding always refers to
     * one view tree.
     */
    public RelativeImageTextBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
