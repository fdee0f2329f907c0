package com.torritra.core.database.entity;

import com.torritra.core.model.library.LibraryTab;

import java.util.List;


/**
 * Describes one shelf keyed by codeWithLanguage, with its language, pin flags, tabs, code, id,
 * title, order and levels. The constructor stores every argument unchanged, including the tabs
 * list reference.
 */
public class LibraryShelfEntity {
    public String codeWithLanguage;
    public String language;
    /**
     * pinned and pinnedHard are boxed Booleans and may be null. Unboxing a null one, as in an if
     * test, throws NullPointerException.
     */
    public Boolean pinned;
    public Boolean pinnedHard;
    public List<LibraryTab> tabs;
    public String code;
    public int id;
    public String title;
    public int order;
    /**
     * Held as one string; no splitting or checking is done here.
     */
    public String levels;
    public String originalTitle;
    public LibraryShelfEntity(String codeWithLanguage, String language, Boolean pinned, Boolean pinnedHard, List<LibraryTab> tabs, String code, int id, String title, int order, String levels, String originalTitle) {
        this.codeWithLanguage = codeWithLanguage;
        this.language = language;
        this.pinned = pinned;
        this.pinnedHard = pinnedHard;
        this.tabs = tabs;
        this.code = code;
        this.id = id;
        this.title = title;
        this.order = order;
        this.levels = levels;
        this.originalTitle = originalTitle;
    }
}
