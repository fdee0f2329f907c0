package app.tokens.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import token.ui.TokenRelatedPhraseCallback;

/**
 * Passes the related phrase at the holder's current position to the adapter listener.
 */
public final class PhraseClickListener implements View.OnClickListener {
    public final RelatedPhraseAdapter.RelatedPhraseViewHolder holder;
    public final RelatedPhraseAdapter adapter;
    public final int position;

    public PhraseClickListener(RelatedPhraseAdapter.RelatedPhraseViewHolder holder,
                               RelatedPhraseAdapter phrase, int position) {
        this.holder = holder;
        this.adapter = phrase;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A holder reporting -1 is ignored. Otherwise the item is read at the holder's current
        // position, not the one captured at bind time.
        int current = holder.getBindingAdapterPosition();
        if (current != -1) {
            RelatedPhraseAdapter relatedAdapter = this.adapter;
            TokenRelatedPhraseCallback listener = relatedAdapter.listener;
            Object item = relatedAdapter.getCurrentList().get(current);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            listener.accept(item);
        }
    }
}
