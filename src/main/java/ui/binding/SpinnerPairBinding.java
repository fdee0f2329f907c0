package ui.binding;

import androidx.appcompat.widget.AppCompatSpinner;


public final class SpinnerPairBinding implements P2.a_2 {
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;

    /**
     * Both arguments share a type. The first one becomes firstSpinner, and a swap still compiles.
     */
    public SpinnerPairBinding(AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2) {
        this.firstSpinner = appCompatSpinner;
        this.secondSpinner = appCompatSpinner2;
    }
}
