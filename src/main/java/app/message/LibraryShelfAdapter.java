/*
 * Binds SearchResultItem rows into text-only item views. j inflates a TextOnlyItemBinding into a
 * ShelfViewHolder; i fetches the row's item, writes its title, styles it by its selected flag and
 * attaches a click listener built from this adapter and the holder. ShelfDiffCallback supplies the
 * two item comparisons given to the superclass.
 */
package app.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEventParser;
import app.navigation.TitleDescriptionClickListener;
import app.ui.binding.TextOnlyItemBinding;
import app.ui2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import shelves.SearchResultItem;

public final class LibraryShelfAdapter extends androidx.recyclerview.widget.w_2 {
    public final LibraryItemListener libraryInteraction;

    public LibraryShelfAdapter(LibraryItemListener libraryItemListener) {
        // The diff callback goes to super before the null check because Java requires the
        // superclass call first.
        super(new ShelfDiffCallback());
        Intrinsics.checkNotNullParameter(libraryItemListener, "libraryInteraction");
        this.libraryInteraction = libraryItemListener;
    }

    @Override
    public final RecyclerView.ViewHolder j(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ShelfViewHolder(TextOnlyItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void i(RecyclerView.ViewHolder viewHolder, int i2) {
        ShelfViewHolder shelfViewHolder = (ShelfViewHolder) viewHolder;
        Object item = p(i2);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SearchResultItem searchResultItem = (SearchResultItem) item;
        TextOnlyItemBinding textOnlyItemBinding = shelfViewHolder.binding;
        // subtitleView receives the item's title, and all styling below applies to that view.
        TextView textView = textOnlyItemBinding.subtitleView;
        AnalyticsEventParser.findAccent(searchResultItem.detail);
        textView.setText(searchResultItem.title);
        TextView textView2 = textOnlyItemBinding.subtitleView;
        // Default appearance and colour are set on every bind before the selected override, so a
        // recycled view that last showed a selected item is reset.
        textView2.setTextAppearance(2132148841);
        View view = shelfViewHolder.itemView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView2.setTextColor(ViewUtils.resolveColor(context, 2130969682));
        // Selected items get a second text appearance and a different theme colour, replacing the
        // defaults just set.
        if (searchResultItem.selected) {
            textView2.setTextAppearance(2132148842);
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            textView2.setTextColor(ViewUtils.resolveColor(context2, 2130969626));
        }
        // A new listener is made on each bind and set on titleView, which is also the holder's
        // root view; it receives the adapter, the holder and 2.
        TitleDescriptionClickListener titleDescriptionClickListener = new TitleDescriptionClickListener(this, shelfViewHolder, 2);
        textOnlyItemBinding.titleView.setOnClickListener(titleDescriptionClickListener);
    }

    public static final class ShelfViewHolder extends RecyclerView.ViewHolder {
        public final TextOnlyItemBinding binding;

        public ShelfViewHolder(TextOnlyItemBinding textOnlyItemBinding) {
            // titleView is the root view handed to ViewHolder.
            super(textOnlyItemBinding.titleView);
            this.binding = textOnlyItemBinding;
        }
    }

    public static final class ShelfDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
        @Override
        public final boolean a(Object obj, Object obj2) {
            SearchResultItem searchResultItem = (SearchResultItem) obj;
            SearchResultItem searchResultItem2 = (SearchResultItem) obj2;
            return searchResultItem.selected == searchResultItem2.selected;
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            SearchResultItem searchResultItem = (SearchResultItem) obj;
            SearchResultItem searchResultItem2 = (SearchResultItem) obj2;
            return Intrinsics.areEqual(searchResultItem.shelf.code, searchResultItem2.shelf.code) && Intrinsics.areEqual(searchResultItem.detail, searchResultItem2.detail);
        }
    }
}
