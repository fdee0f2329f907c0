/*
 * Holds a ConstraintLayout root and a TextView inside it, so callers reach both views directly.
 * Both references are fixed at construction.
 */
package app.ui.bindings2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutTextBinding implements P2.a_2 {
    public final ConstraintLayout root;
    public final TextView textView;

    public ConstraintLayoutTextBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.textView = textView;
    }
}
