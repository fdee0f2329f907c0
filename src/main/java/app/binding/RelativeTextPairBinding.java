/*
 * Holds a RelativeLayout root and a single TextView, with the same shape as RelativeTextBinding
 * but as a separate type.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativeTextPairBinding implements P2.a_2 {
    public final RelativeLayout root;
    public final TextView text;

    public RelativeTextPairBinding(RelativeLayout relativeLayout, TextView textView) {
        this.root = relativeLayout;
        this.text = textView;
    }
}
