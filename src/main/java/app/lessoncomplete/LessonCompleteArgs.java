package app.lessoncomplete;

import android.os.Bundle;

/**
 * The lesson-end vocabulary screen's navigation argument: the lesson id that
 * ActionToLessonCompleteVocabulary puts in its bundle.
 */
public final class LessonCompleteArgs implements p2.f_2 {
    public final int lessonId;

    public LessonCompleteArgs(int lessonId) {
        this.lessonId = lessonId;
    }

    public static final LessonCompleteArgs fromBundle(Bundle bundle) {
        if (!O5.l_2.b(bundle, "bundle", LessonCompleteArgs.class, "lessonId")) {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return new LessonCompleteArgs(bundle.getInt("lessonId"));
    }
}
