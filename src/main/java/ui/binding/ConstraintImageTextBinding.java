package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintImageTextBinding implements P2.a_2 {
    public final ImageView firstImage;
    public final TextView labelView;
    public final ConstraintLayout rootLayout;
    public final ImageView secondImage;

    /**
     * Arguments run root, first image, second image, then label. The two ImageViews share a type,
     * so a swap would still compile.
     */
    public ConstraintImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.labelView = textView;
    }
}
