package app.search.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.model.library.LibraryTab;
import com.torritra.feature.search.SearchActionHandler;
import com.torritra.feature.search.SearchFragment;
import com.torritra.feature.search.SearchViewModel;

import shelves.SearchResultItem;

import java.util.Iterator;

/**
 * Selects the library tab named by the clicked result row.
 */
public final class TabSelectClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;
    public final SearchResultsAdapter.SearchResultViewHolder holder;

    public TabSelectClickListener(SearchResultsAdapter searchResultsAdapter, SearchResultsAdapter.SearchResultViewHolder searchResultViewHolder) {
        this.adapter = searchResultsAdapter;
        this.holder = searchResultViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchResultsAdapter searchResultsAdapter = this.adapter;
        SearchActionHandler searchActionHandler = searchResultsAdapter.interaction;
        // The position is read at click time, not bind time, so the row is still right after items
        // move. A holder with no position gives -1, and the click is then ignored.
        int position = this.holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Object item = searchResultsAdapter.getCurrentList().get(position);
        SearchResultItem resultItem = (SearchResultItem) item;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.$$delegatedProperties;
        SearchViewModel viewModel = searchActionHandler.fragment.getViewModel();
        // Select the library tab whose name matches the clicked item
        Iterator iterator = ((Iterable) viewModel.tabs.state.items).iterator();
        Object tab;
        do {
            if (!iterator.hasNext()) {
                tab = null;
                break;
            }
            tab = iterator.next();
        } while (!Re.i_2.b(((LibraryTab) tab).name, resultItem.tabName));
        // If no tab passes the check, the loop ends with tab null and that null is stored.
        // Otherwise the first tab that passes is chosen.
        viewModel.selectedTab.setValue((LibraryTab) tab);
    }
}
