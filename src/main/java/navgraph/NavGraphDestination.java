/*
 * Defines the screens a navigation request can name, as one abstract base with a final nested
 * subclass per screen. A caller builds the subclass for the screen it wants, filling the fields
 * from its own state, and passes it to NavDestinationHandler.navigate. Every field is final and
 * set once in a constructor, so a destination cannot change after it is built, and no subclass
 * adds behaviour. Two subclasses offer a second constructor that fills defaults before delegating
 * to the full one.
 */
package navgraph;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;
import com.torritra.core.model.notification.Notice;
import com.torritra.core.model.review.ReviewType;
import com.torritra.core.model.status.CardStatus;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.ui.LessonInfoSource;

/**
 * A screen that a fragment asks its NavDestinationHandler to open, with the values the screen's
 * arguments are built from. Destinations without values are single INSTANCEs.
 */
public abstract class NavGraphDestination {

    /** The upgrade or free-trial screen, for an action that needs a subscription. */
    public static final class LoginRequired extends NavGraphDestination {
        /**
         * Stored exactly as passed, null or empty included, since nothing here checks it.
         */
        public final String attemptedAction;
        public final boolean skipFreeTrial;

        public LoginRequired(String attemptedAction, boolean skipFreeTrial) {
            this.attemptedAction = attemptedAction;
            this.skipFreeTrial = skipFreeTrial;
        }
    }

    /**
     * None of the four strings is checked, so a missing url or language reaches the handler as
     * null or empty.
     */
    public static final class DictionaryDestination extends NavGraphDestination {
        public final String name;
        public final String url;
        public final String languageFrom;
        public final String languageTo;

        public DictionaryDestination(String name, String url, String languageFrom, String languageTo) {
            this.name = name;
            this.url = url;
            this.languageFrom = languageFrom;
            this.languageTo = languageTo;
        }
    }

    /**
     * The TokenMeaning is held by reference, so later changes to that object show through this
     * destination.
     */
    public static final class TermMeaningDestination extends NavGraphDestination {
        public final String term;
        public final TokenMeaning tokenMeaning;
        public final String termLocale;

        public TermMeaningDestination(String term, TokenMeaning tokenMeaning, String termLocale) {
            this.term = term;
            this.tokenMeaning = tokenMeaning;
            this.termLocale = termLocale;
        }
    }

    /** A challenge's screen, by the challenge type (target) and its code (argument). */
    public static final class ActionDestination extends NavGraphDestination {
        public final String target;
        public final String argument;

        /**
         * target and argument are both String, so swapping them still compiles; pass the type
         * first.
         */
        public ActionDestination(String target, String argument) {
            this.target = target;
            this.argument = argument;
        }
    }

    /**
     * Carries no values, so one shared INSTANCE serves every request for it.
     */
    public static final class BackDestination extends NavGraphDestination {
        public static final BackDestination INSTANCE = new BackDestination();
    }

    public static final class UserNoticeDestination extends NavGraphDestination {
        public final Notice userNotice;
        /**
         * The array is kept by reference, so the caller's later writes show through, and nothing
         * checks it for null or emptiness.
         */
        public final String[] images;

        public UserNoticeDestination(Notice userNotice, String[] images) {
            this.userNotice = userNotice;
            this.images = images;
        }
    }

    /** The book challenge chooser; value tells whether the user has joined. */
    public static final class BoolDestination extends NavGraphDestination {
        public final boolean value;

        public BoolDestination(boolean value) {
            this.value = value;
        }
    }

    /**
     * lessonPath is an analytics value passed along with the shelf's collection id and code.
     */
    public static final class ShelfDestination extends NavGraphDestination {
        /**
         * A primitive, so it always holds a number, while shelfCode may be null.
         */
        public final int collectionId;
        public final LqAnalyticsValues$LessonPath lessonPath;
        public final String shelfCode;

        public ShelfDestination(int collectionId, LqAnalyticsValues$LessonPath lessonPath, String shelfCode) {
            this.collectionId = collectionId;
            this.lessonPath = lessonPath;
            this.shelfCode = shelfCode;
        }
    }

    /**
     * courseId is a primitive and always set; courseTitle and shelfCode are stored unchecked and
     * may be null.
     */
    public static final class CourseDestination extends NavGraphDestination {
        public final String courseTitle;
        public final int courseId;
        public final String shelfCode;

        public CourseDestination(String courseTitle, int courseId, String shelfCode) {
            this.courseTitle = courseTitle;
            this.courseId = courseId;
            this.shelfCode = shelfCode;
        }
    }

    public static final class HomeDestination extends NavGraphDestination {
        /**
         * Built once when the class loads; callers reuse it.
         */
        public static final HomeDestination INSTANCE = new HomeDestination();
    }

    /**
     * No values and no shared INSTANCE, so each request makes a new object that only its class
     * identifies.
     */
    public static final class ProfileDestination extends NavGraphDestination {
    }

