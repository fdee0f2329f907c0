package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintTextPairBinding implements P2.a_2 {
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Root comes first, then two TextViews. They share a type, so only their position decides
     * first and second.
     */
    public ConstraintTextPairBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
