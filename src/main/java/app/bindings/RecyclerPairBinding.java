/*
 * Binding that holds two RecyclerView lists, assigned in constructor order as first and second.
 */
package app.bindings;

import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerPairBinding implements P2.a_2 {
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public RecyclerPairBinding(RecyclerView firstList, RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
