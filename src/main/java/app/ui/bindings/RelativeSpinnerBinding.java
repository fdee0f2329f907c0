/*
 * Holds a RelativeLayout and its AppCompatSpinner as final fields set in the constructor.
 */
package app.ui.bindings;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;

public final class RelativeSpinnerBinding implements P2.a_2 {
    public final RelativeLayout relativeLayout;
    public final AppCompatSpinner spinner;

    public RelativeSpinnerBinding(RelativeLayout relativeLayout, AppCompatSpinner appCompatSpinner) {
        this.relativeLayout = relativeLayout;
        this.spinner = appCompatSpinner;
    }
}
