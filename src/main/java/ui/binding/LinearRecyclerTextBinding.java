package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class LinearRecyclerTextBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Arguments run root, title, then recycler. The body assigns them in another order, which has
     * no effect.
     */
    public LinearRecyclerTextBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
