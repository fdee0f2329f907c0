package com.torritra.core.database.entity;


public class PlaylistEntity {
    public String nameWithLanguage;
    public String language;
    public String name;
    public int pk;
    public boolean isDefault;
    public boolean isFeatured;
    public int order;
    // app/database/dao/LibraryQueryCallable3.java:89: playlistEntity = new PlaylistEntity(cursor.getString(nameWithLanguageIndex), cursor.getString(languageIndex), cu
    public PlaylistEntity(String p0, String p1, String p2, int p3, int p4, int p5, int p6) {
    }
}
