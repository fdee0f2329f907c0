package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * The RecyclerView itself is the only bound view.
 */
public final class RecyclerBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
