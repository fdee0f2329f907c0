package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView textView;

    /**
     * The root LinearLayout comes first, then its single TextView.
     */
    public LinearTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.textView = textView;
    }
}
