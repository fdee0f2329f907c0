/*
 * Defines the set of navigation targets as final subclasses of one abstract base, each holding the
 * values needed to open a screen or flow, such as a language code, a numeric id, a Uri or a url
 * string. Every subclass is an immutable value holder whose public final fields are set once in
 * its constructor. Each subclass overrides equals, hashCode and toString over its own fields, so
 * destinations behave as values rather than identities. Apart from the single Home instance, no
 * state is shared between subclasses, and no call order is required beyond construction.
 */
package com.torritra.core.navigation;

import android.net.Uri;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;

/**
 * Declares no members of its own; all data lives in the subclasses, so code holding a
 * NavDestination2 must narrow it to a concrete subclass before it can read any field.
 */
public abstract class NavDestination2 {
    /**
     * Destination holding a Uri and a language, either of which may be null, since hashCode maps a
     * null field to 0.
     */
    public static final class ChallengeDetail extends NavDestination2 {
        public final Uri uri;

        public final String language;

        public ChallengeDetail(Uri uri, String language) {
            this.uri = uri;
            this.language = language;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChallengeDetail)) {
                return false;
            }
            ChallengeDetail that = (ChallengeDetail) o;
            Uri uri = that.uri;
            if (!Re.i_2.b(this.uri, uri)) {
                return false;
            }
            if (!Re.i_2.b(language, that.language)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Uri uri = this.uri;
            // Standard two-field mix, 31 * hash(uri) + hash(language), with null counting as 0;
            // for example, a null uri and language "a" give 0 * 31 + 97 = 97.
            int result = (uri == null ? 0 : uri.hashCode()) * 31;
            String language = this.language;
            return result + (language != null ? language.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Plain string concatenation, so a null field prints as the text null.
            return "ChallengeDetail(uri=" + uri + ", language=" + language + ")";
        }
    }

    /**
     * Same fields, rules and hash formula as ChallengeDetail, but a distinct type: the instanceof
     * check keeps a Challenges from equalling a ChallengeDetail even when both fields match,
     * though their hash codes are then identical.
     */
    public static final class Challenges extends NavDestination2 {
        public final Uri uri;

        public final String language;

        public Challenges(Uri uri, String language) {
            this.uri = uri;
            this.language = language;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Challenges)) {
                return false;
            }
            Challenges that = (Challenges) o;
            Uri uri = that.uri;
            if (!Re.i_2.b(this.uri, uri)) {
                return false;
            }
            if (!Re.i_2.b(language, that.language)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Uri uri = this.uri;
            int result = (uri == null ? 0 : uri.hashCode()) * 31;
            String language = this.language;
            return result + (language != null ? language.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Challenges(uri=" + uri + ", language=" + language + ")";
        }
    }

    /**
     * Destination keyed by a language and a shelfCode, both nullable for hashing.
     */
    public static final class Collections2 extends NavDestination2 {
        public final String language;
        public final String shelfCode;

