/*
 * Holds one LessonRepository; the constructor throws if given null, and the field is final.
 */
package app.lessons;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.data.repository.LessonRepository;

public final class LessonRepositoryHolder {
    public final LessonRepository lessonRepository;

    public LessonRepositoryHolder(LessonRepository lessonRepository) {
        Intrinsics.checkNotNullParameter(lessonRepository, "lessonRepository");
        this.lessonRepository = lessonRepository;
    }
}
