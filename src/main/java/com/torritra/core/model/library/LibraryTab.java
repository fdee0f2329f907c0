package com.torritra.core.model.library;


public class LibraryTab {
    public Object /*?*/ name;
    public Object /*?*/ isDefault;
    public LibraryTab(Object /*?*/ name, Object /*?*/ isDefault) {
        this.name = name;
        this.isDefault = isDefault;
    }
}
