/*
 * Holds a pk, contentId and courseOrder triple, with equality and hash code over all three values.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

/** Links a course to a lesson at its place in the course. */
public class CourseLessonJoin {
    public int pk;
    public int contentId;
    public int courseOrder;

    public CourseLessonJoin(int pk, int contentId, int courseOrder) {
        this.pk = pk;
        this.contentId = contentId;
        this.courseOrder = courseOrder;
    }

    /**
     * courseOrder is part of equality, so the same pk and contentId at two positions give two
     * distinct joins rather than one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseLessonJoin)) {
            return false;
        }
        CourseLessonJoin that = (CourseLessonJoin) other;
        return Objects.equals(pk, that.pk)
                && Objects.equals(contentId, that.contentId)
                && Objects.equals(courseOrder, that.courseOrder);
    }

    @Override
    public int hashCode() {
        // Hashes the same three ints that equals compares.
        return Objects.hash(pk, contentId, courseOrder);
    }

}
