/*
 * Typed holder for the views of the settings_constraint_image_text layout: a ConstraintLayout
 * root, two images and a label. The static inflate method inflates the layout and wires all four
 * fields. getRoot returns the ConstraintLayout.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintImageTextBinding implements P2.a_2 {
    public final ImageView firstImage;
    public final TextView labelView;
    public final ConstraintLayout rootLayout;
    public final ImageView secondImage;

    public ConstraintImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.labelView = textView;
    }

    public static ConstraintImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the inflated row itself, not the parent, so the
        // by-id lookups below search the row. parent is still used for its layout params.
        View root = inflater.inflate(R.layout.settings_constraint_image_text, parent, false);
        // This runs only on request, and it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The first and second images are matched by first_image and second_image, not by their
        // position in the layout. A missing id leaves that field null, and a root that is not a
        // ConstraintLayout makes the cast throw.
        return new ConstraintImageTextBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.first_image), (ImageView) root.findViewById(R.id.second_image), (TextView) root.findViewById(R.id.label_view));
    }

    public View getRoot() {
        return rootLayout;
    }
}
