package com.torritra.core.database.entity;


/**
 * Links a content id to a playlist id within a language; the constructor stores the three values
 * unchecked.
 */
public class LessonPlaylistJoin {
    public int playlistId;
    public int contentId;
    public String language;
    public LessonPlaylistJoin(int playlistId, int contentId, String language) {
        this.playlistId = playlistId;
        this.contentId = contentId;
        this.language = language;
    }
}
