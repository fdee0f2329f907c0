/*
 * Inflates layout 2131624116, whose root is a single TextView bound as both titleView and
 * subtitleView. The three-argument overload can then attach it to parent.
 */
package app.ui.binding;

import P2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextItemBinding implements a_2 {
    public final TextView titleView;
    public final TextView subtitleView;

    public TextItemBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624116, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) root;
        // Both fields point at the same view, so setting the subtitle's text overwrites the
        // title's.
        return new TextItemBinding(textView, textView);
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        TextItemBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            // titleView is the inflated root, so this adds the whole layout. parent must be
            // non-null when attachToParent is true.
            parent.addView(binding.titleView);
        }
        return binding;
    }
}
