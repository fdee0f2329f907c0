package app.ui.binding;

import P2.a_2;

import android.widget.TextView;

/**
 * Holds two text views as passed; nothing is checked for null.
 */
public final class TitleSubtitleBinding implements a_2 {
    public final TextView titleView;
    public final TextView subtitleView;

    public TitleSubtitleBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
