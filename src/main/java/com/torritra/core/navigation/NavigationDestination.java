/*
 * Describes the places the app can be sent to as small immutable value objects, one final nested
 * subclass per target. Each subclass holds, in public final fields, the arguments its target
 * needs, and compares by value through equals and hashCode. Its toString gives a readable form.
 * The types with no fields each share one INSTANCE. ChangeLanguage, ChangeInterfaceLanguage and
 * LibraryToDestination wrap another destination, so destinations can nest and their equality,
 * hashing and printing recurse into the wrapped one. No state is shared between objects and no
 * call order is needed.
 */
package com.torritra.core.navigation;

import android.net.Uri;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;

import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

/**
 * The destinations that can be navigated to within the app.
 */
public abstract class NavigationDestination {

    /**
     * Carries an android Uri for the login target; equality and hashing are delegated entirely to
     * that Uri.
     */
    public static final class Login extends NavigationDestination {
        public final Uri uri;

        public Login(Uri uri) {
            // A null uri is rejected here at construction, so equals, hashCode and toString never
            // need a null check for it.
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Login)) {
                return false;
            }
            Login login = (Login) obj;
            return Intrinsics.areEqual(this.uri, login.uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return "Login(uri=" + this.uri + ")";
        }
    }

    /**
     * Has no fields, so every instance means the same target; INSTANCE is the shared one, though
     * the implicit public constructor can still make others.
     */
    public static final class NavigateIntentDeepLink extends NavigationDestination {
        public static final NavigateIntentDeepLink INSTANCE = new NavigateIntentDeepLink();

        /**
         * Any object of this class counts as equal, not only INSTANCE, because there is no field
         * to compare.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateIntentDeepLink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the equals/hashCode contract: since all instances are equal,
            // they must all hash alike.
            return 1180407103;
        }

        @Override
        public final String toString() {
            return "NavigateIntentDeepLink";
        }
    }

    /**
     * Keeps the redirect target as a plain String with no parsing, so any non-null text, including
     * an empty one, is accepted.
     */
    public static final class LoginRedirect extends NavigationDestination {
        public final String url;

        public LoginRedirect(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginRedirect)) {
                return false;
            }
            LoginRedirect loginRedirect = (LoginRedirect) obj;
            return Intrinsics.areEqual(this.url, loginRedirect.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("LoginRedirect(url="), this.url, ")");
        }
    }

    /**
     * Has the same single url field as LoginRedirect, but the instanceof check in equals keeps the
     * two types apart: a ShowWebpage and a LoginRedirect with the same url hash alike yet are
     * never equal.
     */
    public static final class ShowWebpage extends NavigationDestination {
        public final String url;

        public ShowWebpage(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWebpage)) {
                return false;
            }
            ShowWebpage showWebpage = (ShowWebpage) obj;
            return Intrinsics.areEqual(this.url, showWebpage.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("ShowWebpage(url="), this.url, ")");
        }
    }

    /**
     * Field-less singleton target; equals and hashCode follow the same pattern as
     * NavigateIntentDeepLink.
     */
    public static final class Settings extends NavigationDestination {
        public static final Settings INSTANCE = new Settings();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Settings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 874867919;
        }

        @Override
        public final String toString() {
            return "Settings";
        }
    }

    /**
     * Holds its offer as an int with no range check, so zero and negative values are stored as
     * given; compare Upgrade, whose offer is a String.
     */
    public static final class LingQsOffer extends NavigationDestination {
        public final int offer;

        public LingQsOffer(int offer) {
            this.offer = offer;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LingQsOffer)) {
                return false;
            }
            LingQsOffer lingQsOffer = (LingQsOffer) obj;
            return this.offer == lingQsOffer.offer;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so LingQsOffer(5) hashes to 5 and equal
            // offers always collide as required.
            return Integer.hashCode(this.offer);
        }

        @Override
        public final String toString() {
            return StringFormatter.appendAndClose(new StringBuilder("LingQsOffer(offer="), this.offer, ")");
        }
    }

    /**
     * The offer string must be non-null; equality is plain string equality on it.
     */
    public static final class Upgrade extends NavigationDestination {
        public final String offer;

        public Upgrade(String offer) {
            Intrinsics.checkNotNullParameter(offer, "offer");
            this.offer = offer;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Upgrade)) {
                return false;
            }
            Upgrade upgrade = (Upgrade) obj;
            return Intrinsics.areEqual(this.offer, upgrade.offer);
        }

        @Override
        public final int hashCode() {
            return this.offer.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("Upgrade(offer="), this.offer, ")");
        }
    }

    /**
     * Field-less singleton target with its own fixed hash constant.
     */
    public static final class InviteFriends extends NavigationDestination {
        public static final InviteFriends INSTANCE = new InviteFriends();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InviteFriends)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -789167840;
        }

        @Override
        public final String toString() {
            return "InviteFriends";
        }
    }

    /**
     * Field-less singleton target; like the others, all its instances are equal.
     */
    public static final class LanguageStats extends NavigationDestination {
        public static final LanguageStats INSTANCE = new LanguageStats();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LanguageStats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1473278715;
        }

        @Override
        public final String toString() {
            return "LanguageStats";
        }
    }

    /**
     * Field-less singleton target. It is distinct from LibraryToDestination, which carries a
     * follow-up destination.
     */
    public static final class Library extends NavigationDestination {
        public static final Library INSTANCE = new Library();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Library)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 286699151;
        }

        @Override
        public final String toString() {
            return "Library";
        }
    }

    /**
     * Pairs a language string with a follow-up destination to open after it. Both are required,
     * and the destination may itself be another wrapper.
     */
    public static final class ChangeLanguage extends NavigationDestination {
        public final String language;
        public final NavigationDestination destination;

        public ChangeLanguage(String language, NavigationDestination destination) {
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.language = language;
            this.destination = destination;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeLanguage)) {
                return false;
            }
            ChangeLanguage changeLanguage = (ChangeLanguage) obj;
            // Both parts must match. The destination comparison calls the wrapped destination's
            // own equals, so nested wrappers are compared level by level.
            return Intrinsics.areEqual(this.language, changeLanguage.language) && Intrinsics.areEqual(this.destination, changeLanguage.destination);
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.language.hashCode();
            // Combines as 31 * language hash + destination hash, with silent int overflow.
            // Example: language "de" hashes to 100*31+101 = 3201, and with Settings (874867919)
            // the result is 3201*31 + 874867919 = 874967150.
            return this.destination.hashCode() + (iHashCode * 31);
        }

        @Override
        public final String toString() {
            // The wrapped destination prints through its own toString, so a chain shows in full,
            // e.g. "ChangeLanguage(language=de, destination=Settings)".
            return "ChangeLanguage(language=" + this.language + ", destination=" + this.destination + ")";
        }
    }

    /**
     * Wraps exactly one non-null destination. Its equality and hash are those of the wrapped value
     * alone, so this wrapper and its inner destination share a hash while never being equal.
     */
    public static final class LibraryToDestination extends NavigationDestination {
        public final NavigationDestination destination;

        public LibraryToDestination(NavigationDestination destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.destination = destination;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LibraryToDestination)) {
                return false;
            }
            LibraryToDestination libraryToDestination = (LibraryToDestination) obj;
            return Intrinsics.areEqual(this.destination, libraryToDestination.destination);
        }

        @Override
        public final int hashCode() {
            return this.destination.hashCode();
        }

        @Override
        public final String toString() {
            return "LibraryToDestination(destination=" + this.destination + ")";
        }
    }

    /**
     * Identified only by an int courseId, which is not range-checked.
     */
    public static final class Course extends NavigationDestination {
        public final int courseId;

        public Course(int i) {
            this.courseId = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Course)) {
                return false;
            }
            Course course = (Course) obj;
            return this.courseId == course.courseId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.courseId);
        }

        @Override
        public final String toString() {
            return StringFormatter.appendAndClose(new StringBuilder("Course(courseId="), this.courseId, ")");
        }
    }

    /**
     * Unlike most types here, the constructor does not null-check lotd, so null is a valid value
     * and every member below handles it.
     */
    public static final class Review extends NavigationDestination {
        public final String lotd;
        public final boolean isSRS;

        public Review(String str, boolean z) {
            this.lotd = str;
            this.isSRS = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Review)) {
                return false;
            }
            Review review = (Review) obj;
            String str = this.lotd;
            // Intrinsics.areEqual treats two nulls as equal, so two Review objects with null lotd
            // and the same isSRS are equal.
            if (!Intrinsics.areEqual(str, review.lotd)) {
                return false;
            }
            return this.isSRS == review.isSRS;
        }

        @Override
        public final int hashCode() {
            String str = this.lotd;
            // A null lotd contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false,
            // so Review(null, true) hashes to 1231 and Review(null, false) to 1237.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            return Boolean.hashCode(this.isSRS) + hashCode;
        }

        @Override
        public final String toString() {
            return "Review(lotd=" + this.lotd + ", isSRS=" + this.isSRS + ")";
        }
    }

    /**
     * Only language is required. folderId is a nullable Integer, so a missing folder stays
     * distinct from any numeric id.
     */
    public static final class Playlist extends NavigationDestination {
        public final String language;
        public final Integer folderId;

        /**
         * The constructor takes folderId first and language second, the reverse of the field
         * order, so callers must pass arguments in this order.
         */
        public Playlist(Integer num, String language) {
            Intrinsics.checkNotNullParameter(language, "language");
            this.language = language;
            this.folderId = num;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Playlist)) {
                return false;
            }
            Playlist playlist = (Playlist) obj;
            return Intrinsics.areEqual(this.language, playlist.language) && Intrinsics.areEqual(this.folderId, playlist.folderId);
        }

        @Override
        public final int hashCode() {
            // Example: language "en" hashes to 101*31+110 = 3241, times 31 is 100471. A null
            // folderId adds 0, giving 100471, and folderId 7 gives 100478.
            int iHashCode = this.language.hashCode() * 31;
            Integer num = this.folderId;
            return iHashCode + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            return "Playlist(language=" + this.language + ", folderId=" + this.folderId + ")";
        }
    }

    /**
     * Holds a required primitive folderId, unlike Playlist, where the folder is optional.
     */
    public static final class PlaylistFolder extends NavigationDestination {
        public final int folderId;

        public PlaylistFolder(int i) {
            this.folderId = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistFolder)) {
                return false;
            }
            PlaylistFolder playlistFolder = (PlaylistFolder) obj;
            return this.folderId == playlistFolder.folderId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.folderId);
        }

        @Override
        public final String toString() {
            return StringFormatter.appendAndClose(new StringBuilder("PlaylistFolder(folderId="), this.folderId, ")");
        }
    }

    /**
     * shelf is required, but selectedTab may be null; equality and hashing both treat a null tab
     * as a value of its own.
     */
    public static final class Collections extends NavigationDestination {
        public final LibraryShelf shelf;
        public final LibraryTab selectedTab;

        public Collections(LibraryShelf shelf, LibraryTab libraryTab) {
            Intrinsics.checkNotNullParameter(shelf, "shelf");
            this.shelf = shelf;
            this.selectedTab = libraryTab;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Collections)) {
                return false;
            }
            Collections collections = (Collections) obj;
            return Intrinsics.areEqual(this.shelf, collections.shelf) && Intrinsics.areEqual(this.selectedTab, collections.selectedTab);
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.shelf.hashCode() * 31;
            LibraryTab libraryTab = this.selectedTab;
            // A null selectedTab adds 0, so the hash then equals 31 times the shelf's hash.
            return iHashCode + (libraryTab == null ? 0 : libraryTab.hashCode());
        }

        @Override
        public final String toString() {
            return "Collections(shelf=" + this.shelf + ", selectedTab=" + this.selectedTab + ")";
        }
    }

    /**
     * Both language and shelfCode are required strings, and both must match for equality.
     */
    public static final class Shelf extends NavigationDestination {
        public final String language;
        public final String shelfCode;

        public Shelf(String language, String shelfCode) {
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(shelfCode, "shelfCode");
            this.language = language;
            this.shelfCode = shelfCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shelf)) {
                return false;
            }
            Shelf shelf = (Shelf) obj;
            return Intrinsics.areEqual(this.language, shelf.language) && Intrinsics.areEqual(this.shelfCode, shelf.shelfCode);
        }

        @Override
        public final int hashCode() {
            // Same 31-based combination as the other two-field types: language hash times 31, plus
            // the shelfCode hash.
            return this.shelfCode.hashCode() + (this.language.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Built in steps so the label, language and separator come before the final shelfCode
            // and closing parenthesis.
            StringBuilder sb = new StringBuilder("Shelf(language=");
            sb.append(this.language);
            sb.append(", shelfCode=");
            return StringBuilderHelper.appendAndClose(sb, this.shelfCode, ")");
        }
    }

    /**
     * A required language plus an int level; level has no range check.
     */
    public static final class GuidedCourse extends NavigationDestination {
        public final String language;
        public final int level;

        public GuidedCourse(String language, int i) {
            Intrinsics.checkNotNullParameter(language, "language");
            this.language = language;
            this.level = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GuidedCourse)) {
                return false;
            }
            GuidedCourse guidedCourse = (GuidedCourse) obj;
            return Intrinsics.areEqual(this.language, guidedCourse.language) && this.level == guidedCourse.level;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.level) + (this.language.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "GuidedCourse(language=" + this.language + ", level=" + this.level + ")";
        }
    }

    /**
     * Its filter may be null, unlike VocabularyFilter, whose filter is required. Because equals
     * uses instanceof, the two types never compare equal even with the same filter text.
     */
    public static final class Vocabulary extends NavigationDestination {
        public final String filter;

        public Vocabulary(String str) {
            this.filter = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vocabulary)) {
                return false;
            }
            Vocabulary vocabulary = (Vocabulary) obj;
            return Intrinsics.areEqual(this.filter, vocabulary.filter);
        }

        @Override
        public final int hashCode() {
            String str = this.filter;
            // A null filter hashes to 0, so Vocabulary(null) and a Vocabulary whose filter string
            // hashes to 0 collide but are still told apart by equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("Vocabulary(filter="), this.filter, ")");
        }
    }

    /**
     * Requires a non-null filter, so hashCode can call it directly.
     */
    public static final class VocabularyFilter extends NavigationDestination {
        public final String filter;

        public VocabularyFilter(String filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VocabularyFilter)) {
                return false;
            }
            VocabularyFilter vocabularyFilter = (VocabularyFilter) obj;
            return Intrinsics.areEqual(this.filter, vocabularyFilter.filter);
        }

        @Override
        public final int hashCode() {
            return this.filter.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("VocabularyFilter(filter="), this.filter, ")");
        }
    }

    /**
     * Identified by lessonId. medium, source and lessonPath are optional and may each be null.
     */
    public static final class Lesson extends NavigationDestination {
        public final int lessonId;
        public final String medium;
        public final String source;
        public final LqAnalyticsValues$LessonPath lessonPath;

        // Bits of i2 mark which optional arguments fall back to null.
        public Lesson(int i, String str, String str2, LqAnalyticsValues$LessonPath lessonPath, int i2) {
            // Example: i2 = 6 sets bits 2 and 4, so medium and source become null even if non-null
            // strings were passed, while lessonPath is kept. Bit 1 is never checked here, and
            // lessonId is always taken from i.
            String medium = (i2 & 2) != 0 ? null : str;
            String source = (i2 & 4) != 0 ? null : str2;
            LqAnalyticsValues$LessonPath path = (i2 & 8) != 0 ? null : lessonPath;
            this.lessonId = i;
            this.medium = medium;
            this.source = source;
            this.lessonPath = path;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Lesson)) {
                return false;
            }
            Lesson lesson = (Lesson) obj;
            // All four fields must match, compared in order. The id is checked first, and the
            // three nullable values compare null-safely.
            return this.lessonId == lesson.lessonId && Intrinsics.areEqual(this.medium, lesson.medium) && Intrinsics.areEqual(this.source, lesson.source) && Intrinsics.areEqual(this.lessonPath, lesson.lessonPath);
        }

        @Override
        public final int hashCode() {
            // Folds each field in as running * 31 + field hash, with null fields adding 0.
            // Example: lessonId 3 with all optional fields null gives ((3*31)*31)*31 = 89373.
            int iHashCode = Integer.hashCode(this.lessonId) * 31;
            String str = this.medium;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.source;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            LqAnalyticsValues$LessonPath lessonPath = this.lessonPath;
            return iHashCode3 + (lessonPath != null ? lessonPath.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Lesson(lessonId=" + this.lessonId + ", medium=" + this.medium + ", source=" + this.source + ", lessonPath=" + this.lessonPath + ")";
        }
    }

    /**
     * Same shape as ChangeLanguage, but for the interface language. It also wraps a required
     * follow-up destination that takes part in equality, hashing and printing.
     */
    public static final class ChangeInterfaceLanguage extends NavigationDestination {
        public final String interfaceLanguage;
        public final NavigationDestination destination;

        public ChangeInterfaceLanguage(String interfaceLanguage, NavigationDestination destination) {
            Intrinsics.checkNotNullParameter(interfaceLanguage, "interfaceLanguage");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.interfaceLanguage = interfaceLanguage;
            this.destination = destination;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeInterfaceLanguage)) {
                return false;
            }
            ChangeInterfaceLanguage changeInterfaceLanguage = (ChangeInterfaceLanguage) obj;
            return Intrinsics.areEqual(this.interfaceLanguage, changeInterfaceLanguage.interfaceLanguage) && Intrinsics.areEqual(this.destination, changeInterfaceLanguage.destination);
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.interfaceLanguage.hashCode();
            // Uses the same 31 * text hash + destination hash formula as ChangeLanguage. Because
            // the formula matches, equal strings and destinations hash alike across the two types,
            // but instanceof in equals keeps them unequal.
            return this.destination.hashCode() + (iHashCode * 31);
        }

        @Override
        public final String toString() {
            return "ChangeInterfaceLanguage(interfaceLanguage=" + this.interfaceLanguage + ", destination=" + this.destination + ")";
        }
    }

    /**
     * Holds a required url string with no parsing or validation beyond the null check.
     */
    public static final class YearInReview extends NavigationDestination {
        public final String url;

        public YearInReview(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof YearInReview)) {
                return false;
            }
            YearInReview yearInReview = (YearInReview) obj;
            return Intrinsics.areEqual(this.url, yearInReview.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("YearInReview(url="), this.url, ")");
        }
    }

    /**
     * Holds a required android Uri like Login and Challenge. The separate class keeps these
     * targets unequal even when the Uri is the same.
     */
    public static final class ChallengeDetail extends NavigationDestination {
        public final Uri uri;

        public ChallengeDetail(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChallengeDetail)) {
                return false;
            }
            ChallengeDetail challengeDetail = (ChallengeDetail) obj;
            return Intrinsics.areEqual(this.uri, challengeDetail.uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return "ChallengeDetail(uri=" + this.uri + ")";
        }
    }

    /**
     * Last Uri-based target. Its equals compares only the Uri after an instanceof check, so a
     * Challenge never equals a ChallengeDetail built from the same Uri.
     */
    public static final class Challenge extends NavigationDestination {
        public final Uri uri;

        public Challenge(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Challenge)) {
                return false;
            }
            Challenge challenge = (Challenge) obj;
            return Intrinsics.areEqual(this.uri, challenge.uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return "Challenge(uri=" + this.uri + ")";
        }
    }
}
