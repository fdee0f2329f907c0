/*
 * Lists the events the lesson info screen can receive. Retry and Dismiss hold no state and are
 * exposed as shared INSTANCE singletons, while DownloadLesson wraps the lesson to act on and
 * compares by value over that lesson.
 */
package com.torritra.feature.lessoninfo;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.model.library.LessonInfo;

public interface LessonInfoEvent {

    /**
     * Retry and Dismiss do not override equals, so they compare by identity, and checks against
     * them only hold when the shared INSTANCE is used rather than a new object.
     */
    final class Retry implements LessonInfoEvent {
        public static final LessonInfoEvent.Retry INSTANCE = new LessonInfoEvent.Retry();
    }

    final class Dismiss implements LessonInfoEvent {
        public static final LessonInfoEvent.Dismiss INSTANCE = new LessonInfoEvent.Dismiss();
    }

    final class DownloadLesson implements LessonInfoEvent {
        public final LessonInfo lesson;

        public DownloadLesson(LessonInfo lesson) {
            this.lesson = lesson;
        }

        /**
         * Equality rests on the wrapped lesson alone, compared under Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonInfoEvent.DownloadLesson)) {
                return false;
            }
            LessonInfoEvent.DownloadLesson other = (LessonInfoEvent.DownloadLesson) o;
            if (!Intrinsics.areEqual(lesson, other.lesson)) {
                return false;
            }
            return true;
        }

        /**
         * Requires a non-null lesson, since the hash delegates straight to lesson.hashCode().
         */
        @Override
        public final int hashCode() {
            return lesson.hashCode();
        }

        @Override
        public final String toString() {
            return "DownloadLesson(lesson=" + lesson + ")";
        }
    }
}