    public static final class HelpDestination extends NavGraphDestination {
        /**
         * The NavController to navigate with travels inside the destination instead of argument
         * values.
         */
        public final NavController navController;

        public HelpDestination(NavController navController) {
            this.navController = navController;
        }
    }

    /** The karaoke screen of a lesson. */
    public static final class SettingsDestination extends NavGraphDestination {
        public final int lessonId;
        public final boolean autoPlay;
        public final boolean restart;

        /**
         * Every value is a primitive, so a request always carries a lesson id and both flags.
         */
        public SettingsDestination(int lessonId, boolean autoPlay, boolean restart) {
            this.lessonId = lessonId;
            this.autoPlay = autoPlay;
            this.restart = restart;
        }
    }

    public static final class SearchDestination extends NavGraphDestination {
        /**
         * One shared object, made when the class loads, serves each search request.
         */
        public static final SearchDestination INSTANCE = new SearchDestination();
    }

    /** A lesson's sentences to edit. */
    public static final class LessonDestination extends NavGraphDestination {
        public final int lessonId;
        public final int courseId;
        public final boolean isNew;

        /**
         * lessonId and courseId are both int, so swapping them still compiles; lessonId comes
         * first.
         */
        public LessonDestination(int lessonId, int courseId, boolean isNew) {
            this.lessonId = lessonId;
            this.courseId = courseId;
            this.isNew = isNew;
        }
    }

    /**
     * Seven values stored as given: the lesson id as a primitive, the six others as references
     * that nothing checks for null.
     */
    public static final class LessonInfoDestination extends NavGraphDestination {
        public final int lessonId;
        public final String title;
        public final String imageURL;
        public final String subtitle;
        public final String description;
        public final LessonInfoSource from;
        public final String shelfCode;

        public LessonInfoDestination(int lessonId, String title, String imageURL, String subtitle, String description, LessonInfoSource from, String shelfCode) {
            this.lessonId = lessonId;
            this.title = title;
            this.imageURL = imageURL;
            this.subtitle = subtitle;
            this.description = description;
            this.from = from;
            this.shelfCode = shelfCode;
        }
    }

    public static final class LessonUrlDestination extends NavGraphDestination {
        public final String source;
        public final String url;
        public final String shelfCode;
        public final int collectionId;
        public final LqAnalyticsValues$LessonPath lessonPath;

        /**
         * source, url and shelfCode are three Strings in a row, so a wrong order still compiles.
         */
        public LessonUrlDestination(String source, String url, String shelfCode, int collectionId, LqAnalyticsValues$LessonPath lessonPath) {
            this.source = source;
            this.url = url;
            this.shelfCode = shelfCode;
            this.collectionId = collectionId;
            this.lessonPath = lessonPath;
        }
    }

    public static final class LibraryDestination extends NavGraphDestination {
        /**
         * A value-less screen passed through its shared INSTANCE.
         */
        public static final LibraryDestination INSTANCE = new LibraryDestination();
    }

    /**
     * Like LibraryDestination, a value-less screen reached through one shared INSTANCE.
     */
    public static final class StudyDestination extends NavGraphDestination {
        public static final StudyDestination INSTANCE = new StudyDestination();
    }

    /** A language's daily reminders, by its code and title. */
    public static final class LanguageDestination extends NavGraphDestination {
        public final String languageCode;
        public final String title;

        public LanguageDestination(String languageCode, String title) {
            this.languageCode = languageCode;
            this.title = title;
        }
    }

    public static final class ItemDestination extends NavGraphDestination {
        public final int itemId;
        public final String itemURL;
        public final boolean autoPlay;
        public final boolean isCourse;

        /**
         * This constructor keeps both flags exactly as passed; only the masked one below can clear
         * them.
         */
        public ItemDestination(int itemId, String itemURL, boolean autoPlay, boolean isCourse) {
            this.itemId = itemId;
            this.itemURL = itemURL;
            this.autoPlay = autoPlay;
            this.isCourse = isCourse;
        }

        /** mask names the flags left at their default (false): 4 autoPlay, 8 isCourse. */
        public ItemDestination(int itemId, String itemURL, boolean autoPlay, boolean isCourse, int mask) {
            // Each flag survives only when its mask bit is clear: mask 4 with autoPlay and
            // isCourse true gives autoPlay false and isCourse true; mask 12 clears both; bits 1
            // and 2 change nothing.
            this(itemId, itemURL, (mask & 4) == 0 && autoPlay, (mask & 8) == 0 && isCourse);
        }
    }

    /** The reader on a lesson (source), in a course (mode), with a title, opened with navOptions. */
    public static final class ReviewDestination extends NavGraphDestination {
        public final int source;
        public final int mode;
        public final String title;
        /**
         * Holds the same analytics lesson path type that ShelfDestination and LessonUrlDestination
         * keep as lessonPath.
         */
        public final LqAnalyticsValues$LessonPath count;
        /**
         * The only destination that carries NavOptions with its values; it is stored as given,
         * null included.
         */
        public final NavOptions navOptions;

