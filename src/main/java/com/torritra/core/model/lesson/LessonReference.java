/*
 * Names a lesson by int id, title and image url, as a value equal to another only when all three
 * match.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

public class LessonReference {
    public int id;
    public String title;
    public String imageUrl;

    public LessonReference(int id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonReference)) {
            return false;
        }
        LessonReference that = (LessonReference) other;
        // The int id is autoboxed for Objects.equals, which then compares the two values
        // numerically.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, imageUrl);
    }

}
