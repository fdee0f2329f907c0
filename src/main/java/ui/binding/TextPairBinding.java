package ui.binding;

import android.widget.TextView;


public final class TextPairBinding implements P2.a_2 {
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Same-typed arguments: the first one passed becomes firstText.
     */
    public TextPairBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }
}
