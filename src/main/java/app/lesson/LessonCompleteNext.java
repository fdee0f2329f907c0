/*
 * Immutable summary of a lesson with id, title, image, status and media source, compared and
 * hashed over all five fields.
 */
package app.lesson;

import F4.m_2;

import Re.i_2;

import com.torritra.core.model.lesson.LessonMediaSource;

public final class LessonCompleteNext {
    public final int id;
    public final String title;
    public final String image;
    public final String status;
    public final LessonMediaSource source;

    /**
     * Only title is passed to i_2.g; image, status and source may be null, as the null guards in
     * hashCode show.
     */
    public LessonCompleteNext(int id, String title, String image, String status, LessonMediaSource source) {
        i_2.g("title", title);
        this.id = id;
        this.title = title;
        this.image = image;
        this.status = status;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonCompleteNext)) {
            return false;
        }
        LessonCompleteNext lessonCompleteNext = (LessonCompleteNext) other;
        // id is compared with ==, the other four fields through i_2.b, stopping at the first
        // mismatch.
        return this.id == lessonCompleteNext.id && i_2.b(this.title, lessonCompleteNext.title) && i_2.b(this.image, lessonCompleteNext.image) && i_2.b(this.status, lessonCompleteNext.status) && i_2.b(this.source, lessonCompleteNext.source);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id times 31 and hands title to m_2.a; e.g. id 2 gives a seed of 62.
        int titleHash = m_2.a(this.title, Integer.hashCode(this.id) * 31, 31);
        String image = this.image;
        // A null image, status or source each contributes 0, so an instance without an image still
        // hashes.
        int hashCode = (titleHash + (image == null ? 0 : image.hashCode())) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        LessonMediaSource source = this.source;
        return hashCode2 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonCompleteNext(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
