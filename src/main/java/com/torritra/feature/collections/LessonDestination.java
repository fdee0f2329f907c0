/*
 * Models the navigation targets a single lesson can request from the collection screen: opening
 * it, saving it, adding it to a playlist, or downloading it. The base class holds the lesson and
 * premium flag shared by every case. Each final subclass keeps its own copies from the same
 * constructor arguments and overrides the getters to return them. In every case equals compares
 * the lesson through i_2.b plus the case's own fields, while hashCode uses only the lesson's id
 * from the lesson.
 */
package com.torritra.feature.collections;

import common.HashUtils;

import Re.i_2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryItem;

import util.HashCombiner;

public abstract class LessonDestination {
    public final boolean premium;

    /**
     * Set by the constructor along with premium; subclasses pass the same lesson they keep in
     * their own lesson field.
     */
    public final LibraryItem lesson;

    /**
     * Stores the lesson and flag as given; the subclass constructors run their i_2.g calls only
     * after this super call.
     */
    public LessonDestination(LibraryItem lesson, boolean premium) {
        this.lesson = lesson;
        this.premium = premium;
    }

    public LibraryItem getLesson() {
        return this.lesson;
    }

    public boolean isPremium() {
        return this.premium;
    }

    public static final class OpenLesson extends LessonDestination {
        public final LibraryItem lesson;
        /**
         * Records the route the user took to reach the lesson; it enters equals, hashCode and
         * toString.
         */
        public final LqAnalyticsValues$LessonPath lessonPath;
        public final String shelfCode;
        public final boolean premium;

        public OpenLesson(LibraryItem lesson, LqAnalyticsValues$LessonPath lessonPath, String shelfCode, boolean premium) {
            super(lesson, premium);
            // Each of the three object arguments goes through i_2.g with its parameter name before
            // any field is stored.
            i_2.g("lesson", lesson);
            i_2.g("lessonPath", lessonPath);
            i_2.g("shelfCode", shelfCode);
            this.lesson = lesson;
            this.lessonPath = lessonPath;
            this.shelfCode = shelfCode;
            this.premium = premium;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final boolean isPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LessonDestination.OpenLesson)) {
                return false;
            }
            LessonDestination.OpenLesson openLesson = (LessonDestination.OpenLesson) other;
            // Four fields are compared; the overrideOpen shown by toString is not a field and
            // plays no part.
            if (!i_2.b(this.lesson, openLesson.lesson) || !i_2.b(this.lessonPath, openLesson.lessonPath) || !i_2.b(this.shelfCode, openLesson.shelfCode) || this.premium != openLesson.premium) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seeds with lesson.id * 31 and folds a constant true through HashUtils.combineHash.
            // It then adds lessonPath.hashCode(), multiplies by 31, folds shelfCode through
            // HashCombiner.combineHash and adds premium's Boolean.hashCode. lessonPath is
            // dereferenced here, so it must not be null. For lesson id 4 the seed is 124.
            return Boolean.hashCode(this.premium) + HashCombiner.combineHash(this.shelfCode, (this.lessonPath.hashCode() + HashUtils.combineHash(Integer.hashCode(this.lesson.id) * 31, 31, true)) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateLesson(lesson=");
            sb.append(this.lesson);
            // overrideOpen is printed as a fixed true; OpenLesson has no field for it.
            sb.append(", overrideOpen=true, lessonPath=");
            sb.append(this.lessonPath);
            sb.append(", shelfCode=");
            sb.append(this.shelfCode);
            sb.append(", isPremium=");
            return HashCombiner.finishString(sb, this.premium, ")");
        }
    }

    public static final class SaveLesson extends LessonDestination {
        public final LibraryItem lesson;
        /**
         * True asks for the lesson to be saved and false for the opposite; saveLesson always
         * passes true, and the lesson menu passes the negated taken state.
         */
        public final boolean save;
        public final boolean premium;

        public SaveLesson(LibraryItem lesson, boolean save, boolean premium) {
            super(lesson, premium);
            i_2.g("lesson", lesson);
            this.lesson = lesson;
            this.save = save;
            this.premium = premium;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final boolean isPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LessonDestination.SaveLesson)) {
                return false;
            }
            LessonDestination.SaveLesson saveLesson = (LessonDestination.SaveLesson) other;
            if (!i_2.b(this.lesson, saveLesson.lesson) || this.save != saveLesson.save || this.premium != saveLesson.premium) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // lesson.id * 31 is the seed, save is folded in through HashUtils.combineHash, and
            // premium's Boolean.hashCode is added.
            return Boolean.hashCode(this.premium) + HashUtils.combineHash(Integer.hashCode(this.lesson.id) * 31, 31, this.save);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateSaveLesson(lesson=");
            sb.append(this.lesson);
            sb.append(", save=");
            sb.append(this.save);
            sb.append(", isPremium=");
            return HashCombiner.finishString(sb, this.premium, ")");
        }
    }

    public static final class AddLessonToPlaylist extends LessonDestination {
        public final LibraryItem lesson;
        public final boolean premium;

        public AddLessonToPlaylist(LibraryItem lesson, boolean premium) {
            super(lesson, premium);
            i_2.g("lesson", lesson);
            this.lesson = lesson;
            this.premium = premium;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final boolean isPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LessonDestination.AddLessonToPlaylist)) {
                return false;
            }
            LessonDestination.AddLessonToPlaylist addLessonToPlaylist = (LessonDestination.AddLessonToPlaylist) other;
            // Only the lesson and the premium flag decide equality, so two requests to add the
            // same lesson with the same flag are equal.
            if (!i_2.b(this.lesson, addLessonToPlaylist.lesson) || this.premium != addLessonToPlaylist.premium) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // premium's Boolean.hashCode plus lesson.id * 31; lesson id 5 with premium true gives
            // 155 + 1231 = 1386.
            return Boolean.hashCode(this.premium) + (Integer.hashCode(this.lesson.id) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateAddLessonToPlaylist(lesson=");
            sb.append(this.lesson);
            sb.append(", isPremium=");
            return HashCombiner.finishString(sb, this.premium, ")");
        }
    }

    /**
     * Holds the same two values as AddLessonToPlaylist and differs from it only by type.
     */
    public static final class DownloadLesson extends LessonDestination {
        public final LibraryItem lesson;
        public final boolean premium;

        public DownloadLesson(LibraryItem lesson, boolean premium) {
            super(lesson, premium);
            i_2.g("lesson", lesson);
            this.lesson = lesson;
            this.premium = premium;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.collections.LessonDestination
        public final boolean isPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LessonDestination.DownloadLesson)) {
                return false;
            }
            LessonDestination.DownloadLesson downloadLesson = (LessonDestination.DownloadLesson) other;
            if (!i_2.b(this.lesson, downloadLesson.lesson) || this.premium != downloadLesson.premium) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as AddLessonToPlaylist, so the two cases for one lesson and
            // flag share a hash code; equals still tells them apart by instanceof.
            return Boolean.hashCode(this.premium) + (Integer.hashCode(this.lesson.id) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateDownloadLesson(lesson=");
            sb.append(this.lesson);
            sb.append(", isPremium=");
            return HashCombiner.finishString(sb, this.premium, ")");
        }
    }
}
