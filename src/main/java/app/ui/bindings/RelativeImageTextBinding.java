/*
 * Inflates item_relative_image_text and wraps its root RelativeLayout together with the item_icon
 * ImageView and the item_label TextView. getRoot returns that root.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeImageTextBinding implements P2.a_2 {
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;

    public RelativeImageTextBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static RelativeImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards makes inflate return the inflated
        // root itself, which the RelativeLayout cast needs. parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(com.torritra.R.layout.item_relative_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The findViewById results are passed as they are, so an id missing from the layout leaves
        // a null field rather than failing here.
        return new RelativeImageTextBinding((RelativeLayout) root, root.findViewById(com.torritra.R.id.item_icon), root.findViewById(com.torritra.R.id.item_label));
    }

    public RelativeLayout getRoot() {
        return relativeLayout;
    }
}
