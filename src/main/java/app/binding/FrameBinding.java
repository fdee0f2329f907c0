/*
 * Wraps one FrameLayout as the final root field and implements P2.a_2.
 */
package app.binding;

import android.widget.FrameLayout;


public final class FrameBinding implements P2.a_2 {
    public final FrameLayout root;

    public FrameBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }
}
