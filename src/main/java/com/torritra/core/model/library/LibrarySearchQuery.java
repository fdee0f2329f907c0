package com.torritra.core.model.library;


public class LibrarySearchQuery {
    public Object /*?*/ Companion;
    public LibrarySearchQuery(Object /*?*/ Companion) {
        this.Companion = Companion;
    }
}
