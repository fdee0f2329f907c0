package app.ui.binding2;

import android.widget.TextView;

import ui.LayoutBinding;

/**
 * Holds two text views in argument order.
 */
public final class TwoTextBinding implements LayoutBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }
}
