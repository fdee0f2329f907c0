/*
 * Holds the display data for an upcoming lesson as four strings, with value equality over all four
 * fields and a readable toString.
 */
package app.lessoncomplete;

public final class NextLesson {
    public final String title;
    public final String imageUrl;
    public final String courseTitle;
    public final String audioDuration;

    public NextLesson(final String title, final String imageUrl, final String courseTitle, final String audioDuration) {
        // Only title goes through Re.i_2.g; the other three fields are stored as given.
        Re.i_2.g("title", title);
        this.title = title;
        this.imageUrl = imageUrl;
        this.courseTitle = courseTitle;
        this.audioDuration = audioDuration;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NextLesson)) return false;
        final NextLesson that = (NextLesson) other;
        // Each field is compared with Re.i_2.b, and the first mismatch returns false, in the order
        // title, image, course, duration.
        if (!Re.i_2.b(this.title, that.title)) return false;
        if (!Re.i_2.b(this.imageUrl, that.imageUrl)) return false;
        if (!Re.i_2.b(this.courseTitle, that.courseTitle)) return false;
        if (!Re.i_2.b(this.audioDuration, that.audioDuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at title's hash times 31, then folds in imageUrl and courseTitle through
        // F4.m_2.a with 31. audioDuration's hash is added last, without a further multiply.
        int result = this.title.hashCode() * 31;
        result = F4.m_2.a(this.imageUrl, result, 31);
        result = F4.m_2.a(this.courseTitle, result, 31);
        return this.audioDuration.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NextLesson(title=" + this.title + ", imageUrl=" + this.imageUrl + ", courseTitle=" + this.courseTitle + ", audioDuration=" + this.audioDuration + ")";
    }
}
