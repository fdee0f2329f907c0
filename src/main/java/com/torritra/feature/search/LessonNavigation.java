/*
 * Models navigation requests for a search-result lesson: opening it and adding it to a playlist.
 * As in LessonAction, the base holds the lesson and premium flag, and each subclass repeats them,
 * passes the same values up and overrides the getters. Both requests are value types whose
 * equality covers every stored field and whose hashes are seeded from the lesson id.
 * NavigateLesson also records the counter, the analytics lesson path and the shelf code, and
 * reports overrideOpen as true.
 */
package com.torritra.feature.search;

import formatting.HashCombiner;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;

public abstract class LessonNavigation {

    public final LibraryItem lesson;

    public final boolean isPremium;

    /**
     * Playlist request identified only by the lesson and its premium flag.
     */
    public static final class NavigateAddLessonToPlaylist extends LessonNavigation {

        public final LibraryItem lesson;

        public final boolean isPremium;

        public NavigateAddLessonToPlaylist(LibraryItem lesson, boolean isPremium) {
            super(lesson, isPremium);
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            this.lesson = lesson;
            this.isPremium = isPremium;
        }

        @Override // com.torritra.feature.search.LessonNavigation
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.search.LessonNavigation
        public final boolean isPremium() {
            return this.isPremium;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateAddLessonToPlaylist)) {
                return false;
            }
            NavigateAddLessonToPlaylist navigateAddLessonToPlaylist = (NavigateAddLessonToPlaylist) obj;
            if (!Intrinsics.areEqual(this.lesson, navigateAddLessonToPlaylist.lesson)) {
                return false;
            }
            return this.isPremium == navigateAddLessonToPlaylist.isPremium;
        }

        public final int hashCode() {
            // Worked example: lesson id 5 and premium true give 5*31 = 155 plus 1231, so 1386.
            return Boolean.hashCode(this.isPremium) + (Integer.hashCode(this.lesson.id) * 31);
        }

        public final String toString() {
            return "NavigateAddLessonToPlaylist(lesson=" + this.lesson + ", isPremium=" + this.isPremium + ")";
        }
    }

    /**
     * Open-lesson request; lesson and shelfCode must be non-null, while lessonCounter may be null.
     */
    public static final class NavigateLesson extends LessonNavigation {

        public final LibraryItem lesson;

        public final LibraryItemCounter lessonCounter;

        /**
         * Typed to the search-shelf analytics path; its value feeds into hashCode.
         */
        public final LqAnalyticsValues$LessonPath.SearchShelf lessonPath;

        public final String shelfCode;

        public final boolean isPremium;

        public NavigateLesson(LibraryItem lesson, LibraryItemCounter lessonCounter, LqAnalyticsValues$LessonPath.SearchShelf lessonPath, String shelfCode, boolean isPremium) {
            super(lesson, isPremium);
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            Intrinsics.checkNotNullParameter(shelfCode, "shelfCode");
            this.lesson = lesson;
            this.lessonCounter = lessonCounter;
            this.lessonPath = lessonPath;
            this.shelfCode = shelfCode;
            this.isPremium = isPremium;
        }

        @Override // com.torritra.feature.search.LessonNavigation
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override // com.torritra.feature.search.LessonNavigation
        public final boolean isPremium() {
            return this.isPremium;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateLesson)) {
                return false;
            }
            NavigateLesson navigateLesson = (NavigateLesson) obj;
            if (!Intrinsics.areEqual(this.lesson, navigateLesson.lesson)) {
                return false;
            }
            // A null counter equals only another null counter.
            if (!Intrinsics.areEqual(this.lessonCounter, navigateLesson.lessonCounter)) {
                return false;
            }
            if (!this.lessonPath.equals(navigateLesson.lessonPath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shelfCode, navigateLesson.shelfCode)) {
                return false;
            }
            return this.isPremium == navigateLesson.isPremium;
        }

        public final int hashCode() {
            // The hash chain: id*31, plus the counter's hash (0 when null), times 31, then
            // combined in turn with the true flag, lessonPath.value and shelfCode, each with
            // factor 31, and finally the premium flag's hash is added.
            int hash = Integer.hashCode(this.lesson.id) * 31;
            LibraryItemCounter lessonCounter = this.lessonCounter;
            // overrideOpen is always true, so its hash is a constant
            return Boolean.hashCode(this.isPremium) + HashCombiner.combine(this.shelfCode, HashCombiner.combine(this.lessonPath.value, HashUtils.combine((hash + (lessonCounter == null ? 0 : lessonCounter.hashCode())) * 31, 31, true), 31), 31);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("NavigateLesson(lesson=");
            builder.append(this.lesson);
            builder.append(", lessonCounter=");
            builder.append(this.lessonCounter);
            // overrideOpen is not a field; it is printed as a fixed true.
            builder.append(", overrideOpen=true, lessonPath=");
            builder.append(this.lessonPath);
            builder.append(", shelfCode=");
            builder.append(this.shelfCode);
            builder.append(", isPremium=");
            return HashCombiner.appendAndClose(builder, this.isPremium, ")");
        }
    }

    /**
     * Only stores the values; the subclasses do the null checks.
     */
    public LessonNavigation(LibraryItem lesson, boolean isPremium) {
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
