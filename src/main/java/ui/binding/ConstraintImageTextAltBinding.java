package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintImageTextAltBinding implements P2.a_2 {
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
