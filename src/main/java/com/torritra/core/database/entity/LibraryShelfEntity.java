package com.torritra.core.database.entity;


public class LibraryShelfEntity {
    public String codeWithLanguage;
    public String language;
    public boolean pinned;
    public boolean pinnedHard;
    public String tabs;
    public String code;
    public int id;
    public String title;
    public int order;
    public String levels;
    public String originalTitle;
    public LibraryShelfEntity(String codeWithLanguage, String language, boolean pinned, boolean pinnedHard, String tabs, String code, int id, String title, int order, String levels, String originalTitle) {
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
