/*
 * Holds a LinearLayout root, a title TextView and a RecyclerView, all supplied by the caller, with
 * no inflate method.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class LinearRecyclerTextBinding implements P2.a_2 {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * The constructor takes the text before the recycler, the reverse of the field order.
     */
    public LinearRecyclerTextBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
