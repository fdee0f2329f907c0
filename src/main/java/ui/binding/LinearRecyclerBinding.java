/*
 * Holds a LinearLayout and a RecyclerView supplied by the caller. It only stores them and has no
 * inflate method or root accessor.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class LinearRecyclerBinding implements P2.a_2 {
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    public LinearRecyclerBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
