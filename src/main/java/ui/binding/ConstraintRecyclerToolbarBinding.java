/*
 * Holds a ConstraintLayout root together with a RecyclerView and a MaterialToolbar supplied by the
 * caller. It has no inflate method or root accessor.
 */
package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;


public final class ConstraintRecyclerToolbarBinding implements P2.a_2 {
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;

    /**
     * The constructor takes the root first, then the recycler, then the toolbar.
     */
    public ConstraintRecyclerToolbarBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
