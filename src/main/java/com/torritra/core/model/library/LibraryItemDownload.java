package com.torritra.core.model.library;


public class LibraryItemDownload {
    // app/database/dao/DaoQueryCallable.java:69: downloads.add(new LibraryItemDownload(itemId, count, flag));
    public LibraryItemDownload(int itemId, int count, boolean flag) {
    }
}
