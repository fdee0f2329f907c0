/*
 * Wraps one RecyclerView as a final field and implements P2.a_2.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerBinding implements P2.a_2 {
    public final RecyclerView recyclerView;

    public RecyclerBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
