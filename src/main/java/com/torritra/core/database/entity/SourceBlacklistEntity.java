package com.torritra.core.database.entity;


/**
 * Pairs a name with a language; equality is by identity.
 */
public class SourceBlacklistEntity {
    public String name;
    public String language;
    public SourceBlacklistEntity(String name, String language) {
        this.name = name;
        this.language = language;
    }
}
