/*
 * Keeps a lesson position in five public fields, compared and hashed on all of them, so two
 * bookmarks with the same values are interchangeable as set members or map keys.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

/** Where the reader stopped in a lesson. */
public class LessonBookmark {
    public int contentId;
    /**
     * Boxed, so it may be null; equals then matches it only with another null wordIndex.
     */
    public Integer wordIndex;
    public String client;
    public String timestamp;
    public String languageTimestamp;

    public LessonBookmark(int contentId, Integer wordIndex, String client, String timestamp, String languageTimestamp) {
        this.contentId = contentId;
        this.wordIndex = wordIndex;
        this.client = client;
        this.timestamp = timestamp;
        this.languageTimestamp = languageTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonBookmark)) {
            return false;
        }
        LessonBookmark that = (LessonBookmark) other;
        // Changing any field after the object is put in a hash set or map changes its hash, so it
        // must not be mutated while stored there.
        return Objects.equals(contentId, that.contentId)
                && Objects.equals(wordIndex, that.wordIndex)
                && Objects.equals(client, that.client)
                && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(languageTimestamp, that.languageTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentId, wordIndex, client, timestamp, languageTimestamp);
    }

}
