/*
 * Holds a title TextView, a RecyclerView, a LinearLayout and a CircularProgressIndicator, all
 * supplied by the caller. It has no inflate method or root accessor.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class TextRecyclerProgressBinding implements P2.a_2 {
    public final LinearLayout linearLayout;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * The constructor takes the title, recycler, layout and indicator in that order, which differs
     * from the field declaration order.
     */
    public TextRecyclerProgressBinding(TextView textView, RecyclerView recyclerView, LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator) {
        this.titleView = textView;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.progressIndicator = circularProgressIndicator;
    }
}
