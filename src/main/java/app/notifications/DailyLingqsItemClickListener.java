/*
 * Click handler for one list row that reports the clicked item's code to the adapter's listener.
 * It looks up the position when the click happens rather than when the row was bound.
 */
package app.notifications;

import android.view.View;

import model.DailyLingqsItem;

public final class DailyLingqsItemClickListener implements View.OnClickListener {
    public final DailyLingqsAdapter adapter;
    public final DailyLingqsAdapter.DailyLingqsViewHolder holder;

    public DailyLingqsItemClickListener(DailyLingqsAdapter dailyLingqsAdapter, DailyLingqsAdapter.DailyLingqsViewHolder dailyLingqsViewHolder) {
        this.adapter = dailyLingqsAdapter;
        this.holder = dailyLingqsViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        // -1 means the holder currently has no adapter position, for example after its item was
        // removed, so the click is dropped.
        if (position == -1) {
            return;
        }
        String code = ((DailyLingqsItem) this.adapter.p(position)).code;
        this.adapter.listener.accept(code);
    }
}
