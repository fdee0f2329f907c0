package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root and one TextView inside it.
 */
public final class RelativeTextBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView text;

    public RelativeTextBinding(RelativeLayout relativeLayout, TextView textView) {
        this.root = relativeLayout;
        this.text = textView;
    }
}
