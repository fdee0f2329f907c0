/*
 * Binding that holds two text views, assigned in constructor order as first and second.
 */
package app.bindings;

import android.widget.TextView;


public final class TextPairBinding implements P2.a_2 {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(TextView firstText, TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
