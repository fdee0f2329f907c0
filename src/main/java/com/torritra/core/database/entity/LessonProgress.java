package com.torritra.core.database.entity;

import java.util.Objects;

/**
 * Carries a lesson's id, title, image, collection title and media URLs, and compares instances by
 * all six fields. Two rows with the same id but one changed URL are therefore unequal.
 */
public class LessonProgress {
    public int id;
    public String title;
    public String imageUrl;
    public String collectionTitle;
    public String videoUrl;
    public String audioUrl;

    public LessonProgress(int id, String title, String imageUrl, String collectionTitle, String videoUrl, String audioUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.collectionTitle = collectionTitle;
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonProgress)) {
            return false;
        }
        LessonProgress that = (LessonProgress) other;
        // Objects.equals autoboxes the int id on both sides. The string fields may be null, and
        // null matches only null.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(collectionTitle, that.collectionTitle)
                && Objects.equals(videoUrl, that.videoUrl)
                && Objects.equals(audioUrl, that.audioUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, in the same order, so equal objects always hash
        // alike.
        return Objects.hash(id, title, imageUrl, collectionTitle, videoUrl, audioUrl);
    }

}
