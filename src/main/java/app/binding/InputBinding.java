/*
 * Binds a ConstraintLayout root to its TextInputEditText and TextInputLayout children. The static
 * inflate inflates the layout and looks up both children by ID. It then either returns a binding
 * or throws, naming the first ID it could not find.
 */
package app.binding;

import app.view.Helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class InputBinding implements P2.a_2 {
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final ConstraintLayout root;

    public InputBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.root = constraintLayout;
        this.input = textInputEditText;
        this.inputLayout = textInputLayout;
    }

    public static InputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Because attachToRoot is false, the parent only supplies layout parameters, and the
        // caller must add the returned view itself.
        View view = layoutInflater.inflate(2131624197, viewGroup, false);
        // id reported in the exception when a required child view is missing
        int missingId = 2131427799;
        TextInputEditText input = (TextInputEditText) Helpers.findViewInChildren(view, 2131427799);
        if (input != null) {
            // This value changes only after the input is found, so the exception names the input
            // ID if that lookup failed and the layout ID otherwise.
            missingId = 2131428532;
            TextInputLayout inputLayout = (TextInputLayout) Helpers.findViewInChildren(view, 2131428532);
            if (inputLayout != null) {
                // The root is cast without a check, so a layout whose root is not a
                // ConstraintLayout throws ClassCastException here.
                return new InputBinding((ConstraintLayout) view, input, inputLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
