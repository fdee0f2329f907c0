/*
 * Models the navigation requests raised by the library screen as a family of event classes under
 * one abstract base. The base holds an optional lesson and a premium flag. The two argument-less
 * events are shared singletons that leave these as null and false. The lesson, playlist and save
 * events pass their own lesson and flag up through the base constructor and also keep copies in
 * their own fields, which their overriding getters return. Value-carrying events define equals,
 * hashCode and toString over their fields, so two events with the same contents compare equal.
 */
package com.torritra.feature.library;

import Re.i_2;

import hashing.BooleanHashes;

import outlines.DataClassOutlines;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.model.library.LibraryShelf;

public abstract class LibraryNavigationEvent {

    public final LibraryItem lesson;

    public final boolean premium;

    /**
     * Used by events that carry no lesson, so getLesson returns null and getPremium returns false
     * for them; callers must handle a null lesson.
     */
    public LibraryNavigationEvent() {
        this(null, false);
    }

    public LibraryNavigationEvent(LibraryItem libraryItem, boolean z) {
        this.lesson = libraryItem;
        this.premium = z;
    }

    public LibraryItem getLesson() {
        return this.lesson;
    }

    public boolean getPremium() {
        return this.premium;
    }

    public static final class NavigateBackEvent extends LibraryNavigationEvent {

        /**
         * A single shared instance that does not override equals, so comparison is by identity and
         * every back request is this same object.
         */
        public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
    }

    public static final class NavigateHomeEvent extends LibraryNavigationEvent {

        public static final NavigateHomeEvent INSTANCE = new NavigateHomeEvent();
    }

    public static final class NavigateLesson extends LibraryNavigationEvent {

        /**
         * Shadows the base field; the constructor stores the same lesson in both, so getLesson
         * returns the same value either way.
         */
        public final LibraryItem lesson;

        /**
         * May be null; hashCode counts a null counter as 0.
         */
        public final LibraryItemCounter lessonCounter;

        /**
         * Must be non-null, because equals calls lessonPath.equals and hashCode reads
         * lessonPath.name directly.
         */
        public final LqAnalyticsValues$LessonPath.Feed lessonPath;

        public final String shelfCode;

        public final boolean premium;

        public NavigateLesson(LibraryItem lesson, LibraryItemCounter libraryItemCounter, LqAnalyticsValues$LessonPath.Feed lessonPath, String shelfCode, boolean z) {
            super(lesson, z);
            i_2.g("lesson", lesson);
            i_2.g("shelfCode", shelfCode);
            this.lesson = lesson;
            this.lessonCounter = libraryItemCounter;
            this.lessonPath = lessonPath;
            this.shelfCode = shelfCode;
            this.premium = z;
        }