        public ReviewDestination(int source, int mode, String title, LqAnalyticsValues$LessonPath count, NavOptions navOptions) {
            this.source = source;
            this.mode = mode;
            this.title = title;
            this.count = count;
            this.navOptions = navOptions;
        }
    }

    public static final class ReviewTypeDestination extends NavGraphDestination {
        public final int lessonId;
        public final ReviewType reviewType;
        public final boolean isFromDeeplink;
        /**
         * No bounds check here, so zero or a negative limit reaches the handler unchanged.
         */
        public final int limit;
        /**
         * Only the deep-link constructor fills a missing reviewLanguage, with an empty string;
         * this value is always kept as passed.
         */
        public final String reviewLanguageFromDeeplink;
        public final String reviewLanguage;
        /**
         * The primary constructor accepts null here; only the deep-link form swaps a null for
         * CardStatus.New.
         */
        public final CardStatus statusUpper;

        public ReviewTypeDestination(int lessonId, ReviewType reviewType, boolean isFromDeeplink, int limit, String reviewLanguageFromDeeplink, String reviewLanguage, CardStatus statusUpper) {
            this.lessonId = lessonId;
            this.reviewType = reviewType;
            this.isFromDeeplink = isFromDeeplink;
            this.limit = limit;
            this.reviewLanguageFromDeeplink = reviewLanguageFromDeeplink;
            this.reviewLanguage = reviewLanguage;
            this.statusUpper = statusUpper;
        }

        /**
         * The deep link's form (an inbox notification's review link): a missing lowest status
         * reviews from New up.
         */
        public ReviewTypeDestination(boolean isFromDeeplink, int lessonId, CardStatus statusUpper, ReviewType reviewType, int limit, String reviewLanguageFromDeeplink, String reviewLanguage, int mask) {
            // Reorders the arguments into the primary constructor and fills nulls: (true, 5, null,
            // type, 20, "es", null, 0) gives lessonId 5, isFromDeeplink true, limit 20, an empty
            // reviewLanguage and statusUpper New.
            this(lessonId, reviewType, isFromDeeplink, limit, reviewLanguageFromDeeplink, reviewLanguage == null ? "" : reviewLanguage, statusUpper == null ? CardStatus.New : statusUpper);
        }
    }

    /**
     * Another value-less screen without an INSTANCE; each request builds its own object.
     */
    public static final class ActivitiesDestination extends NavGraphDestination {
    }

    public static final class LibraryShelfDestination extends NavGraphDestination {
        /**
         * shelf and tab are model values and title and query plain strings, all stored as given
         * and none checked.
         */
        public final LibraryShelf shelf;
        public final LibraryTab tab;
        public final String title;
        public final String query;

        public LibraryShelfDestination(LibraryShelf shelf, LibraryTab tab, String title, String query) {
            this.shelf = shelf;
            this.tab = tab;
            this.title = title;
            this.query = query;
        }
    }

    public static final class CollectionDestination extends NavGraphDestination {
        public final String collectionType;
        public final boolean showAll;

        /**
         * collectionType is a plain String, so any value compiles; showAll is stored beside it
         * unchanged.
         */
        public CollectionDestination(String collectionType, boolean showAll) {
            this.collectionType = collectionType;
            this.showAll = showAll;
        }
    }

    public static final class SearchListDestination extends NavGraphDestination {
        /**
         * Like HelpDestination, it hands the handler a NavController instead of values.
         */
        public final NavController navController;

        public SearchListDestination(NavController navController) {
            this.navController = navController;
        }
    }

    /**
     * No values and no INSTANCE; a new object is made per request.
     */
    public static final class ProfileEditDestination extends NavGraphDestination {
    }

    /**
     * Value-less as well, identified by its class alone.
     */
    public static final class ErrorDestination extends NavGraphDestination {
    }

    /**
     * Carries nothing; each use constructs a fresh instance.
     */
    public static final class ShelfListDestination extends NavGraphDestination {
    }

    /**
     * A shared INSTANCE of a value-less screen, like HomeDestination.
     */
    public static final class MyLibraryDestination extends NavGraphDestination {
        public static final MyLibraryDestination INSTANCE = new MyLibraryDestination();
    }

    /** The web page screen, opened on the destination's own controller. */
    public static final class UrlDestination extends NavGraphDestination {
        public final NavController navController;

        public UrlDestination(NavController navController) {
            this.navController = navController;
        }
    }

    public static final class AccountDestination extends NavGraphDestination {
        /**
         * A single shared object, since the screen needs no values.
         */
        public static final AccountDestination INSTANCE = new AccountDestination();
    }

    public static final class ShelfSettingsDestination extends NavGraphDestination {
        /**
         * The only value; stored as the caller gives it.
         */
        public final boolean enabled;

        public ShelfSettingsDestination(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class TabDestination extends NavGraphDestination {
        /**
         * Loaded once with the class and reused, like the other INSTANCE fields.
         */
        public static final TabDestination INSTANCE = new TabDestination();
    }
}
