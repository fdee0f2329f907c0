package app.ui.bindings2;

import android.widget.LinearLayout;

/**
 * Wraps a single LinearLayout as the root view, fixed at construction.
 */
public final class LinearLayoutBinding implements P2.a_2 {
    public final LinearLayout root;

    public LinearLayoutBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }
}
