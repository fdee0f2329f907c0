/*
 * Holds two TextViews, stored as firstText and secondText in constructor argument order.
 */
package app.ui.binding2;

import android.widget.TextView;


public final class TwoTextBinding implements P2.a_2 {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }
}
