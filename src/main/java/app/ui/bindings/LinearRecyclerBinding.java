/*
 * Holds a LinearLayout and a RecyclerView as final fields, so callers can reach both through one
 * object.
 */
package app.ui.bindings;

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
