/*
 * Handles a tap on a TokenMeaningAdapter row. It looks up the item at the holder's position at the
 * moment of the click and passes that item's TokenMeaning to the adapter's listener.
 */
package app.tokens.ui;

import android.view.View;

import com.torritra.core.model.token.TokenMeaning;

public final class MeaningItemClickListener implements View.OnClickListener {
    public final TokenMeaningAdapter.AdapterItemViewHolder holder;
    public final TokenMeaningAdapter adapter;

    public MeaningItemClickListener(TokenMeaningAdapter.AdapterItemViewHolder holder,
                                    TokenMeaningAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned while the holder is not bound to an adapter
        // position, for example during removal. In that case the click is dropped.
        if (position != -1) {
            TokenMeaningAdapter adapter = this.adapter;
            TokenMeaning meaning = ((TokenMeaningAdapter.AdapterItem) adapter.getCurrentList().get(position)).meaning;
            adapter.listener.accept(meaning);
        }
    }
}
