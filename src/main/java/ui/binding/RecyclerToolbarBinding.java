/*
 * Holds a RecyclerView and a MaterialToolbar supplied by the caller, with no inflate method or
 * root accessor.
 */
package ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;


public final class RecyclerToolbarBinding implements P2.a_2 {
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public RecyclerToolbarBinding(RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
