/*
 * Bundles a title, a button text and a collection key as a mutable value compared and hashed on
 * all three strings.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

public class LessonPromotedCourse {
    public String title;
    public String buttonText;
    public String collectionKey;

    public LessonPromotedCourse(String title, String buttonText, String collectionKey) {
        this.title = title;
        this.buttonText = buttonText;
        this.collectionKey = collectionKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonPromotedCourse)) {
            return false;
        }
        LessonPromotedCourse that = (LessonPromotedCourse) other;
        // The instanceof test also returns false for null, so equals(null) is false without a
        // separate check.
        return Objects.equals(title, that.title)
                && Objects.equals(buttonText, that.buttonText)
                && Objects.equals(collectionKey, that.collectionKey);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal objects always get equal hashes.
        return Objects.hash(title, buttonText, collectionKey);
    }

}
