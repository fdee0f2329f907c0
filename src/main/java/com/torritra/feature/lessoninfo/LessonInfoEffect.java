/*
 * Defines the one-shot effects the lesson info screen emits, each a final value class that stores
 * its navigation inputs and overrides equals, hashCode and toString over every field.
 * NavigateLesson and NavigateCourse carry a shelf code, NavigatePlaylistManage carries a lesson
 * plus a boolean flag, and NavigateToSearchSource carries a query string. For object fields,
 * equals goes through Intrinsics.areEqual, so two nulls compare equal, while hashCode calls the
 * fields' own hashCode directly.
 */
package com.torritra.feature.lessoninfo;

import formatting.HashCombiner;

import strings.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.model.library.LessonInfo;

public abstract class LessonInfoEffect {

    /**
     * Effect to open a lesson, built by the download click listener from the view model's current
     * lesson and its args.shelfCode.
     */
    public static final class NavigateLesson extends LessonInfoEffect {
        public final LessonInfo lesson;
        public final String shelfCode;

        public NavigateLesson(LessonInfo lesson, String shelfCode) {
            this.lesson = lesson;
            this.shelfCode = shelfCode;
        }

        /**
         * Two instances are equal when both lesson and shelfCode match under Intrinsics.areEqual;
         * the identity check first skips the field comparisons for the same object.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonInfoEffect.NavigateLesson)) {
                return false;
            }
            LessonInfoEffect.NavigateLesson other = (LessonInfoEffect.NavigateLesson) o;
            if (!Intrinsics.areEqual(lesson, other.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(shelfCode, other.shelfCode)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as 31 * lesson.hashCode() + shelfCode.hashCode(), so both fields
         * must be non-null here or the call throws NullPointerException.
         */
        @Override
        public final int hashCode() {
            int i = lesson.hashCode() * 31;
            return shelfCode.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "NavigateLesson(lesson=" + lesson + ", shelfCode=" + shelfCode + ")";
        }
    }

    /**
     * Effect to open a course by numeric id, sent by the course click listener with the current
     * lesson's collection value as courseId.
     */
    public static final class NavigateCourse extends LessonInfoEffect {
        public final int courseId;
        public final String shelfCode;

        /**
         * The parameters come in the order shelfCode then courseId, the reverse of the field
         * order, so callers must pass the string first.
         */
        public NavigateCourse(String shelfCode, int courseId) {
            this.courseId = courseId;
            this.shelfCode = shelfCode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonInfoEffect.NavigateCourse)) {
                return false;
            }
            LessonInfoEffect.NavigateCourse other = (LessonInfoEffect.NavigateCourse) o;
            if (courseId != other.courseId) {
                return false;
            }
            if (!Intrinsics.areEqual(shelfCode, other.shelfCode)) {
                return false;
            }
            return true;
        }

        /**
         * For example, courseId 5 gives Integer.hashCode(5) * 31 = 155, to which
         * shelfCode.hashCode() is added; int overflow simply wraps around.
         */
        @Override
        public final int hashCode() {
            int i = Integer.hashCode(courseId) * 31;
            return shelfCode.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "NavigateCourse(courseId=" + courseId + ", shelfCode=" + shelfCode + ")";
        }
    }

    /**
     * Effect carrying a lesson plus a boolean; both take part in equality and hashing.
     */
    public static final class NavigatePlaylistManage extends LessonInfoEffect {
        public final LessonInfo lesson;
        public final boolean removeFromPlaylist;

        public NavigatePlaylistManage(LessonInfo lesson, boolean removeFromPlaylist) {
            this.lesson = lesson;
            this.removeFromPlaylist = removeFromPlaylist;
        }

        /**
         * Equal when the lessons match under Intrinsics.areEqual and the two flags hold the same
         * primitive value.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonInfoEffect.NavigatePlaylistManage)) {
                return false;
            }
            LessonInfoEffect.NavigatePlaylistManage other = (LessonInfoEffect.NavigatePlaylistManage) o;
            if (!Intrinsics.areEqual(lesson, other.lesson)) {
                return false;
            }
            return removeFromPlaylist == other.removeFromPlaylist;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so two effects for the same
         * lesson always differ in hash by exactly 6.
         */
        @Override
        public final int hashCode() {
            int i = lesson.hashCode() * 31;
            return Boolean.hashCode(removeFromPlaylist) + i;
        }

        @Override
        public final String toString() {
            return HashCombiner.appendAndClose(new StringBuilder("NavigatePlaylistManage(lesson=").append(lesson).append(", removeFromPlaylist="),
                    removeFromPlaylist, ")");
        }
    }

    /**
     * Effect carrying only a query string; its hash is query.hashCode(), so the query must be
     * non-null for hashing even though equals accepts null.
     */
    public static final class NavigateToSearchSource extends LessonInfoEffect {
        public final String query;

        public NavigateToSearchSource(String query) {
            this.query = query;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonInfoEffect.NavigateToSearchSource)) {
                return false;
            }
            LessonInfoEffect.NavigateToSearchSource other = (LessonInfoEffect.NavigateToSearchSource) o;
            if (!Intrinsics.areEqual(query, other.query)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return query.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("NavigateToSearchSource(query="), query, ")");
        }
    }
}
