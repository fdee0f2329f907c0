/*
 * Typed holder for the settings_text_pair_texts layout: three text views and one
 * TextInputEditText, with no root field. inflate resolves the views by id, and getRoot reaches the
 * root through the first text's parent.
 */
package ui.binding;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;


public final class TextInputTextsBinding implements P2.a_2 {
    public final TextInputEditText inputEditText;
    public final TextView thirdText;
    public final TextView firstText;
    public final TextView secondText;

    public TextInputTextsBinding(TextView textView, TextView textView2, TextInputEditText textInputEditText, TextView textView3) {
        this.firstText = textView;
        this.secondText = textView2;
        this.inputEditText = textInputEditText;
        this.thirdText = textView3;
    }

    public static TextInputTextsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the new layout, so the lookups below do not search
        // parent.
        android.view.View root = inflater.inflate(com.torritra.R.layout.settings_text_input_texts, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById is generic, so each result takes the constructor's parameter type without
        // an explicit cast. A missing id passes null, and the arguments follow the constructor's
        // order of first, second, input, third.
        return new TextInputTextsBinding(root.findViewById(com.torritra.R.id.first_text), root.findViewById(com.torritra.R.id.second_text), root.findViewById(com.torritra.R.id.input_edit_text), root.findViewById(com.torritra.R.id.third_text));
    }

    public android.view.View getRoot() {
        // Returns the direct parent of firstText. That is the layout root only while firstText
        // sits directly under it, and the call throws if firstText is null.
        return (android.view.View) firstText.getParent();
    }
}
