/*
 * Models two actions on a search-result lesson: downloading it and saving it. The abstract base
 * keeps the lesson and premium flag behind overridable getters. Each subclass repeats those two
 * fields, passes the same values to the base constructor and overrides the getters to return its
 * own copies, so both hold the same values. Equality is value-based over every field, while hashes
 * are seeded from the lesson's id rather than the whole lesson.
 */
package com.torritra.feature.search;

import formatting.HashCombiner;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;

public abstract class LessonAction {

    public final LibraryItem lesson;

    public final boolean isPremium;

    /**
     * Download request; lessonCounter may be null and is carried alongside the lesson.
     */
    public static final class DownloadLesson extends LessonAction {

        public final LibraryItem lesson;

        public final LibraryItemCounter lessonCounter;

        public final boolean isPremium;

        public DownloadLesson(LibraryItem lesson, LibraryItemCounter lessonCounter, boolean isPremium) {
            super(lesson, isPremium);
            // The base constructor runs before this check, so a null lesson is stored in the base
            // first and then rejected, and construction throws either way.
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            this.lesson = lesson;
            this.lessonCounter = lessonCounter;
            this.isPremium = isPremium;
        }

        @Override // com.torritra.feature.search.LessonAction
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.search.LessonAction
        public final boolean isPremium() {
            return this.isPremium;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadLesson)) {
                return false;
            }
            DownloadLesson downloadLesson = (DownloadLesson) obj;
            // All three fields must match; areEqual lets two null counters count as equal.
            if (!Intrinsics.areEqual(this.lesson, downloadLesson.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lessonCounter, downloadLesson.lessonCounter)) {
                return false;
            }
            return this.isPremium == downloadLesson.isPremium;
        }

        public final int hashCode() {
            // Worked example: lesson id 5, a null counter and not premium give 5*31 = 155, plus 0
            // for the counter, times 31 is 4805, plus Boolean.hashCode(false) = 1237, so 6042.
            int hash = Integer.hashCode(this.lesson.id) * 31;
            LibraryItemCounter lessonCounter = this.lessonCounter;
            return Boolean.hashCode(this.isPremium) + ((hash + (lessonCounter == null ? 0 : lessonCounter.hashCode())) * 31);
        }

        public final String toString() {
            return HashCombiner.appendAndClose(new StringBuilder("DownloadLesson(lesson=").append(this.lesson).append(", lessonCounter=").append(this.lessonCounter)
                    .append(", isPremium="), this.isPremium, ")");
        }
    }

    /**
     * Carries a save flag next to the lesson and premium flag; all three take part in equality and
     * hashing.
     */
    public static final class SaveLesson extends LessonAction {

        public final LibraryItem lesson;

        public final boolean save;

        public final boolean isPremium;

        public SaveLesson(LibraryItem lesson, boolean save, boolean isPremium) {
            super(lesson, isPremium);
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            this.lesson = lesson;
            this.save = save;
            this.isPremium = isPremium;
        }

        @Override // com.torritra.feature.search.LessonAction
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.search.LessonAction
        public final boolean isPremium() {
            return this.isPremium;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveLesson)) {
                return false;
            }
            SaveLesson saveLesson = (SaveLesson) obj;
            if (!Intrinsics.areEqual(this.lesson, saveLesson.lesson)) {
                return false;
            }
            if (this.save != saveLesson.save) {
                return false;
            }
            return this.isPremium == saveLesson.isPremium;
        }

        public final int hashCode() {
            // Seeds with the lesson id times 31, passes that value, 31 and save to
            // HashUtils.combine, then adds the premium flag's hash (1231 for true, 1237 for
            // false).
            return Boolean.hashCode(this.isPremium) + HashUtils.combine(Integer.hashCode(this.lesson.id) * 31, 31, this.save);
        }

        public final String toString() {
            return "SaveLesson(lesson=" + this.lesson + ", save=" + this.save + ", isPremium=" + this.isPremium + ")";
        }
    }

    /**
     * Only stores the values that subclasses pass up; the null check happens in each subclass.
     */
    public LessonAction(LibraryItem lesson, boolean isPremium) {
        this.lesson = lesson;
        this.isPremium = isPremium;
    }

    public LibraryItem getLesson() {
        return this.lesson;
    }

    public boolean isPremium() {
        return this.isPremium;
    }
}
