/*
 * Holds a list screen's views, a root LinearLayout, a title and a RecyclerView, exactly as given
 * to the constructor; it does no inflation or lookup of its own.
 */
package ui.layout;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding implements P2.a_2 {
    public final LinearLayout root;
    public final TextView title;
    public final RecyclerView recyclerView;

    public ListScreenBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.title = textView;
        this.recyclerView = recyclerView;
    }
}
