package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torritra.core.ui.views.NumberStepper;


public final class ConstraintStepperBinding implements P2.a_2 {
    public final TextView firstText;
    public final NumberStepper numberStepper;
    public final ConstraintLayout rootLayout;
    public final TextView secondText;

    /**
     * The stepper is passed before the two texts, although the fields list firstText first. The
     * two TextViews can be swapped without a compile error.
     */
    public ConstraintStepperBinding(ConstraintLayout constraintLayout, NumberStepper numberStepper, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.numberStepper = numberStepper;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
