/*
 * Typed holder for the views of the settings_constraint_image_text_alt layout. inflate builds the
 * layout, optionally attaches it, and looks up its image and text by id. getRoot returns the
 * ConstraintLayout at the top.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintImageTextAltBinding implements P2.a_2 {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public ConstraintImageTextAltBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ConstraintImageTextAltBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the new row instead of the
        // parent, while parent still supplies the layout params. The row is then added by hand
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.settings_constraint_image_text_alt, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a ConstraintLayout or the cast throws. If an id is missing,
        // findViewById returns null and the matching field is left null.
        return new ConstraintImageTextAltBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.image_view), (TextView) root.findViewById(R.id.text_view));
    }

    public View getRoot() {
        return rootLayout;
    }
}
