/*
 * Inflates settings_text_pair and keeps its first_text and second_text TextViews as title and
 * subtitle.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextPairBinding implements P2.a_2 {
    public final TextView subtitle;
    public final TextView title;

    public TextPairBinding(TextView title, TextView subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, inflating with false and adding the view only when asked keeps
        // root as the inflated view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(com.torritra.R.layout.settings_text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TextPairBinding(root.findViewById(com.torritra.R.id.first_text), root.findViewById(com.torritra.R.id.second_text));
    }

    /**
     * The root is not stored, so it is recovered as title's parent. This returns the inflated root
     * only while first_text is a direct child of it.
     */
    public View getRoot() {
        return (View) title.getParent();
    }
}
