package ui.binding;

import android.widget.TextView;

import viewbinding.ViewBinding;

public final class TextPairSecondaryBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Both TextViews share a type, so only their position decides which field each fills.
     */
    public TextPairSecondaryBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }
}
