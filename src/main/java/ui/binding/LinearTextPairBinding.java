/*
 * Typed holder for the settings_linear_text_pair layout: a LinearLayout root with two text views.
 * inflate builds the layout and finds both texts by id, and getRoot returns the root.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;


public final class LinearTextPairBinding implements P2.a_2 {
    public final TextView firstText;
    public final LinearLayout rootLayout;
    public final TextView secondText;

    public LinearTextPairBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static LinearTextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the call returns the new row itself. That lets the
        // LinearLayout cast and the lookups below work on the row and not on the parent.
        View root = inflater.inflate(R.layout.settings_linear_text_pair, parent, false);
        // Attaching happens only on request, and parent must be non-null when it does.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayout or the cast throws. A missing id yields a null field.
        return new LinearTextPairBinding((LinearLayout) root, (TextView) root.findViewById(R.id.first_text), (TextView) root.findViewById(R.id.second_text));
    }

    public View getRoot() {
        return rootLayout;
    }
}
