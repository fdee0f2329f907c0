/*
 * Handles a click on one dictionary row. It reads the holder's current binding position, fetches
 * that AdapterItem from the adapter's current list and hands its DictionaryData to the adapter's
 * listener. The position is resolved at click time rather than at bind time, so a click still
 * reaches the right entry after a diff has moved rows.
 */
package app.dictionary.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.model.language.DictionaryData;

public final class DictionaryItemClickListener implements View.OnClickListener {
    public final DictionaryAdapter.DictionaryViewHolder viewHolder;
    public final DictionaryAdapter adapter;

    public DictionaryItemClickListener(DictionaryAdapter.DictionaryViewHolder dictionaryViewHolder, DictionaryAdapter dictionaryAdapter) {
        this.viewHolder = dictionaryViewHolder;
        this.adapter = dictionaryAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Ignore clicks on a holder that is no longer bound to a position
        if (viewHolder.getBindingAdapterPosition() != -1) {
            DictionaryAdapter dictionaryAdapter = this.adapter;
            DictionaryData dictionaryData = dictionaryAdapter.getCurrentList().get(viewHolder.getBindingAdapterPosition()).dictionaryData;
            dictionaryAdapter.listener.accept(dictionaryData);
        }
    }
}
