/*
 * Typed holder for the settings_spinner_pair layout: two AppCompatSpinner views and no root field.
 * getRoot finds the root through the first spinner's parent.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;


public final class SpinnerPairBinding implements P2.a_2 {
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;

    public SpinnerPairBinding(AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2) {
        this.firstSpinner = appCompatSpinner;
        this.secondSpinner = appCompatSpinner2;
    }

    public static SpinnerPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps root as the inflated layout, so both spinners are looked up
        // inside it rather than in parent.
        View root = inflater.inflate(R.layout.settings_spinner_pair, parent, false);
        // Attaching is done only on request, and parent must be non-null when it is.
        if (attachToParent) {
            parent.addView(root);
        }
        return new SpinnerPairBinding((AppCompatSpinner) root.findViewById(R.id.first_spinner), (AppCompatSpinner) root.findViewById(R.id.second_spinner));
    }

    public View getRoot() {
        // Returns the group that directly holds firstSpinner. This matches the inflated root only
        // while the spinner is its direct child, and it throws if firstSpinner is null.
        return (View) firstSpinner.getParent();
    }
}
