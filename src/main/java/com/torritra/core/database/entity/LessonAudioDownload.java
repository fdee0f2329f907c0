package com.torritra.core.database.entity;


/**
 * Holds, for an id and a language, a downloaded flag and an int progress value; all fields are
 * mutable and compared by identity.
 */
public class LessonAudioDownload {
    public int id;
    public String language;
    public boolean isDownloaded;
    public int downloadProgress;
    public LessonAudioDownload(int id, String language, boolean isDownloaded, int downloadProgress) {
        this.id = id;
        this.language = language;
        this.isDownloaded = isDownloaded;
        this.downloadProgress = downloadProgress;
    }
}
