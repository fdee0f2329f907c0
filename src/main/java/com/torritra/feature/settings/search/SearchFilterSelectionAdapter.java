/*
 * Keeps a flat list of rows, rebuilt whole by submit from the filter's values and the picked set,
 * and draws each row as a CheckedTextView made in code. User rows get view type 1, a SelectionItem
 * holder and a SearchFilterSelectionClickListener. Plain rows get type 0, a SelectionViewHolder
 * and a SelectionClickListener, and both listeners receive this adapter and their holder. Binding
 * sets the check mark and text from the row, and on a user row also stores its SelectionUser on
 * the holder.
 */
package com.torritra.feature.settings.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.settings.search.ValueHolder;
import navigation.SelectionUser;

/**
 * The values of a search filter's selection: a checked row for each value, picked ones
 * checked. A provider filter's rows are users (SearchFilterSelectionClickListener), the others
 * plain values (SelectionClickListener). valueHolder holds the fragment the rows report to.
 */
public final class SearchFilterSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once in the constructor to the fragment the adapter is built for.
     */
    public final ValueHolder valueHolder = new ValueHolder();
    public final List<CollectionsFilterAdapterItem> items = new ArrayList<>();

    public SearchFilterSelectionAdapter(SearchFilterSelectionFragment fragment) {
        valueHolder.value = fragment;
    }

    /** Shows the values, those in selected checked; users makes each row a user's. */
    public final void submit(List<String> values, Set<String> selected, boolean users) {
        // The list is replaced outright rather than diffed, which is why notifyDataSetChanged
        // redraws every row afterwards.
        items.clear();
        for (String value : values) {
            // Checked is decided by set membership for each value. Values [a, b] with selected {b}
            // give a unchecked and b checked, and a value listed twice gives two rows with the
            // same state.
            items.add(users ? new CollectionsFilterAdapterItem.User(new SelectionUser(value), selected.contains(value)) : new CollectionsFilterAdapterItem.Selection(new SelectionValue(value), selected.contains(value)));
        }
        notifyDataSetChanged();
    }

    public final CollectionsFilterAdapterItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the branch in onCreateViewHolder: onBindViewHolder casts the holder of a
        // User row to SelectionItem, which only works because User rows get type 1.
        return items.get(position) instanceof CollectionsFilterAdapterItem.User ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        // Every row starts with the empty checkbox; onBindViewHolder swaps in the ticked one when
        // the row is picked.
        row.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        // setPadding takes pixels, so this padding is not scaled by screen density.
        row.setPadding(32, 24, 32, 24);
        if (viewType == 1) {
            ItemViewHolder.SelectionItem holder = new ItemViewHolder.SelectionItem(row);
            row.setOnClickListener(new SearchFilterSelectionClickListener(this, holder));
            return holder;
        }
        ViewHolder.SelectionViewHolder holder = new ViewHolder.SelectionViewHolder(row);
        row.setOnClickListener(new SelectionClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionsFilterAdapterItem item = items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        // Both the checked state and the drawable are set on every bind, since a recycled row
        // still carries the previous row's state.
        row.setChecked(item.checked);
        row.setCheckMarkDrawable(item.checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        if (item instanceof CollectionsFilterAdapterItem.User) {
            SelectionUser user = ((CollectionsFilterAdapterItem.User) item).user;
            ((ItemViewHolder.SelectionItem) holder).selectionUser = user;
            row.setText(user.value);
        } else {
            row.setText(((CollectionsFilterAdapterItem.Selection) item).selectionItem.newValue);
        }
    }

    /** A value a row offers. */
    public static final class SelectionValue {
        public final String newValue;

        public SelectionValue(String newValue) {
            this.newValue = newValue;
        }
    }

    /** A row of the list: a value or a user, checked when picked. */
    public abstract static class CollectionsFilterAdapterItem {
        /**
         * Fixed when the row is built, so a change of picks shows only after submit builds new
         * rows.
         */
        public final boolean checked;

        CollectionsFilterAdapterItem(boolean checked) {
            this.checked = checked;
        }

        public static final class Selection extends CollectionsFilterAdapterItem {
            public final SelectionValue selectionItem;

            public Selection(SelectionValue selectionItem, boolean checked) {
                super(checked);
                this.selectionItem = selectionItem;
            }
        }

        public static final class User extends CollectionsFilterAdapterItem {
            public final SelectionUser user;

            public User(SelectionUser user, boolean checked) {
                super(checked);
                this.user = user;
            }
        }
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }

        /** A value's row. */
        public static final class SelectionViewHolder extends ViewHolder {
            public SelectionViewHolder(View view) {
                super(view);
            }
        }
    }

    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View view) {
            super(view);
        }

        /** A user's row: the user it shows, set on bind. */
        public static final class SelectionItem extends ItemViewHolder {
            /**
             * Null until the holder is first bound to a user row.
             */
            public SelectionUser selectionUser;

            public SelectionItem(View view) {
                super(view);
            }
        }
    }
}
