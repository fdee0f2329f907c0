package app.lessoncomplete;

import android.os.Bundle;

/**
 * The lesson-end vocabulary screen's navigation argument: the lesson id that
 * ActionToLessonCompleteVocabulary puts in its bundle. The summary's (ActionToLessonComplete) also
 * says whether the lesson is being completed now, which shows the alternate title.
 */
public final class LessonCompleteArgs implements p2.f_2 {
    public final int lessonId;
    public final boolean alternateTitle;

    public LessonCompleteArgs(int lessonId) {
        this(lessonId, false);
    }

    public LessonCompleteArgs(int lessonId, boolean alternateTitle) {
        this.lessonId = lessonId;
        this.alternateTitle = alternateTitle;
    }

    public static final LessonCompleteArgs fromBundle(Bundle bundle) {
        if (!O5.l_2.b(bundle, "bundle", LessonCompleteArgs.class, "lessonId")) {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return new LessonCompleteArgs(bundle.getInt("lessonId"), bundle.getBoolean("isCompleting"));
    }
}
