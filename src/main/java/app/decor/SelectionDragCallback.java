/*
 * Subclass of r_2.d_2 that reports a row's position to onSelectionChanged once the superclass's a
 * method has finished. f gives a per-row value chosen by the row's view type. The adapter listener
 * and ID set come from the caller, and only the set is checked for null.
 */
package app.decor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

public final class SelectionDragCallback extends androidx.recyclerview.widget.r_2.d_2 {
    public final SelectionAdapterListener adapter;
    /**
     * Matched against getItemViewType, not against positions or item ids, so all rows of one view
     * type are treated alike. If this set is null, f throws NullPointerException.
     */
    public final HashSet<Integer> selectedIds;
    public final Function1<Integer, Unit> onSelectionChanged;

    public SelectionDragCallback(SelectionAdapterListener adapterListener, HashSet<Integer> hashSet, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(adapterListener, "adapter");
        a = -1;
        this.adapter = adapterListener;
        this.selectedIds = hashSet;
        this.onSelectionChanged = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.a(recyclerView, viewHolder);
        // Runs after the superclass call and passes the holder's adapter position to onSelectionChanged.
        this.onSelectionChanged.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
    }

    public final int f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Rows whose boxed view type is in selectedIds get 0. All other rows get 3342387.
        return this.selectedIds.contains(Integer.valueOf(viewHolder.getItemViewType())) ? 0 : 3342387;
    }
}
