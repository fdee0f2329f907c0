/*
 * Stores a form row's views: a LinearLayout root, an AppCompatSpinner, a TextView label and a
 * ConstraintLayout container. All are supplied by the caller, with no lookup or null checks.
 */
package app.ui.binding;

import P2.a_2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SpinnerFormBinding implements a_2 {
    public final LinearLayout root;
    public final AppCompatSpinner spinner;
    public final TextView label;
    public final ConstraintLayout container;

    public SpinnerFormBinding(LinearLayout root, AppCompatSpinner spinner,
                              TextView label, ConstraintLayout container) {
        this.root = root;
        this.spinner = spinner;
        this.label = label;
        this.container = container;
    }
}