        @Override
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override
        public final boolean getPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateLesson)) {
                return false;
            }
            NavigateLesson navigateLesson = (NavigateLesson) other;
            if (!i_2.b(this.lesson, navigateLesson.lesson) || !i_2.b(this.lessonCounter, navigateLesson.lessonCounter)) {
                return false;
            }
            // lessonPath is compared with its own equals and the other fields through i_2.b or ==;
            // any single difference makes the two events unequal.
            return this.lessonPath.equals(navigateLesson.lessonPath) && i_2.b(this.shelfCode, navigateLesson.shelfCode) && this.premium == navigateLesson.premium;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in this order: lesson id, counter, a constant true, lessonPath
            // name, shelfCode and premium. The running value is multiplied by 31 at each step, and
            // only the lesson's id enters, not the whole lesson.
            int hashCodeHashCode = Integer.hashCode(this.lesson.id) * 31;
            LibraryItemCounter libraryItemCounter = this.lessonCounter;
            // overrideOpen is always true
            int withOverrideOpen = BooleanHashes.combine((hashCodeHashCode + (libraryItemCounter == null ? 0 : libraryItemCounter.hashCode())) * 31, 31, true);
            int withLessonPath = DataClassOutlines.combineHash(this.lessonPath.name, withOverrideOpen, 31);
            int withShelfCode = DataClassOutlines.combineHash(this.shelfCode, withLessonPath, 31);
            return Boolean.hashCode(this.premium) + withShelfCode;
        }

        @Override
        public final String toString() {
            // overrideOpen is printed as the constant true because no such field is stored.
            return "NavigateLesson(lesson=" + this.lesson + ", lessonCounter=" + this.lessonCounter + ", overrideOpen=true, lessonPath=" + this.lessonPath + ", shelfCode=" + this.shelfCode + ", isPremium=" + this.premium + ")";
        }
    }

    public static final class NavigateAddLessonToPlaylist extends LibraryNavigationEvent {

        public final LibraryItem lesson;

        public final boolean premium;

        public NavigateAddLessonToPlaylist(LibraryItem lesson, boolean z) {
            super(lesson, z);
            i_2.g("lesson", lesson);
            this.lesson = lesson;
            this.premium = z;
        }

        @Override
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override
        public final boolean getPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateAddLessonToPlaylist)) {
                return false;
            }
            NavigateAddLessonToPlaylist navigateAddLessonToPlaylist = (NavigateAddLessonToPlaylist) other;
            return i_2.b(this.lesson, navigateAddLessonToPlaylist.lesson) && this.premium == navigateAddLessonToPlaylist.premium;
        }

        @Override
        public final int hashCode() {
            // Example: lesson id 5 with premium true gives 5 * 31 + 1231 = 1386; with premium
            // false the sum is 155 + 1237 = 1392.
            return Boolean.hashCode(this.premium) + (Integer.hashCode(this.lesson.id) * 31);
        }

        @Override
        public final String toString() {
            return "NavigateAddLessonToPlaylist(lesson=" + this.lesson + ", isPremium=" + this.premium + ")";
        }
    }

    public static final class NavigateSaveLesson extends LibraryNavigationEvent {

        public final LibraryItem lesson;

        /**
         * Only this event carries this flag; it takes part in equals, hashCode and toString
         * alongside the lesson and the premium flag.
         */
        public final boolean save;

        public final boolean premium;

        public NavigateSaveLesson(LibraryItem lesson, boolean z, boolean z2) {
            // The premium flag is the third argument z2, while z becomes save; swapping the two at
            // a call site changes the meaning without any type error.
            super(lesson, z2);
            i_2.g("lesson", lesson);
            this.lesson = lesson;
            this.save = z;
            this.premium = z2;
        }

        @Override
        public final LibraryItem getLesson() {
            return this.lesson;
        }

        @Override
        public final boolean getPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateSaveLesson)) {
                return false;
            }
            NavigateSaveLesson navigateSaveLesson = (NavigateSaveLesson) other;
            return i_2.b(this.lesson, navigateSaveLesson.lesson) && this.save == navigateSaveLesson.save && this.premium == navigateSaveLesson.premium;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.premium) + BooleanHashes.combine(Integer.hashCode(this.lesson.id) * 31, 31, this.save);
        }

        @Override
        public final String toString() {
            return DataClassOutlines.appendAndClose(new StringBuilder("NavigateSaveLesson(lesson=").append(this.lesson).append(", save=").append(this.save)
                    .append(", isPremium="), this.premium, ")");
        }
    }

    public static final class NavigateCollectionOverview extends LibraryNavigationEvent {

        public final LibraryShelf shelf;

        public final int miniStoriesCourseId;

        public NavigateCollectionOverview(LibraryShelf libraryShelf, int i) {
            // Passes nothing up, so getLesson returns null and getPremium returns false for this
            // event even though a shelf is present.
            super();
            i_2.g("shelf", libraryShelf);
            this.shelf = libraryShelf;
            this.miniStoriesCourseId = i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateCollectionOverview) && i_2.b(this.shelf, ((NavigateCollectionOverview) other).shelf) && this.miniStoriesCourseId == ((NavigateCollectionOverview) other).miniStoriesCourseId;
        }

        @Override
        public final int hashCode() {
            // Combines shelf.hashCode() * 31 with the course id; for example, a shelf hash of 2
            // and an id of 7 give 62 + 7 = 69.
            return Integer.hashCode(this.miniStoriesCourseId) + (this.shelf.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("NavigateCollectionOverview(shelf=");
            sb2.append(this.shelf);
            sb2.append(", miniStoriesCourseId=");
            sb2.append(this.miniStoriesCourseId);
            sb2.append(")");
            return sb2.toString();
        }
    }
}
