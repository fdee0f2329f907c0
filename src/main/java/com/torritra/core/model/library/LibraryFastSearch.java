package com.torritra.core.model.library;


public class LibraryFastSearch {
    public Object /*?*/ type;
    // app/database/dao/MultiQueryCallable.java:156: list.add(new LibraryFastSearch(textAt0, textAt1, textAt2, textAt3, null));
    public LibraryFastSearch(String textAt0, String textAt1, String textAt2, String textAt3, Object arg1) {
    }
}
