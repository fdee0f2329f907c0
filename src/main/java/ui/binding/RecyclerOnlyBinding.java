package ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class RecyclerOnlyBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    /**
     * Holds only the RecyclerView. No root or other view is kept.
     */
    public RecyclerOnlyBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
