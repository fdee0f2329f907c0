package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativeThreeTextBinding implements P2.a_2 {
    public final RelativeLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Root comes first, then three TextViews. They share a type, so a reordering still compiles.
     */
    public RelativeThreeTextBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
