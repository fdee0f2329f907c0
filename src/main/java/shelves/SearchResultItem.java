package shelves;

import com.torritra.core.model.library.LibraryShelf;

/** One tab of a library shelf as its tab row shows it: the tab's index among the shelf's tabs, its title and name, and whether it is chosen. */
public final class SearchResultItem {
    public final LibraryShelf shelf;
    public final int tabIndex;
    public final String title;
    public final String detail;
    /** The tab's name, as the search screen's tab row names detail. */
    public final String tabName;
    public final boolean selected;

    public SearchResultItem(LibraryShelf shelf, int tabIndex, String title, String detail, boolean selected) {
        this.shelf = shelf;
        this.tabIndex = tabIndex;
        this.title = title;
        this.detail = detail;
        this.tabName = detail;
        this.selected = selected;
    }
}
