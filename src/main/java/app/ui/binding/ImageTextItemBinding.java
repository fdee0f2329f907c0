/*
 * Inflates layout 2131624146 and binds its icon and label views, throwing if either is missing.
 * The two-argument inflate does the inflation and lookups. The three-argument one reuses it and
 * then adds the root to parent when asked.
 */
package app.ui.binding;

import V6.z7_2;

import P2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextItemBinding(ConstraintLayout root, ConstraintLayout contentLayout,
                                ImageView iconView, TextView labelView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToParent false so the required children are checked before the
        // three-argument overload decides whether to attach.
        View root = inflater.inflate(2131624146, parent, false);
        ConstraintLayout contentLayout = (ConstraintLayout) root;
        // id is set before each lookup so that, on failure, the message names the first missing
        // view. For example, a missing icon reports 2131428031 and the label is never looked up.
        int id = 2131428031;
        ImageView iconView = (ImageView) z7_2.a(root, id);
        if (iconView != null) {
            id = 2131428631;
            TextView labelView = (TextView) z7_2.a(root, id);
            if (labelView != null) {
                // The inflated root fills both the root and contentLayout fields, so they are the
                // same object.
                return new ImageTextItemBinding(contentLayout,contentLayout, iconView, labelView);
            }
        }
        // getResourceName turns the failing id into its resource name for the NullPointerException
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ImageTextItemBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the add happens only after a
            // successful bind.
            parent.addView(binding.root);
        }
        return binding;
    }
}
