// Stand-in for RecyclerView's ListAdapter under its shrunk name androidx.recyclerview.widget.w_2:
// j is onCreateViewHolder, i is onBindViewHolder and p is getItem; the code overrides either the
// shrunk or the real names, and each hands on to the other.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class w_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected w_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public void i(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        i(holder, position);
    }

    /** getItem. */
    public Object p(int position) {
        return getItem(position);
    }
}
