package com.torritra.core.database.entity;


/**
 * Holds a position in a lesson by content id. wordIndex is a boxed Integer and may be null, and
 * both timestamps are kept as plain strings with no parsing here.
 */
public class LessonBookmarkEntity {
    public int contentId;
    public Integer wordIndex;
    public String client;
    public String timestamp;
    public String languageTimestamp;
    public LessonBookmarkEntity(int contentId, Integer wordIndex, String client, String timestamp, String languageTimestamp) {
        this.contentId = contentId;
        this.wordIndex = wordIndex;
        this.client = client;
        this.timestamp = timestamp;
        this.languageTimestamp = languageTimestamp;
    }
}