        public Collections2(String language, String shelfCode) {
            this.language = language;
            this.shelfCode = shelfCode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Collections2)) {
                return false;
            }
            Collections2 that = (Collections2) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(this.language, otherLanguage)) {
                return false;
            }
            if (!Re.i_2.b(shelfCode, that.shelfCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            // For example, language "a" and a null shelfCode give 97 * 31 + 0 = 3007; int overflow
            // from the multiply on long strings wraps silently, which hashing tolerates.
            int result = (language == null ? 0 : language.hashCode()) * 31;
            String shelfCode = this.shelfCode;
            return result + (shelfCode != null ? shelfCode.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The printed label is Collections, not the class name; the builder carries the text
            // up to shelfCode=, and M2.q_2.b receives it together with shelfCode and the closing
            // parenthesis.
            return M2.q_2.b(new StringBuilder("Collections(language=").append(language).append(", shelfCode="), shelfCode, ")");
        }
    }

    public static final class Course extends NavDestination2 {
        public final String language;
        public final Integer courseId;

        /**
         * The constructor takes courseId first and language second, the reverse of the field order
         * and of toString, so callers must pass arguments in this order; courseId is a boxed
         * Integer and may be null.
         */
        public Course(Integer courseId, String language) {
            this.language = language;
            this.courseId = courseId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Course)) {
                return false;
            }
            Course that = (Course) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(this.language, otherLanguage)) {
                return false;
            }
            // courseId is an Integer object, so it goes through the same Re.i_2.b check as the
            // strings rather than ==.
            if (!Re.i_2.b(courseId, that.courseId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            int result = (language == null ? 0 : language.hashCode()) * 31;
            Integer courseId = this.courseId;
            // A null courseId adds 0; for example, a null language and courseId 4 give 0 * 31 + 4
            // = 4.
            return result + (courseId != null ? courseId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Course(language=" + language + ", courseId=" + courseId + ")";
        }
    }

    public static final class GuidedCourse extends NavDestination2 {
        public final String language;

        public final int level;

        /**
         * level is a primitive int, so unlike the boxed ids elsewhere it can never be null and
         * defaults to nothing but the value passed in.
         */
        public GuidedCourse(String language, int level) {
            this.language = language;
            this.level = level;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GuidedCourse)) {
                return false;
            }
            GuidedCourse that = (GuidedCourse) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(this.language, otherLanguage)) {
                return false;
            }
            // The int level is compared with == directly, after language has matched.
            return level == that.level;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            int result = (language == null ? 0 : language.hashCode()) * 31;
            // Integer.hashCode(level) returns level itself; a null language and level 3 give 0 *
            // 31 + 3 = 3.
            return Integer.hashCode(level) + result;
        }

        @Override
        public final String toString() {
            return "GuidedCourse(language=" + language + ", level=" + level + ")";
        }
    }

    public static final class Home extends NavDestination2 {
        /**
         * Single shared instance; the class still has the implicit public constructor, so other
         * Home objects can exist.
         */
        public static final Home INSTANCE = new Home();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Home)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Home has no fields, so every Home returns this same fixed value, which keeps
            // hashCode consistent with equals treating all Homes as equal.
            return -1856533502;
        }

        @Override
        public final String toString() {
            return "Home";
        }
    }

    /**
     * Destination carrying only a language code.
     */
    public static final class InviteFriends extends NavDestination2 {
        public final String language;

        public InviteFriends(String language) {
            this.language = language;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InviteFriends)) {
                return false;
            }
            InviteFriends that = (InviteFriends) o;
            if (!Re.i_2.b(language, that.language)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            // With a single field there is no multiply by 31: the hash is the language hash
            // itself, or 0 when language is null.
            return language == null ? 0 : language.hashCode();
        }

        @Override
        public final String toString() {
            // Same builder-then-M2.q_2.b shape as the other string-field toString methods, passing
            // language and the closing parenthesis.
            return M2.q_2.b(new StringBuilder("InviteFriends(language="), language, ")");
        }
    }

    /**
     * Destination pairing a language with an interfaceLanguage; both are checked in equals and
     * mixed in hashCode, language first.
     */
    public static final class LanguageStats2 extends NavDestination2 {
        public final String language;
        public final String interfaceLanguage;

        public LanguageStats2(String language, String interfaceLanguage) {
            this.language = language;
            this.interfaceLanguage = interfaceLanguage;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LanguageStats2)) {
                return false;
            }
            LanguageStats2 that = (LanguageStats2) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(language, otherLanguage)) {
                return false;
            }
            if (!Re.i_2.b(interfaceLanguage, that.interfaceLanguage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            int result = (language == null ? 0 : language.hashCode()) * 31;
            String interfaceLanguage = this.interfaceLanguage;
            return result + (interfaceLanguage != null ? interfaceLanguage.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The printed label is LanguageStats, without the trailing digit of the class name.
            return M2.q_2.b(new StringBuilder("LanguageStats(language=").append(language).append(", interfaceLanguage="), interfaceLanguage, ")");
        }
    }

    /**
     * Destination for one lesson, carrying a language, a boxed lessonId, two free-form strings,
     * and a path value of the analytics type.
     */
    public static final class Lesson extends NavDestination2 {
        public final String language;
        public final Integer lessonId;

        public final LqAnalyticsValues$LessonPath path;

        public final String medium;
        public final String source;

        /**
         * Takes lessonId first and language second, reversed from the field order; path is not a
         * parameter and is set to null, so for every Lesson built here path contributes 0 to
         * hashCode and prints as null.
         */
        public Lesson(Integer lessonId, String language, String medium, String source) {
            this.language = language;
            this.lessonId = lessonId;
            this.medium = medium;
            this.source = source;
            this.path = null;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Lesson)) {
                return false;
            }
            Lesson that = (Lesson) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(this.language, otherLanguage)) {
                return false;
            }
            if (!Re.i_2.b(lessonId, that.lessonId)) {
                return false;
            }
            if (!Re.i_2.b(medium, that.medium)) {
                return false;
            }
            if (!Re.i_2.b(source, that.source)) {
                return false;
            }
            if (!Re.i_2.b(path, that.path)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            int result = (language == null ? 0 : language.hashCode()) * 31;
            Integer lessonId = this.lessonId;
            // Each step adds the next field hash and multiplies by 31; with only lessonId 7 set,
            // result is 0, result2 = 7 * 31 = 217, result3 = 217 * 31 = 6727, result4 = 6727 * 31
            // = 208537, and the return adds 0 for the null path.
            int result2 = (result + (lessonId == null ? 0 : lessonId.hashCode())) * 31;
            String medium = this.medium;
            int result3 = (result2 + (medium == null ? 0 : medium.hashCode())) * 31;
            String source = this.source;
            int result4 = (result3 + (source == null ? 0 : source.hashCode())) * 31;
            LqAnalyticsValues$LessonPath path = this.path;
            return result4 + (path != null ? path.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Lesson(language=" + language + ", lessonId=" + lessonId + ", medium=" + medium + ", source=" + source + ", path=" + path + ")";
        }
    }

    /**
     * Destination carrying only a language code, with the same null-to-0 hashing as InviteFriends;
     * for example, language "a" hashes to 97.
     */
    public static final class Library extends NavDestination2 {
        public final String language;

        public Library(String language) {
            this.language = language;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Library)) {
                return false;
            }
            Library that = (Library) o;
            if (!Re.i_2.b(language, that.language)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            return language == null ? 0 : language.hashCode();
        }

        @Override
        public final String toString() {
            return M2.q_2.b(new StringBuilder("Library(language="), language, ")");
        }
    }

    public static final class LingQsOffer extends NavDestination2 {
        /**
         * The offer is a primitive int here, unlike the String offer held by Upgrade.
         */
        public final int offer;

        public LingQsOffer(int offer) {
            this.offer = offer;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LingQsOffer)) {
                return false;
            }
            LingQsOffer that = (LingQsOffer) o;
            // Compared with == since offer is an int; no null case arises.
            return offer == that.offer;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so offer 5 hashes to 5.
            return Integer.hashCode(offer);
        }

        @Override
        public final String toString() {
            // Because offer is an int, this toString hands it to a0.b_2.a rather than to the
            // M2.q_2.b used for string fields.
            return a0.b_2.a(new StringBuilder("LingQsOffer(offer="), offer, ")");
        }
    }

    /**
     * Destination holding a single nullable Uri.
     */
    public static final class Login2 extends NavDestination2 {
        public final Uri uri;

        public Login2(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Login2)) {
                return false;
            }
            Login2 that = (Login2) o;
            if (!Re.i_2.b(uri, that.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Uri uri = this.uri;
            return uri == null ? 0 : uri.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is Login, without the trailing digit of the class name.
            return "Login(uri=" + uri + ")";
        }
    }

    public static final class LoginRedirect extends NavDestination2 {
        public final String url;

        public LoginRedirect(String url) {
            // Re.i_2.g receives the parameter name and the url before the field is assigned, so it
            // runs ahead of any state being set.
            Re.i_2.g("url", url);
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginRedirect)) {
                return false;
            }
            LoginRedirect that = (LoginRedirect) o;
            if (!Re.i_2.b(url, that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls url.hashCode() with no null branch, unlike Redirect, so hashing relies on url
            // being non-null.
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return M2.q_2.b(new StringBuilder("LoginRedirect(url="), url, ")");
        }
    }

    public static final class Playlist2 extends NavDestination2 {
        public final String language;
        public final Integer playlistId;

        /**
         * Takes playlistId first and language second, the same reversed order as Course and
         * Lesson.
         */
        public Playlist2(Integer playlistId, String language) {
            this.language = language;
            this.playlistId = playlistId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Playlist2)) {
                return false;
            }
            Playlist2 that = (Playlist2) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(this.language, otherLanguage)) {
                return false;
            }
            if (!Re.i_2.b(playlistId, that.playlistId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            int result = (language == null ? 0 : language.hashCode()) * 31;
            Integer playlistId = this.playlistId;
            // For example, a null language and playlistId 2 give 0 * 31 + 2 = 2.
            return result + (playlistId != null ? playlistId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The printed label is Playlist, without the trailing digit of the class name.
            return "Playlist(language=" + language + ", playlistId=" + playlistId + ")";
        }
    }

    /**
     * Holds a url like LoginRedirect, but the constructor makes no Re.i_2.g call and hashCode maps
     * a null url to 0, and the two types never compare equal to each other because of the
     * instanceof check.
     */
    public static final class Redirect extends NavDestination2 {
        public final String url;

        public Redirect(String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Redirect)) {
                return false;
            }
            Redirect that = (Redirect) o;
            if (!Re.i_2.b(url, that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String url = this.url;
            return url == null ? 0 : url.hashCode();
        }

        @Override
        public final String toString() {
            return M2.q_2.b(new StringBuilder("Redirect(url="), url, ")");
        }
    }

    public static final class Review extends NavDestination2 {
        public final String language;
        public final String interfaceLanguage;
        public final String lotd;
        /**
         * A primitive boolean, so it is compared with == and hashed with Boolean.hashCode rather
         * than going through Re.i_2.b.
         */
        public final boolean isSRS;

        public Review(String language, String interfaceLanguage, String lotd, boolean isSRS) {
            this.language = language;
            this.interfaceLanguage = interfaceLanguage;
            this.lotd = lotd;
            this.isSRS = isSRS;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Review)) {
                return false;
            }
            // language, interfaceLanguage and lotd are checked in that order, and only when all
            // three pass is the result decided by isSRS.
            Review that = (Review) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(this.language, otherLanguage)) {
                return false;
            }
            if (!Re.i_2.b(interfaceLanguage, that.interfaceLanguage)) {
                return false;
            }
            if (!Re.i_2.b(lotd, that.lotd)) {
                return false;
            }
            return isSRS == that.isSRS;
        }

        @Override
        public final int hashCode() {
            String language = this.language;
            int result = (language == null ? 0 : language.hashCode()) * 31;
            String interfaceLanguage = this.interfaceLanguage;
            int result2 = (result + (interfaceLanguage == null ? 0 : interfaceLanguage.hashCode())) * 31;
            String lotd = this.lotd;
            // Boolean.hashCode gives 1231 for true and 1237 for false; with all three strings null
            // and isSRS true, result and result2 are 0, the bracket is (0 + 0) * 31 = 0, and the
            // sum is 1231.
            return Boolean.hashCode(isSRS) + ((result2 + (lotd != null ? lotd.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            // The boolean isSRS is passed to F4.m_2.b along with the builder and the closing
            // parenthesis, a separate helper from the string and int forms.
            return F4.m_2.b(new StringBuilder("Review(language=").append(language).append(", interfaceLanguage=").append(interfaceLanguage).append(", lotd=").append(lotd).append(", isSRS="), isSRS, ")");
        }
    }

    /**
     * Destination carrying a String offer, distinct from the int offer of LingQsOffer.
     */
    public static final class Upgrade extends NavDestination2 {
        public final String offer;

        public Upgrade(String offer) {
            this.offer = offer;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Upgrade)) {
                return false;
            }
            Upgrade that = (Upgrade) o;
            if (!Re.i_2.b(offer, that.offer)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls offer.hashCode() directly, so hashing requires offer to be non-null.
            return offer.hashCode();
        }

        @Override
        public final String toString() {
            return M2.q_2.b(new StringBuilder("Upgrade(offer="), offer, ")");
        }
    }

    /**
     * Destination pairing a language with an optional filter.
     */
    public static final class Vocabulary extends NavDestination2 {
        public final String language;
        public final String filter;

        public Vocabulary(String language, String filter) {
            this.language = language;
            this.filter = filter;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Vocabulary)) {
                return false;
            }
            Vocabulary that = (Vocabulary) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(language, otherLanguage)) {
                return false;
            }
            if (!Re.i_2.b(filter, that.filter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // language is hashed with no null branch and so must be non-null here, while filter
            // maps null to 0; for example, language "a" and a null filter give 97 * 31 + 0 = 3007.
            int result = language.hashCode() * 31;
            String filter = this.filter;
            return result + (filter == null ? 0 : filter.hashCode());
        }

        @Override
        public final String toString() {
            return M2.q_2.b(new StringBuilder("Vocabulary(language=").append(language).append(", filter="), filter, ")");
        }
    }

    public static final class YearInReview extends NavDestination2 {
        public final String language;
        public final String url;

        public YearInReview(String language, String url) {
            // As in LoginRedirect, url goes through Re.i_2.g before any field is set; language is
            // stored without that call.
            Re.i_2.g("url", url);
            this.language = language;
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof YearInReview)) {
                return false;
            }
            YearInReview that = (YearInReview) o;
            String otherLanguage = that.language;
            if (!Re.i_2.b(language, otherLanguage)) {
                return false;
            }
            if (!Re.i_2.b(url, that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields are hashed with no null branch, so both must be non-null to hash;
            // language "a" and url "b" give 97 * 31 + 98 = 3105.
            int result = language.hashCode() * 31;
            return url.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Same builder-then-M2.q_2.b shape as the other two-field string toString methods,
            // passing url and the closing parenthesis.
            return M2.q_2.b(new StringBuilder("YearInReview(language=").append(language).append(", url="), url, ")");
        }
    }
}
