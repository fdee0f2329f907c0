package com.torritra.core.model.playlist;


public class Playlist {
    public String name;
    public String language;
    public Object /*?*/ id;
    public String nameWithLanguage;
    // app/database/dao/DaoQueryCallable.java:88: playlist = new Playlist(playlistCursor.getString(0), playlistCursor.getString(1), playlistCursor.getString(2), playli
    public Playlist(String p0, String p1, String p2, int p3, int p4, int p5) {
    }
}
