package com.torritra.core.database.entity;


/**
 * Tracks download state by id, language and type. downloadProgress is a boxed Integer and may be
 * null, unlike the int progress in LessonAudioDownload.
 */
public class LibraryDownloadEntity {
    public int id;
    public String language;
    public String type;
    public boolean isDownloaded;
    public Integer downloadProgress;
    public LibraryDownloadEntity(int id, String language, String type, boolean isDownloaded, Integer downloadProgress) {
        this.id = id;
        this.language = language;
        this.type = type;
        this.isDownloaded = isDownloaded;
        this.downloadProgress = downloadProgress;
    }
}
