package com.torritra.feature.vocabulary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.core.model.status.CardStatus;

import java.util.ArrayList;
import java.util.List;

import app.decor.ValueCallback;
import review.VocabularyReviewCard;
import vocabulary.VocabularyItemClickListener;

/** The vocabulary list's rows: one card each, its term and its status; a tap on the term hands the card to cardClickListener, one on the status opens the status popup. */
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
            /** The card's status; a tap opens the status popup. */
            public final Button status;

            public CardViewHolder(LinearLayout row, TextView text, Button status) {
                super(row);
                this.text = text;
                this.status = status;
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
    /** Where a status picked in a row's status popup goes (TokenPopupClickListener): the fragment showing the list. */
    public common.FragmentCallback termStatusListener;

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
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, row, false);
        Button status = new Button(parent.getContext());
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(status);
        return new VocabularyViewHolder.CardViewHolder(row, text, status);
    }

    @Override
    public void onBindViewHolder(VocabularyViewHolder holder, int position) {
        VocabularyItem.CardItem item = (VocabularyItem.CardItem) items.get(position);
        VocabularyViewHolder.CardViewHolder row = (VocabularyViewHolder.CardViewHolder) holder;
        row.text.setText(item.card.term);
        row.status.setText(statusName(item.card.status));
        row.status.setOnClickListener(new vocabulary.TokenPopupClickListener(holder, this, item));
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
