/*
 * Holds a RelativeLayout with the RecyclerView and TextView it contains, all assigned once in the
 * constructor.
 */
package app.ui.bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeRecyclerTextBinding implements P2.a_2 {
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public RelativeRecyclerTextBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
