/*
 * Click handler for one collection row of the search list. On click it hands the row's collection
 * and its counter to the adapter's search action handler, which is read at that moment.
 */
package app.search.listeners;

import android.view.View;

import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.feature.search.SearchActionHandler;
import com.torritra.feature.search.SearchAdapter;

public final class SearchCounterClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final SearchAdapter.Item.Collection item;

    public SearchCounterClickListener(SearchAdapter searchAdapter, SearchAdapter.Item.Collection collectionItem) {
        this.adapter = searchAdapter;
        this.item = collectionItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActionHandler searchActionHandler = this.adapter.interaction;
        SearchAdapter.Item.Collection collectionItem = this.item;
        LibraryItemCounter counter = collectionItem.counter;
        // The counter is passed along with the collection unchanged, and this class neither checks
        // it nor alters it.
        searchActionHandler.performCollectionsAction(collectionItem.collection, counter);
    }
}
