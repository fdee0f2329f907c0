/*
 * Handles a tap on an enabled meaning row. It flips the captured item's checked flag in place and
 * mirrors the new value on the holder's checkbox. It then passes the item's label to the adapter's
 * listener.
 */
package app.tokens.ui;

import android.view.View;

public final class MeaningCheckListener implements View.OnClickListener {
    public final MeaningAdapter.MeaningItem item;
    public final MeaningAdapter.MeaningViewHolder holder;
    public final MeaningAdapter adapter;

    public MeaningCheckListener(MeaningAdapter.MeaningItem item, MeaningAdapter.MeaningViewHolder holder,
                                MeaningAdapter adapter) {
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        MeaningAdapter.MeaningItem item = this.item;
        // This changes the object stored in the adapter's current list, so no new list is
        // submitted and DiffUtil sees no change.
        item.checked = !item.checked;
        holder.binding.checkBox.setChecked(item.checked);
        adapter.listener.accept(item.label);
    }
}
