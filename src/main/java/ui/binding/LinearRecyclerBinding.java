package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    /**
     * LinearLayout first, then RecyclerView. The distinct types keep a swap from compiling.
     */
    public LinearRecyclerBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
