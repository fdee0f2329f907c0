/*
 * A callback contract for a library screen's events: closing, item clicks, long clicks and menu
 * clicks, searches, item actions, tab changes and filter choices.
 */
package app.message;

import android.view.View;

import shelves.SearchResultItem;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;

public interface LibraryItemListener {
    void onClose();

    /**
     * The click and menu-click handlers also receive the touched View, while the long-click
     * handler receives only the item data.
     */
    void onItemClick(View view, LibraryItem libraryItem, LibraryItemCounter counter, String tag, String label);

    void onItemLongClick(LibraryItem libraryItem, LibraryItemCounter counter, String tag, String label);

    void onItemMenuClick(View view, LibraryItem libraryItem, LibraryItemCounter counter, String tag, String label);

    void onSearch(String query);

    void onItemAction(LibraryItem libraryItem, String tag, String label);

    void onTabSelected(int position);

    void onFilterSelected(SearchResultItem searchResultItem);
}
