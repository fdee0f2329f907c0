/*
 * Wraps a single RecyclerView supplied by the caller, with no inflate method or root accessor.
 */
package ui.binding;

import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerOnlyBinding implements P2.a_2 {
    public final RecyclerView recyclerView;

    public RecyclerOnlyBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
