/*
 * Typed holder for the settings_constraint_stepper layout: a ConstraintLayout root, a
 * NumberStepper and two text views. inflate creates the layout and resolves each child by id, and
 * getRoot returns the root layout.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torritra.core.ui.views.NumberStepper;


public final class ConstraintStepperBinding implements P2.a_2 {
    public final TextView firstText;
    public final NumberStepper numberStepper;
    public final ConstraintLayout rootLayout;
    public final TextView secondText;

    public ConstraintStepperBinding(ConstraintLayout constraintLayout, NumberStepper numberStepper, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.numberStepper = numberStepper;
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static ConstraintStepperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the new row and not the parent. The parent
        // still provides the layout params used during inflation.
        View root = inflater.inflate(R.layout.settings_constraint_stepper, parent, false);
        // When asked to attach, the row is added to the end of parent, which must not be null
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The constructor takes the stepper before the two texts, so the lookups follow that
        // order. A missing id yields a null field, and a root that is not a ConstraintLayout
        // throws at the cast.
        return new ConstraintStepperBinding((ConstraintLayout) root, (NumberStepper) root.findViewById(R.id.number_stepper), (TextView) root.findViewById(R.id.first_text), (TextView) root.findViewById(R.id.second_text));
    }

    public View getRoot() {
        return rootLayout;
    }
}
