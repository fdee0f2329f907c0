package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;


public final class ConstraintSwitchAltBinding implements P2.a_2 {
    public final TextView firstText;
    public final ConstraintLayout rootLayout;
    public final TextView secondText;
    public final SwitchMaterial switchView;

    /**
     * Arguments run root, switch, then two TextViews. The texts share a type, so swapping them
     * compiles but binds the wrong labels.
     */
    public ConstraintSwitchAltBinding(ConstraintLayout constraintLayout, SwitchMaterial switchMaterial, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.switchView = switchMaterial;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
