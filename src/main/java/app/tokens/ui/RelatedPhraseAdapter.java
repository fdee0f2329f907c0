/*
 * Lists related phrases as plain text rows, one TokenRelatedPhrase per row. Each bind sets the
 * phrase text and attaches a PhraseClickListener, which hands the tapped phrase to the
 * TokenRelatedPhraseCallback given to the constructor. The DiffUtil callback identifies phrases by
 * id and treats them as changed only when their text differs.
 */
package app.tokens.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.model.token.TokenRelatedPhrase;

import kotlin.jvm.internal.Intrinsics;

import bindings.RelatedPhraseBinding;

import token.ui.TokenRelatedPhraseCallback;

public final class RelatedPhraseAdapter extends ListAdapter {

    /**
     * Receives the tapped TokenRelatedPhrase via PhraseClickListener.
     */
    public final TokenRelatedPhraseCallback listener;

    public static final class RelatedPhraseViewHolder extends RecyclerView.ViewHolder {
        public final RelatedPhraseBinding binding;

        public RelatedPhraseViewHolder(RelatedPhraseBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Two phrases with the same id but different text are the same row with new contents, so the
     * row is rebound rather than removed and inserted.
     */
    public static final class RelatedPhraseDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObj, Object newObj) {
            TokenRelatedPhrase oldItem = (TokenRelatedPhrase) oldObj;
            TokenRelatedPhrase newItem = (TokenRelatedPhrase) newObj;
            return Intrinsics.areEqual(oldItem.text, newItem.text);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObj, Object newObj) {
            TokenRelatedPhrase oldItem = (TokenRelatedPhrase) oldObj;
            TokenRelatedPhrase newItem = (TokenRelatedPhrase) newObj;
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    }

    public RelatedPhraseAdapter(TokenRelatedPhraseCallback tokenRelatedPhraseCallback) {
        super(new RelatedPhraseDiffCallback());
        this.listener = tokenRelatedPhraseCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RelatedPhraseViewHolder relatedPhraseViewHolder = (RelatedPhraseViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        relatedPhraseViewHolder.binding.text.setText(((TokenRelatedPhrase) item).text);
        // A new listener is created on each bind. It resolves the phrase from the holder's current
        // position at click time, so later moves in the list are followed.
        relatedPhraseViewHolder.itemView.setOnClickListener(new PhraseClickListener(relatedPhraseViewHolder, this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The row layout's root is itself the TextView, so the same view is passed as both the
        // binding's root and its text field.
        View view = com.google.android.material.datepicker.c_2.b(parent, 2131624185, parent, false);
        if (view != null) {
            TextView basicText = (TextView) view;
            RelatedPhraseBinding binding = new RelatedPhraseBinding(basicText, basicText);
            return new RelatedPhraseViewHolder(binding);
        }

        // Reached only when the view comes back null. The message names the missing root.
        throw new NullPointerException("rootView");
    }
}
