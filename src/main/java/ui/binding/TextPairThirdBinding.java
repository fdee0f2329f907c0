package ui.binding;

import android.widget.TextView;

import viewbinding.ViewBinding;

public final class TextPairThirdBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Same-typed arguments: the first one passed becomes firstText.
     */
    public TextPairThirdBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }
}
