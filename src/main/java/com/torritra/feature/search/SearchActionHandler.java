package com.torritra.feature.search;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.model.library.Sort;

/**
 * The search list's actions as its adapter and listeners call them (the adapter's interaction,
 * actionHandler, handler and searchHolder): SearchHolder's menu actions, and the sort, the undo of a
 * hidden source and a course's taken state.
 */
public final class SearchActionHandler extends SearchHolder {
    public SearchActionHandler(SearchFragment searchFragment) {
        super(searchFragment);
    }

    /** A course or lesson row's taken switch: taken when it was not, and back. */
    public final void performCollectionsAction(LibraryItem item, LibraryItemCounter counter) {
        updateIsTaken(item, counter);
    }

    /** Shows a hidden source's lessons again (the undo of a blacklist). */
    public final void removeBlacklistSource(String source) {
        fragment.getViewModel().removeBlacklistSource(source);
    }

    public final void updateSearchSettings(Sort sort) {
        fragment.getViewModel().sortBy.setValue(sort.getValue());
    }
}
