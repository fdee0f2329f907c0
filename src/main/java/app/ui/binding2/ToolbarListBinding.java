/*
 * Groups a CoordinatorLayout root with a RecyclerView, a SwipeRefreshLayout and a MaterialToolbar
 * so callers reach all four through one object.
 */
package app.ui.binding2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;


public final class ToolbarListBinding implements P2.a_2 {
    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;

    /**
     * Each argument goes into the field of its own type, in the order the fields are declared.
     */
    public ToolbarListBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar) {
        this.coordinator = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = materialToolbar;
    }
}
