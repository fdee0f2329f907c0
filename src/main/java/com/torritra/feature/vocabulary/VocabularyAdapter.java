package com.torritra.feature.vocabulary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.core.model.status.CardStatus;

import java.util.ArrayList;
import java.util.List;

import app.decor.ValueCallback;
import review.VocabularyReviewCard;
import vocabulary.VocabularyItemClickListener;

/** The vocabulary list's rows: one card each, its term and its status; a tap hands the card to cardClickListener. */
public final class VocabularyAdapter extends RecyclerView.Adapter<VocabularyAdapter.VocabularyViewHolder> {
    /** A search typed into the list's field. */
    public interface SearchListener {
        void onSearch(String query);
    }

    /** Which cards the list shows. */
    public enum SelectedContent { All, Due, Phrases }

    public abstract static class VocabularyItem {
        public static final class CardItem extends VocabularyItem {
            public final VocabularyReviewCard card;

            public CardItem(VocabularyReviewCard card) {
                this.card = card;
            }
        }
    }

    public abstract static class VocabularyViewHolder extends RecyclerView.ViewHolder {
        VocabularyViewHolder(View view) {
            super(view);
        }

        public static final class CardViewHolder extends VocabularyViewHolder {
            public final TextView text;

            public CardViewHolder(TextView text) {
                super(text);
                this.text = text;
            }

            public int c() {
                return getBindingAdapterPosition();
            }
        }
    }

    public final SearchListener searchListener;
    public final ValueCallback cardClickListener;
    public final List<VocabularyItem> items = new ArrayList<>();
    /** What a term row's status buttons and term tap report to (the shared listeners of app/menu); none is set, so they do nothing. */
    public vocabulary.TermStatusUpdater statusUpdater;
    public common.FragmentCallback termClickCallback;
    public VocabularyViewModel statusListener;

    public VocabularyAdapter(SearchListener searchListener, ValueCallback cardClickListener) {
        this.searchListener = searchListener;
        this.cardClickListener = cardClickListener;
    }

    public void submit(List<VocabularyReviewCard> cards) {
        items.clear();
        for (VocabularyReviewCard card : cards) {
            items.add(new VocabularyItem.CardItem(card));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VocabularyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VocabularyViewHolder.CardViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(VocabularyViewHolder holder, int position) {
        VocabularyItem.CardItem item = (VocabularyItem.CardItem) items.get(position);
        VocabularyViewHolder.CardViewHolder row = (VocabularyViewHolder.CardViewHolder) holder;
        row.text.setText(item.card.term + " · " + statusName(item.card.status));
        row.text.setOnClickListener(cardClickListener == null ? null : new VocabularyItemClickListener(holder, this, item));
    }

    private static String statusName(int status) {
        for (CardStatus value : CardStatus.values()) {
            if (value.getValue() == status) {
                return value.name();
            }
        }
        return String.valueOf(status);
    }
}
