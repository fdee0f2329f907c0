package app.bindings;

import android.widget.TextView;

import viewbinding.ViewBinding;

/**
 * View binding for two text views, stored in argument order.
 */
public final class TextPairBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(TextView firstText, TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
