package ui.binding;

import androidx.appcompat.widget.AppCompatSpinner;

import viewbinding.ViewBinding;

public final class SpinnerPairBinding implements ViewBinding {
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
