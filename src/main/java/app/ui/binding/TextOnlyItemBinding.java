/*
 * Inflates layout 2131624159, whose root is a single TextView. That view is stored as titleView,
 * subtitleView and root.
 */
package app.ui.binding;

import P2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextOnlyItemBinding implements a_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    /** The layout's root, the title view itself. */
    public final TextView root;

    public TextOnlyItemBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.root = titleView;
    }

    public static TextOnlyItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624159, parent, false);
        if (root == null) {
            // Thrown only for a null root. A root that is not a TextView fails the cast below
            // instead.
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) root;
        // All three fields end up as this one view, so a write through any of them changes the
        // same TextView.
        return new TextOnlyItemBinding(textView, textView);
    }
}
