/*
 * Pairs a RelativeLayout root with one TextView child; both are final and set by the constructor.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativeTextBinding implements P2.a_2 {
    public final RelativeLayout root;
    public final TextView text;

    public RelativeTextBinding(RelativeLayout relativeLayout, TextView textView) {
        this.root = relativeLayout;
        this.text = textView;
    }
}
