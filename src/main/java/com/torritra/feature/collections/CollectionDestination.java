/*
 * Models the navigation targets the collection screen can request: opening a course overview,
 * saving a course, or adding a playlist. Each case carries a premium flag that the base class also
 * stores. Each case is a final, immutable value class whose equals, hashCode and toString are
 * written by hand over all of its fields, so two targets built from the same values compare equal.
 * Every case's constructor passes its premium argument to the base constructor and also keeps it
 * in its own field of the same name.
 */
package com.torritra.feature.collections;

import common.HashUtils;

import Re.i_2;

import util.HashCombiner;

public abstract class CollectionDestination {
    /**
     * Set once by the constructor; each subclass passes here the same premium value that it stores
     * in its own field, so both copies agree.
     */
    public final boolean premium;

    public CollectionDestination(boolean premium) {
        this.premium = premium;
    }

    public boolean isPremium() {
        return this.premium;
    }

    public static final class CourseOverview extends CollectionDestination {
        public final int id;
        public final String title;
        public final boolean liked;
        public final boolean allLessonsTaken;
        public final boolean someLessonsTaken;
        public final boolean blacklisted;
        public final String shelfCode;
        /**
         * Shadows the base premium field; both come from the same constructor argument, and
         * isPremium below reads this one.
         */
        public final boolean premium;

        public CourseOverview(int id, String title, boolean liked, boolean allLessonsTaken, boolean someLessonsTaken, boolean blacklisted, String shelfCode, boolean premium) {
            super(premium);
            this.id = id;
            this.title = title;
            this.liked = liked;
            this.allLessonsTaken = allLessonsTaken;
            this.someLessonsTaken = someLessonsTaken;
            this.blacklisted = blacklisted;
            this.shelfCode = shelfCode;
            this.premium = premium;
        }

        @Override // com.torritra.feature.collections.CollectionDestination
        public final boolean isPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionDestination.CourseOverview)) {
                return false;
            }
            CollectionDestination.CourseOverview courseOverview = (CollectionDestination.CourseOverview) other;
            // Compares all eight fields, title and shelfCode through i_2.b and the rest by ==, so
            // a change to any one field makes two overviews unequal.
            if (this.id != courseOverview.id || !i_2.b(this.title, courseOverview.title) || this.liked != courseOverview.liked || this.allLessonsTaken != courseOverview.allLessonsTaken || this.someLessonsTaken != courseOverview.someLessonsTaken || this.blacklisted != courseOverview.blacklisted || !i_2.b(this.shelfCode, courseOverview.shelfCode) || this.premium != courseOverview.premium) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with a factor of 31: id seeds the hash, a null
            // title adds 0, the four flags are folded through HashUtils.combineHash, shelfCode
            // goes through HashCombiner.combineHash, and premium's Boolean.hashCode (1231 for
            // true, 1237 for false) is added last. For id 7 the seed is 7 * 31 = 217.
            int hashCode = Integer.hashCode(this.id) * 31;
            String title = this.title;
            return Boolean.hashCode(this.premium) + HashCombiner.combineHash(this.shelfCode, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((hashCode + (title == null ? 0 : title.hashCode())) * 31, 31, this.liked), 31, this.allLessonsTaken), 31, this.someLessonsTaken), 31, this.blacklisted), 31);
        }

        @Override
        public final String toString() {
            // The label reads NavigateCourseOverview and the flags print with an is prefix, so log
            // text does not match the class and field names.
            StringBuilder sb = new StringBuilder("NavigateCourseOverview(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", isLiked=");
            sb.append(this.liked);
            sb.append(", isAllLessonsTaken=");
            sb.append(this.allLessonsTaken);
            sb.append(", isSomeLessonsTaken=");
            sb.append(this.someLessonsTaken);
            sb.append(", isBlacklisted=");
            sb.append(this.blacklisted);
            sb.append(", shelfCode=");
            sb.append(this.shelfCode);
            sb.append(", isPremium=");
            return HashCombiner.finishString(sb, this.premium, ")");
        }
    }

    public static final class SaveCourse extends CollectionDestination {
        public final boolean premium;

        public SaveCourse(boolean premium) {
            super(premium);
            this.premium = premium;
        }

        @Override // com.torritra.feature.collections.CollectionDestination
        public final boolean isPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionDestination.SaveCourse)) {
                return false;
            }
            CollectionDestination.SaveCourse saveCourse = (CollectionDestination.SaveCourse) other;
            // Only the premium flag is compared, so any two SaveCourse values with the same flag
            // are equal.
            if (this.premium != saveCourse.premium) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Only two hash values exist: 1231 for premium and 1237 otherwise.
            return Boolean.hashCode(this.premium);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateSaveCourse(isPremium=");
            sb.append(this.premium);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class AddPlaylist extends CollectionDestination {
        public final int id;
        public final String url;
        public final boolean premium;

        /**
         * Takes url before id, unlike the field order, so callers must pass arguments in this
         * order.
         */
        public AddPlaylist(String url, int id, boolean premium) {
            super(premium);
            this.id = id;
            this.url = url;
            this.premium = premium;
        }

        @Override // com.torritra.feature.collections.CollectionDestination
        public final boolean isPremium() {
            return this.premium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionDestination.AddPlaylist)) {
                return false;
            }
            CollectionDestination.AddPlaylist addPlaylist = (CollectionDestination.AddPlaylist) other;
            if (this.id != addPlaylist.id || !i_2.b(this.url, addPlaylist.url) || this.premium != addPlaylist.premium) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is seeded with id * 31, url is folded in by HashCombiner.combineHash, and
            // premium's Boolean.hashCode is added; for id 3 the seed is 93.
            return Boolean.hashCode(this.premium) + HashCombiner.combineHash(this.url, Integer.hashCode(this.id) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateAddPlaylist(id=");
            sb.append(this.id);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", isPremium=");
            return HashCombiner.finishString(sb, this.premium, ")");
        }
    }
}
