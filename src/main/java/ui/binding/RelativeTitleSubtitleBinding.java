package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativeTitleSubtitleBinding implements P2.a_2 {
    public final RelativeLayout contentLayout;
    public final RelativeLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Arguments run root, title, subtitle, then content layout. The two RelativeLayouts share a
     * type, so swapping them still compiles.
     */
    public RelativeTitleSubtitleBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.contentLayout = relativeLayout2;
    }
}
