/*
 * Typed holder for the settings_recycler_toolbar_alt layout: a RecyclerView and a MaterialToolbar.
 * No root field is kept, so getRoot finds the root by walking up from the recycler.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;


public final class RecyclerToolbarAltBinding implements P2.a_2 {
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public RecyclerToolbarAltBinding(RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }

    public static RecyclerToolbarAltBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the new layout rather than parent, so both lookups below
        // search inside the inflated layout.
        View root = inflater.inflate(R.layout.settings_recycler_toolbar_alt, parent, false);
        // This needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return new RecyclerToolbarAltBinding((RecyclerView) root.findViewById(R.id.recycler_view), (MaterialToolbar) root.findViewById(R.id.toolbar));
    }

    public View getRoot() {
        // Returns the group that directly holds the recycler. It equals the inflated root only
        // while the recycler is a direct child of that root, and it throws if recyclerView is
        // null.
        return (View) recyclerView.getParent();
    }
}
