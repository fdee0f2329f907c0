/*
 * On a click on a card row, hands the card to the adapter's cardClickListener.
 */
package vocabulary;

import android.view.View;

import com.torritra.feature.vocabulary.VocabularyAdapter;

public final class VocabularyItemClickListener implements View.OnClickListener {
    public VocabularyItemClickListener(VocabularyAdapter.VocabularyViewHolder viewHolder, VocabularyAdapter vocabularyAdapter, VocabularyAdapter.VocabularyItem.CardItem cardItem) {
        this.viewHolder = viewHolder;
        this.adapter = vocabularyAdapter;
        this.item = cardItem;
    }

    @Override
    public final void onClick(View view) {
        // Skip clicks on a holder that has no position
        if (((VocabularyAdapter.VocabularyViewHolder.CardViewHolder)this.viewHolder).c() != -1) {
            // Unlike the token popup listener, this does not check the listener for null, so an
            // adapter without a cardClickListener throws on click.
            this.adapter.cardClickListener.accept(this.item.card);
        }
    }

    public final VocabularyAdapter.VocabularyViewHolder viewHolder;
    public final VocabularyAdapter.VocabularyItem.CardItem item;
    public final VocabularyAdapter adapter;
}
