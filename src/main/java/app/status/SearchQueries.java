package app.status;

import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;

/**
 * The strings that the search's "see all" (SearchActionClickListener kind 0) hands to the collection screen, in the
 * library search's own terms (LibraryService.searchLibrary: language, shelf, type, query). No screen of the graph takes
 * them yet (README, "Parts left out").
 */
public final class SearchQueries {
    private SearchQueries() {
    }

    /** The search of a shelf's tab in a language. */
    public static String collectionQuery(LibraryShelf source, String language, LibraryTab tab) {
        return "api/v3/" + language + "/search/?shelf=" + (source == null || source.code == null ? "" : source.code) + "&type=" + tab.value;
    }

    /** A shelf's code and the text searched on it. */
    public static String queryString(LibraryShelf source, String query) {
        return (source == null || source.code == null ? "" : source.code + " ") + query;
    }
}
