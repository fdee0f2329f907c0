/*
 * Typed holder for the settings_text_pair_secondary layout: two text views and no root field.
 * getRoot returns the parent of the first text.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;


public final class TextPairSecondaryBinding implements P2.a_2 {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairSecondaryBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static TextPairSecondaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the new layout, which the id lookups below search.
        View root = inflater.inflate(R.layout.settings_text_pair_secondary, parent, false);
        // When attaching is requested, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return new TextPairSecondaryBinding((TextView) root.findViewById(R.id.first_text), (TextView) root.findViewById(R.id.second_text));
    }

    public View getRoot() {
        // This matches the inflated root only while firstText sits directly under it; a null
        // firstText throws.
        return (View) firstText.getParent();
    }
}
