package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativePairTextBinding implements P2.a_2 {
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final TextView textView;

    /**
     * The two RelativeLayouts share a type and neither is named root, so position alone decides
     * first and second.
     */
    public RelativePairTextBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView) {
        this.firstLayout = relativeLayout;
        this.secondLayout = relativeLayout2;
        this.textView = textView;
    }
}
