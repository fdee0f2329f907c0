/*
 * Binds a ConstraintLayout root to one text view exposed as inputField. That text view is either
 * the input field or the last of three text views.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;


public final class FormBinding implements P2.a_2 {
    public final TextView inputField;
    public final ConstraintLayout root;

    public FormBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText) {
        this.root = constraintLayout;
        this.inputField = textInputEditText;
    }

    /**
     * Only the fourth argument is kept as inputField. The second and third TextViews are accepted
     * but not stored.
     */
    public FormBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.inputField = textView3;
    }
}
