/*
 * Immutable pairing of a title and an image URL with a LessonPromotedCourse, with equality over
 * all three fields.
 */
package app.lesson;

import F4.m_2;

import Re.i_2;

import com.torritra.core.model.lesson.LessonPromotedCourse;

public final class PromotedCourse {
    public final String title;
    public final String imageURL;
    public final LessonPromotedCourse lessonPromotedCourse;

    /**
     * Only lessonPromotedCourse is passed to i_2.g; title and imageURL are stored unchecked.
     */
    public PromotedCourse(String title, String imageURL, LessonPromotedCourse lessonPromotedCourse) {
        i_2.g("lessonPromotedCourse", lessonPromotedCourse);
        this.title = title;
        this.imageURL = imageURL;
        this.lessonPromotedCourse = lessonPromotedCourse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotedCourse)) {
            return false;
        }
        PromotedCourse promotedCourse = (PromotedCourse) other;
        return i_2.b(this.title, promotedCourse.title) && i_2.b(this.imageURL, promotedCourse.imageURL) && i_2.b(this.lessonPromotedCourse, promotedCourse.lessonPromotedCourse);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing needs a non-null title, and
        // lessonPromotedCourse's hash is added last without a 31 multiplier.
        return this.lessonPromotedCourse.hashCode() + m_2.a(this.imageURL, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null title or imageURL as "null".
        return "PromotedCourse(title=" + this.title + ", imageURL=" + this.imageURL + ", lessonPromotedCourse=" + this.lessonPromotedCourse + ")";
    }
}
