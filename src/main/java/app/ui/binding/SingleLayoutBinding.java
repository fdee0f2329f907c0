/*
 * Wraps a single LinearLayout root, with no child view references.
 */
package app.ui.binding;

import P2.a_2;

import android.widget.LinearLayout;

public final class SingleLayoutBinding implements a_2 {
    public final LinearLayout root;

    public SingleLayoutBinding(LinearLayout root) {
        this.root = root;
    }
}
