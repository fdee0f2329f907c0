/*
 * Typed holder for the settings_constraint_switch_alt layout: a ConstraintLayout root with a
 * SwitchMaterial and two text views. inflate builds the layout and fills the fields through id
 * lookups, and getRoot gives back the root.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;


public final class ConstraintSwitchAltBinding implements P2.a_2 {
    public final TextView firstText;
    public final ConstraintLayout rootLayout;
    public final TextView secondText;
    public final SwitchMaterial switchView;

    public ConstraintSwitchAltBinding(ConstraintLayout constraintLayout, SwitchMaterial switchMaterial, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.switchView = switchMaterial;
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static ConstraintSwitchAltBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the new row, which is what
        // the lookups and the root cast below rely on.
        View root = inflater.inflate(R.layout.settings_constraint_switch_alt, parent, false);
        // Attaching is done by hand, and only when requested; in that case parent must be
        // non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The switch comes first in the argument list and the two texts follow it. Each child is
        // found by id, so a missing id gives null rather than an error.
        return new ConstraintSwitchAltBinding((ConstraintLayout) root, (SwitchMaterial) root.findViewById(R.id.switch_view), (TextView) root.findViewById(R.id.first_text), (TextView) root.findViewById(R.id.second_text));
    }

    public View getRoot() {
        return rootLayout;
    }
}
