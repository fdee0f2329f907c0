package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;


public final class LinearTextPairBinding implements P2.a_2 {
    public final TextView firstText;
    public final LinearLayout rootLayout;
    public final TextView secondText;

    /**
     * Root comes first, then two TextViews. They share a type, so only their position decides
     * first and second.
     */
    public LinearTextPairBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
