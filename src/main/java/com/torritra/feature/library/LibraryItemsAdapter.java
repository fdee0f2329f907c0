package com.torritra.feature.library;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;

/** The items of one library shelf. */
public final class LibraryItemsAdapter {

    /** What a shelf's composed card is bound to. */
    public abstract static class Item {

        /** A lesson with its counter, the shelf's name (the feed) and the shelf's code (the source). */
        public static final class Content extends Item {
            public final LibraryItem libraryItem;
            public final LibraryItemCounter counter;
            public final String feedName;
            public final String source;

            public Content(LibraryItem libraryItem, LibraryItemCounter counter, String feedName, String source) {
                this.libraryItem = libraryItem;
                this.counter = counter;
                this.feedName = feedName;
                this.source = source;
            }
        }
    }
}
