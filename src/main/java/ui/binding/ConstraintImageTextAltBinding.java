package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ConstraintImageTextAltBinding implements ViewBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * Arguments run root, image, then text. The distinct types keep any reordering from compiling.
     */
    public ConstraintImageTextAltBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
