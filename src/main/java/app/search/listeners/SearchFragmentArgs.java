/*
 * Carries the search fragment's four arguments as final fields, built either directly or read back
 * from a bundle by fromBundle.
 */
package app.search.listeners;

import android.os.Bundle;

import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;

/** SearchFragment's arguments, as SearchNavArgs puts them in the bundle: the shelf (source), its tab, title and query. */
public final class SearchFragmentArgs {
    public final LibraryShelf source;
    public final LibraryTab tabSelected;
    public final String title;
    public final String query;

    public SearchFragmentArgs(LibraryShelf source, LibraryTab tabSelected, String title, String query) {
        this.source = source;
        this.tabSelected = tabSelected;
        this.title = title;
        this.query = query;
    }

    public static SearchFragmentArgs fromBundle(Bundle bundle) {
        // The shelf is read under "shelf", not "source", and cast along with the tab, so a missing
        // key gives null and a value of another type throws ClassCastException. Title and query
        // fall back to "" when their keys are missing or null.
        return new SearchFragmentArgs((LibraryShelf) bundle.getSerializable("shelf"), (LibraryTab) bundle.getSerializable("tabSelected"),
                bundle.getString("title", ""), bundle.getString("query", ""));
    }
}
