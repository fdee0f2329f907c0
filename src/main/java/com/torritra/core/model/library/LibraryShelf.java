package com.torritra.core.model.library;


public class LibraryShelf {
    public Object /*?*/ type;
    public Object /*?*/ code;
    public Object /*?*/ tabs;
    public LibraryShelf(Object /*?*/ type, Object /*?*/ code, Object /*?*/ tabs) {
        this.type = type;
        this.code = code;
        this.tabs = tabs;
    }
}
