package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

/**
 * Same shape as RelativeTextBinding: one RelativeLayout root and one TextView.
 */
public final class RelativeTextPairBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView text;

    public RelativeTextPairBinding(RelativeLayout relativeLayout, TextView textView) {
        this.root = relativeLayout;
        this.text = textView;
    }
}
