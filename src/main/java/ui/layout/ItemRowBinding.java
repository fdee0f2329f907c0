package ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemRowBinding implements P2.a_2 {
    public final ImageView icon;
    public final RelativeLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Both TextView arguments share a type, so swapping them still compiles but shows the title
     * and subtitle reversed.
     */
    public ItemRowBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
