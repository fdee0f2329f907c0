/*
 * List adapter that shows search results as single-line text rows and changes the library tab when
 * a row is tapped. Each bind sets the row's title and its base style, switches to the selected
 * style for the selected row, and attaches a TabSelectClickListener. The diff callback decides row
 * identity and change so that ListAdapter can update only what moved or changed.
 */
package app.search.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEventParser;
import shelves.SearchResultItem;
import app.ui.binding.TextOnlyItemBinding;
import app.ui2.ViewUtils;

import com.torritra.feature.search.SearchActionHandler;

public final class SearchResultsAdapter extends ListAdapter {
    public final SearchActionHandler interaction;

    public SearchResultsAdapter(SearchActionHandler searchActionHandler) {
        // ListAdapter uses this callback to diff each new list against the old one.
        super(new SearchResultDiffCallback());
        this.interaction = searchActionHandler;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) viewHolder;
        Object item = getItem(i);
        SearchResultItem resultItem = (SearchResultItem) item;
        TextOnlyItemBinding textOnlyItemBinding = searchResultViewHolder.binding;
        TextView textView = textOnlyItemBinding.titleView;
        AnalyticsEventParser.findAccent(resultItem.tabName);
        textView.setText(resultItem.title);
        // The base style and color are applied on every bind, so a recycled row that was selected
        // before is reset before the selected check runs.
        textView.setTextAppearance(2132148841);
        View view = searchResultViewHolder.itemView;
        Context context = view.getContext();
        textView.setTextColor(ViewUtils.getColorFromAttr(context, 2130969682));
        // For the selected row, the selected style and color replace the base ones set just above.
        if (resultItem.selected) {
            textView.setTextAppearance(2132148842);
            Context context2 = view.getContext();
            textView.setTextColor(ViewUtils.getColorFromAttr(context2, 2130969626));
        }
        // A new listener is made on each bind, and it looks up the row position at click time.
        TabSelectClickListener tabSelectClickListener = new TabSelectClickListener(this, searchResultViewHolder);
        textOnlyItemBinding.root.setOnClickListener(tabSelectClickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The binding is inflated with the parent's context, so the row takes the parent's theme.
        return new SearchResultViewHolder(TextOnlyItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /**
     * Decides row identity by shelf code and tab name, and decides whether a row's content changed
     * by its selected flag only.
     */
    public static final class SearchResultDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            SearchResultItem searchResultItem = (SearchResultItem) obj;
            SearchResultItem searchResultItem2 = (SearchResultItem) obj2;
            // Only the selected flag is compared, so a changed title with the same flag is not
            // rebound.
            return searchResultItem.selected == searchResultItem2.selected;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            SearchResultItem searchResultItem = (SearchResultItem) obj;
            SearchResultItem searchResultItem2 = (SearchResultItem) obj2;
            // Both the shelf code and the tab name must match under Re.i_2.b for two items to
            // count as the same row.
            return Re.i_2.b(searchResultItem.shelf.code, searchResultItem2.shelf.code) && Re.i_2.b(searchResultItem.tabName, searchResultItem2.tabName);
        }
    }

    public static final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public final TextOnlyItemBinding binding;

        public SearchResultViewHolder(TextOnlyItemBinding textOnlyItemBinding) {
            super(textOnlyItemBinding.root);
            this.binding = textOnlyItemBinding;
        }
    }
}
