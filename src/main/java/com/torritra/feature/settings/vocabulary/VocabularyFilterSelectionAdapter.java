/*
 * Holds the filter rows in its own list, which submit replaces in full, and renders each item as
 * one TextView inflated from item_text. Each bind stores the item on its holder and installs a
 * fresh FilterClickListener built from this adapter, case 0 and that holder.
 */
package com.torritra.feature.settings.vocabulary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings2.FilterClickListener;
import com.torritra.R;
import com.torritra.feature.settings.FilterType;

import java.util.ArrayList;
import java.util.List;

/** The vocabulary filter's rows: one a filter, with what it is set to; a row tapped (FilterClickListener 0) hands its filter to the listener. */
public final class VocabularyFilterSelectionAdapter extends RecyclerView.Adapter<VocabularyFilterSelectionAdapter.ViewHolder> {
    public interface Listener {
        void onItemClicked(FilterType filterType);
    }

    /**
     * text is the finished row label; the adapter shows it as given and does no formatting of its
     * own.
     */
    public static final class Item {
        public final FilterType filterType;
        public final String text;

        public Item(FilterType filterType, String text) {
            this.filterType = filterType;
            this.text = text;
        }
    }

    /**
     * FilterViewHolder is its only subclass, and onBindViewHolder casts every holder to it.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }

        public static final class FilterViewHolder extends ViewHolder {
            public final TextView text;
            /**
             * Reassigned on each bind, so a recycled row carries its current item rather than the
             * one it was first bound with.
             */
            public Item item;

            public FilterViewHolder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }

    public final Listener listener;
    public final List<Item> items = new ArrayList<>();

    public VocabularyFilterSelectionAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given rows into its own list, so later changes to the caller's list do not show.
     * notifyDataSetChanged redraws every row without diffing, and an empty list leaves the screen
     * with no rows.
     */
    public void submit(List<Item> rows) {
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires item_text's root view to be a TextView; attachToRoot is false because
        // the RecyclerView adds the view itself.
        return new ViewHolder.FilterViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolder.FilterViewHolder row = (ViewHolder.FilterViewHolder) holder;
        row.item = items.get(position);
        row.text.setText(row.item.text);
        // A new listener is made on every bind, so it always holds the holder that is currently
        // bound.
        row.itemView.setOnClickListener(new FilterClickListener(this, 0, row));
    }
}
