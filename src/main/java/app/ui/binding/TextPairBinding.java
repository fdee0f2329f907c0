/*
 * Stores a title and a subtitle TextView supplied by the caller. It has no inflate method.
 */
package app.ui.binding;

import P2.a_2;

import android.widget.TextView;

public final class TextPairBinding implements a_2 {
    public final TextView titleView;
    public final TextView subtitleView;

    public TextPairBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
