/*
 * Holds the views of a RelativeLayout row: an ImageButton, an ImageView and a TextView, set once
 * through the constructor. It has no inflate factory, so callers must pass views that are already
 * found.
 */
package app.ui.bindings;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeButtonImageTextBinding implements P2.a_2 {
    public final ImageButton imageButton;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;

    public RelativeButtonImageTextBinding(RelativeLayout relativeLayout, ImageButton imageButton, ImageView imageView, TextView textView) {
        this.relativeLayout = relativeLayout;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.textView = textView;
    }
}
