package ui.binding;

import android.widget.TextView;


public final class TextPairSecondaryBinding implements P2.a_2 {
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
