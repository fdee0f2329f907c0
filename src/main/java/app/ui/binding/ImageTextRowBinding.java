package app.ui.binding;

import P2.a_2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds a row's RelativeLayout root with its icon ImageView and label TextView. It only stores the
 * three views passed in and has no inflate method.
 */
public final class ImageTextRowBinding implements a_2 {
    public final RelativeLayout root;
    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextRowBinding(RelativeLayout root, ImageView iconView, TextView labelView) {
        this.root = root;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
