/*
 * Typed holder for the settings_constraint_text_pair layout: a ConstraintLayout root with two text
 * views. inflate builds the layout and finds both texts by id, and getRoot returns the root.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintTextPairBinding implements P2.a_2 {
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    public ConstraintTextPairBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static ConstraintTextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view equal to the inflated row, which is needed
        // for the lookups and the ConstraintLayout cast below.
        View root = inflater.inflate(R.layout.settings_constraint_text_pair, parent, false);
        // The row is attached by hand only on request; parent must be non-null when it is.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing first_text or second_text id leaves that field null instead of failing here.
        return new ConstraintTextPairBinding((ConstraintLayout) root, (TextView) root.findViewById(R.id.first_text), (TextView) root.findViewById(R.id.second_text));
    }

    public View getRoot() {
        return rootLayout;
    }
}
