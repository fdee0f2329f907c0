/*
 * Inflates layout 2131624160, whose root is itself the RecyclerView, and exposes that one view
 * under both recyclerView and listView.
 */
package app.ui.binding;

import P2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding implements a_2 {
    public final RecyclerView recyclerView;
    public final RecyclerView listView;

    public RecyclerItemBinding(RecyclerView recyclerView, RecyclerView listView) {
        this.recyclerView = recyclerView;
        this.listView = listView;
    }

    public static RecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624160, parent, false);
        // A null root throws NullPointerException naming rootView. A root that is not a
        // RecyclerView fails the cast just below with ClassCastException.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) root;
        return new RecyclerItemBinding(recyclerView, recyclerView);
    }
}
