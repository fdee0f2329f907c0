package com.torritra.feature.library;

/** The shared lesson that the preview shows: its language, slug and id (from its link). */
public final class LessonPreviewFragmentArgs {
    public final String language;
    public final String slug;
    public final int lessonId;

    public LessonPreviewFragmentArgs(String language, String slug, int lessonId) {
        this.language = language;
        this.slug = slug;
        this.lessonId = lessonId;
    }
}
