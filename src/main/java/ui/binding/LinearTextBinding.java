/*
 * Holds a LinearLayout root and one TextView supplied by the caller, and adds no behaviour.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;


public final class LinearTextBinding implements P2.a_2 {
    public final LinearLayout rootLayout;
    public final TextView textView;

    public LinearTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.textView = textView;
    }
}
