/*
 * Holds a LinearLayout root, a RecyclerView and a MaterialToolbar supplied by the caller. It has
 * no inflate method or root accessor.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;


public final class LinearRecyclerToolbarBinding implements P2.a_2 {
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;

    public LinearRecyclerToolbarBinding(LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
