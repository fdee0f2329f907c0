package com.torritra.core.database.entity;


/**
 * Holds a string id together with a language, query, type and title, all stored unchanged;
 * equality is by identity.
 */
public class LibraryFastSearchEntity {
    public String id;
    public String language;
    public String query;
    public String type;
    public String title;
    public LibraryFastSearchEntity(String id, String language, String query, String type, String title) {
        this.id = id;
        this.language = language;
        this.query = query;
        this.type = type;
        this.title = title;
    }
}
