/*
 * On a click on a vocabulary card, opens a TokenPopupDialog anchored to the clicked view with the
 * card's status and extendedStatus. The status the user picks goes to a TokenStatusMenuHandler
 * bound to the card's term.
 */
package vocabulary;

import android.view.View;

import com.torritra.core.model.token.TokenControllerType;
import com.torritra.feature.vocabulary.VocabularyAdapter;
import com.torritra.feature.vocabulary.VocabularyFragment;

import review.VocabularyReviewCard;
import common.FragmentCallback;
import token.ui.TokenPopupDialog;

public final class TokenPopupClickListener implements View.OnClickListener {
    public TokenPopupClickListener(VocabularyAdapter.VocabularyViewHolder viewHolder, VocabularyAdapter vocabularyAdapter, VocabularyAdapter.VocabularyItem.CardItem cardItem) {
        this.viewHolder = viewHolder;
        this.adapter = vocabularyAdapter;
        this.item = cardItem;
    }

    @Override
    public final void onClick(View view) {
        // Skip clicks on a holder that has no position
        if (((VocabularyAdapter.VocabularyViewHolder.CardViewHolder)this.viewHolder).c() != -1) {
            FragmentCallback callback = this.adapter.termStatusListener;
            // With no termStatusListener on the adapter, the click is ignored.
            if (callback != null) {
                VocabularyReviewCard card = this.item.card;
                String string = card.term;
                // extendedStatus is a boxed Integer and is passed to the dialog as is, null
                // included.
                Integer n = card.extendedStatus;
                Re.i_2.d(view);
                kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
                Re.i_2.g("term", string);
                TokenControllerType type = TokenControllerType.Vocabulary;
                // callback.fragment must be a VocabularyFragment or this cast throws.
                VocabularyFragment fragment = (VocabularyFragment)callback.fragment;
                TokenStatusMenuHandler handler = new TokenStatusMenuHandler(fragment, string);
                int status = card.status;
                // The dialog object is not kept anywhere in this class.
                new TokenPopupDialog(view, status, n, type, handler);
            }
        }
    }

    public final VocabularyAdapter.VocabularyViewHolder viewHolder;
    public final VocabularyAdapter.VocabularyItem.CardItem item;
    public final VocabularyAdapter adapter;
}
