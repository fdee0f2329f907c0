package app.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.message.LibraryShelfAdapter;

import shelves.SearchResultItem;

/**
 * A row's click, by kind; kind 2 (LibraryShelfAdapter): a shelf's tab, handed to the library's
 * listener (onFilterSelected) as the row's holder stands now.
 */
public final class TitleDescriptionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object holder;
    public final int kind;

    public TitleDescriptionClickListener(Object target, Object holder, int kind) {
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LibraryShelfAdapter adapter = (LibraryShelfAdapter) target;
        int position = ((RecyclerView.ViewHolder) holder).getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.libraryInteraction.onFilterSelected((SearchResultItem) adapter.p(position));
        }
    }
}
