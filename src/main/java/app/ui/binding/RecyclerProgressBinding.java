/*
 * Pairs a RecyclerView with a CircularProgressIndicator. It only stores the two views given to its
 * constructor and has no inflate method.
 */
package app.ui.binding;

import P2.a_2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RecyclerProgressBinding implements a_2 {
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator progressIndicator;

    public RecyclerProgressBinding(RecyclerView recyclerView,
                                   CircularProgressIndicator progressIndicator) {
        this.recyclerView = recyclerView;
        this.progressIndicator = progressIndicator;
    }
}
