package app.statistics.ui;

import androidx.compose.runtime.MutableState;

/**
 * Opens or closes a dropdown through its expanded flag: kind 1 (the menu's dismiss) sets the flag
 * to false, every other kind (the button that shows the menu) sets it to true.
 */
public final class DropdownExpandAction implements Qe.a_2 {
    public final int kind;
    public final MutableState<Boolean> expanded;

    public DropdownExpandAction(int kind, MutableState<Boolean> expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        expanded.setValue(kind != 1);
        return Ee.p_2.a;
    }
}
