/*
 * Turns each NavGraphDestination passed to navigate into one navigation request, or a thrown
 * exception, by testing it against a chain of instanceof and equals checks. Some destinations go
 * through the injected navController. Most others go through a host controller looked up from the
 * fragment's activity with R.id.nav_host_fragment, usually after a FragmentNavigation call (plain,
 * modal or session) prepares the parent fragment manager's primary navigation fragment. Each
 * branch copies the destination's fields into a route-args or action object and hands it to
 * ViewUtils.safeNavigate or PlayerBundleFactory.navigateToResource. Login-required destinations
 * are handled first and return early, and a destination no branch matches ends in
 * NoWhenBranchMatchedException.
 */
package app.navigation2;

import Re.FragmentNavigation;
import kotlin.jvm.internal.Intrinsics;

import actions.NavActionFactory;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.collection.ActionToCollection;
import app.dictionary.ActionToDictionaryLocales;
import app.dictionary.ToDictionaryContentAction;
import app.fragments.ReviewRouteArgs;
import app.quarotro.ActionToQuaroTroParent;
import app.message.LessonInfoRouteArgs;
import app.navigation.CollectionRouteArgs;
import app.navigation.NotificationsDailyLingqsAction;
import app.navigation.ReviewSettingsAction;
import app.playlist.ui.ActionToCollectionPlaylist;
import app.playlist.ui.ItemRouteArgs;
import app.premium.ActionToFreeTrial;
import app.premium.ActionToUpgradeTest;
import app.reader.lesson.ShelfSettingsRouteArgs;
import app.search.listeners.SearchNavArgs;
import app.status.TabRouteArgs;
import app.ui.karaoke.ActionToKaraokeArgs;
import app.ui2.ViewUtils;

import challenges.ui.ActionToSyraVoChooser;
import challenges.ui.ActionToChallenges;
import challenges.ui.ChallengePromptArgs;

import com.torritra.R;
import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.dictionary.DictionaryToUseData;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;
import com.torritra.core.model.notification.Notice;
import com.torritra.core.model.review.ReviewType;
import com.torritra.core.model.status.CardStatus;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.ui.LessonInfoSource;
import com.torritra.feature.settings.ViewKeys;

import datastore.prefs.AppSettings;

import kotlin.NoWhenBranchMatchedException;

import lessoninfo.LessonDetailRouteArgs;

import navdirections.ResourceNavAction;

import navgraph.NavDestinationHandler;
import navgraph.NavGraphDestination;

import profile.ProfileRouteArgs;

import reviews.ComponentArgsFactory;

import premium.UpgradeDelegate;

/**
 * Keeps no state beyond its three final fields, so one instance can serve repeated navigate calls
 * for the same fragment. The fragment must stay attached while navigate runs, because most
 * branches call requireActivity and getParentFragmentManager on it, and both throw
 * IllegalStateException for a detached fragment.
 */
public final class DestinationNavigator implements NavDestinationHandler {
    /**
     * Supplies the activity for the host controller lookup and the parent fragment manager. The
     * Profile, Lesson, LibraryShelf and ProfileEdit branches prepare this fragment itself instead
     * of the primary navigation fragment.
     */
    public final Fragment fragment;
    /**
     * Used by the branches that skip the host controller: Dictionary, TermMeaning, UserNotice,
     * Home, Profile, Search, Lesson, LibraryShelf, Collection, ShelfList, ProfileEdit and
     * ShelfSettings. UrlDestination ignores it and uses the controller carried by the destination.
     */
    public final NavController navController;
    /**
     * Read only on the login-required path, where isFreeTrialAvailable decides between the
     * free-trial and upgrade-test screens.
     */
    public final UpgradeDelegate upgradeDelegate;

    /**
     * fragment, appSettings and upgradeDelegate are null-checked through Kotlin intrinsics, so
     * construction fails on a null one. navController is stored without a check, so callers must
     * pass a usable controller for the branches that navigate with it.
     */
    public DestinationNavigator(Fragment fragment, NavController navController, AppSettings appSettings, UpgradeDelegate upgradeDelegate) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(upgradeDelegate, "upgradeDelegate");
        this.fragment = fragment;
        this.navController = navController;
        this.upgradeDelegate = upgradeDelegate;
    }

    @Override // navgraph.NavDestinationHandler
    public final void navigate(NavGraphDestination navGraphDestination) {
        Intrinsics.checkNotNullParameter(navGraphDestination, "navGraphDestination");
        // Tested before any other branch, so a login-required destination goes to the free-trial
        // or upgrade flow whatever other fields it carries.
        boolean isLoginRequired = navGraphDestination instanceof NavGraphDestination.LoginRequired;
        Fragment fragment = this.fragment;
        // Login-required targets always open on the host controller. Before that, the fragment
        // read as the primary navigation fragment of the parent fragment manager is prepared for a modal screen.
        if (isLoginRequired) {
            // Login-required destinations navigate on the host controller looked up here, not on
            // the injected navController field.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            // A null primary navigation fragment skips only the preparation step; the host
            // navigation below still happens.
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForModalNavigation(primaryNavigationFragment);
            }
            // Both conditions must hold for the free trial. With a trial available and
            // skipFreeTrial false, the free-trial action is used. With skipFreeTrial true, or with
            // no trial available, the upgrade-test action is used instead.
            if (this.upgradeDelegate.isFreeTrialAvailable() && !((NavGraphDestination.LoginRequired) navGraphDestination).skipFreeTrial) {
                String attemptedAction = ((NavGraphDestination.LoginRequired) navGraphDestination).attemptedAction;
                // attemptedAction is read and null-checked separately in each arm, so a null value
                // fails before any navigation in either case.
                Intrinsics.checkNotNullParameter(attemptedAction, "attemptedAction");
                ActionToFreeTrial actionToFreeTrial = new ActionToFreeTrial(attemptedAction, "");
                ViewUtils.safeNavigate(hostNavController, actionToFreeTrial, null);
            } else {
                String attemptedAction = ((NavGraphDestination.LoginRequired) navGraphDestination).attemptedAction;
                Intrinsics.checkNotNullParameter(attemptedAction, "attemptedAction");
                // Built like the free-trial action: the attempted action first and an empty string
                // as the second argument.
                ActionToUpgradeTest actionToUpgradeTest = new ActionToUpgradeTest(attemptedAction, "");
                ViewUtils.safeNavigate(hostNavController, actionToUpgradeTest, null);
            }
            // Ends the call here, so the destination is not also tested against the branches
            // below.
            return;
        }
        // Copied into a local once; branches that use neither the host controller nor the
        // destination's own controller navigate with this one.
        NavController navController = this.navController;
        if (navGraphDestination instanceof NavGraphDestination.DictionaryDestination) {
            NavGraphDestination.DictionaryDestination dictionaryDestination = (NavGraphDestination.DictionaryDestination) navGraphDestination;
            // Name, url and both languages are copied into DictionaryToUseData in that order. No
            // preparation step runs before this navigation on the injected controller.
            DictionaryToUseData dictionaryToUseData = new DictionaryToUseData(dictionaryDestination.name, dictionaryDestination.url, dictionaryDestination.languageFrom, dictionaryDestination.languageTo);
            ToDictionaryContentAction toDictionaryContentAction = new ToDictionaryContentAction(dictionaryToUseData);
            ViewUtils.safeNavigate(navController, toDictionaryContentAction, null);
        } else if (navGraphDestination instanceof NavGraphDestination.TermMeaningDestination) {
            // Term, token meaning and locale are each null-checked before the action is built, so
            // a missing value throws before any navigation happens.
            NavGraphDestination.TermMeaningDestination termMeaningDestination = (NavGraphDestination.TermMeaningDestination) navGraphDestination;
            String term = termMeaningDestination.term;
            Intrinsics.checkNotNullParameter(term, "term");
            TokenMeaning tokenMeaning = termMeaningDestination.tokenMeaning;
            Intrinsics.checkNotNullParameter(tokenMeaning, "tokenMeaning");
            String termLocale = termMeaningDestination.termLocale;
            Intrinsics.checkNotNullParameter(termLocale, "termLocale");
            ActionToDictionaryLocales actionToDictionaryLocales = new ActionToDictionaryLocales(term, tokenMeaning, termLocale);
            ViewUtils.safeNavigate(navController, actionToDictionaryLocales, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ActionDestination) {
            // Action destinations open on the host controller after plain preparation of the
            // primary navigation fragment.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.ActionDestination actionDestination = (NavGraphDestination.ActionDestination) navGraphDestination;
            // NavActionFactory.create builds the action from target and argument, so the screen
            // that opens is decided there rather than in this method.
            ViewUtils.safeNavigate(hostNavController, NavActionFactory.create(actionDestination.target, actionDestination.argument), null);
        } else if (navGraphDestination.equals(NavGraphDestination.BackDestination.INSTANCE)) {
            // The Back singleton, matched by equals, navigates the host controller to the
            // challenges action with an empty-string argument, after plain preparation.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            ActionToChallenges actionToChallenges = new ActionToChallenges("");
            ViewUtils.safeNavigate(hostNavController, actionToChallenges, null);
        } else if (navGraphDestination instanceof NavGraphDestination.UserNoticeDestination) {
            // The notice and its image array are both null-checked and then passed together in
            // ChallengePromptArgs to the injected controller, with no preparation step.
            NavGraphDestination.UserNoticeDestination userNoticeDestination = (NavGraphDestination.UserNoticeDestination) navGraphDestination;
            Notice notice = userNoticeDestination.userNotice;
            Intrinsics.checkNotNullParameter(notice, "userNotice");
            String[] images = userNoticeDestination.images;
            Intrinsics.checkNotNullParameter(images, "images");
            ChallengePromptArgs challengePromptArgs = new ChallengePromptArgs(notice, images);
            ViewUtils.safeNavigate(navController, challengePromptArgs, null);
        } else if (navGraphDestination instanceof NavGraphDestination.BoolDestination) {
            // Uses modal preparation, like the login, Help and Settings branches, before the
            // chooser opens on the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForModalNavigation(primaryNavigationFragment);
            }
            // The destination's boolean value is the only thing passed to the chooser action.
            ActionToSyraVoChooser actionToSyraVoChooser = new ActionToSyraVoChooser(((NavGraphDestination.BoolDestination) navGraphDestination).value);
            ViewUtils.safeNavigate(hostNavController, actionToSyraVoChooser, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ShelfDestination) {
            // Shelf destinations open on the host controller after plain preparation.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.ShelfDestination shelfDestination = (NavGraphDestination.ShelfDestination) navGraphDestination;
            String shelfCode = shelfDestination.shelfCode;
            Intrinsics.checkNotNullParameter(shelfCode, "shelfCode");
            // Only shelfCode is null-checked. lessonPath and collectionId are passed as read, in
            // the constructor order collectionId, lessonPath, shelfCode.
            LqAnalyticsValues$LessonPath lessonPath = shelfDestination.lessonPath;
            ActionToCollection actionToCollection = new ActionToCollection(shelfDestination.collectionId, lessonPath, shelfCode);
            ViewUtils.safeNavigate(hostNavController, actionToCollection, null);
        } else if (navGraphDestination instanceof NavGraphDestination.CourseDestination) {
            // Course destinations also use plain preparation and the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.CourseDestination courseDestination = (NavGraphDestination.CourseDestination) navGraphDestination;
            String courseTitle = courseDestination.courseTitle;
            Intrinsics.checkNotNullParameter(courseTitle, "courseTitle");
            String shelfCode = courseDestination.shelfCode;
            Intrinsics.checkNotNullParameter(shelfCode, "shelfCode");
            // Course title and shelf code are null-checked. courseId sits between them in the
            // constructor's argument order.
            ActionToCollectionPlaylist actionToCollectionPlaylist = new ActionToCollectionPlaylist(courseTitle, courseDestination.courseId, shelfCode);
            ViewUtils.safeNavigate(hostNavController, actionToCollectionPlaylist, null);
        } else if (navGraphDestination.equals(NavGraphDestination.HomeDestination.INSTANCE)) {
            // Home opens by resource id on the injected controller, with no nav options and no
            // preparation step.
            PlayerBundleFactory.navigateToResource(R.id.status_fragment, navController, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ProfileDestination) {
            // Prepares this navigator's own fragment rather than the primary navigation fragment,
            // then opens the profile resource on the injected controller.
            FragmentNavigation.prepareForNavigation(fragment);
            ViewUtils.safeNavigate(navController, new ResourceNavAction(R.id.profile_fragment), null);
        } else if (navGraphDestination instanceof NavGraphDestination.HelpDestination) {
            // Help uses modal preparation and the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForModalNavigation(primaryNavigationFragment);
            }
            // ProfileRouteArgs.create receives no values from the destination.
            ViewUtils.safeNavigate(hostNavController, ProfileRouteArgs.create(), null);
        } else if (navGraphDestination instanceof NavGraphDestination.SettingsDestination) {
            // Settings destinations use modal preparation before opening on the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForModalNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.SettingsDestination settingsDestination = (NavGraphDestination.SettingsDestination) navGraphDestination;
            // lessonId, autoPlay and restart are passed straight through in that order; none of
            // them is null-checked here.
            ActionToKaraokeArgs actionToKaraokeArgs = new ActionToKaraokeArgs(settingsDestination.lessonId, settingsDestination.autoPlay, settingsDestination.restart);
            ViewUtils.safeNavigate(hostNavController, actionToKaraokeArgs, null);
        } else if (navGraphDestination.equals(NavGraphDestination.SearchDestination.INSTANCE)) {
            // Search opens by resource id on the injected controller with no preparation, unlike
            // the SearchList branch, which uses the host controller.
            PlayerBundleFactory.navigateToResource(R.id.search_fragment, navController, null);
        } else if (navGraphDestination instanceof NavGraphDestination.LessonDestination) {
            // Modal preparation is applied to this navigator's own fragment, and the lesson opens
            // on the injected controller rather than the host one.
            FragmentNavigation.prepareForModalNavigation(fragment);
            NavGraphDestination.LessonDestination lessonDestination = (NavGraphDestination.LessonDestination) navGraphDestination;
            // lessonId, courseId and isNew are passed as read, in that order.
            ActionToQuaroTroParent actionToQuaroTroParent = new ActionToQuaroTroParent(lessonDestination.lessonId, lessonDestination.courseId, lessonDestination.isNew);
            ViewUtils.safeNavigate(navController, actionToQuaroTroParent, null);
        } else if (navGraphDestination instanceof NavGraphDestination.LessonInfoDestination) {
            // Lesson info opens on the host controller without any preparation step.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            NavGraphDestination.LessonInfoDestination lessonInfoDestination = (NavGraphDestination.LessonInfoDestination) navGraphDestination;
            String title = lessonInfoDestination.title;
            Intrinsics.checkNotNullParameter(title, "title");
            String imageUrl = lessonInfoDestination.imageURL;
            Intrinsics.checkNotNullParameter(imageUrl, "imageURL");
            String description = lessonInfoDestination.description;
            Intrinsics.checkNotNullParameter(description, "description");
            LessonInfoSource lessonInfoSource = lessonInfoDestination.from;
            Intrinsics.checkNotNullParameter(lessonInfoSource, "from");
            String shelfCode = lessonInfoDestination.shelfCode;
            Intrinsics.checkNotNullParameter(shelfCode, "shelfCode");
            // Every string field except subtitle is null-checked. subtitle and lessonId are passed
            // as read, in the constructor order lessonId, title, imageUrl, subtitle, description,
            // source, shelfCode.
            LessonDetailRouteArgs lessonDetailRouteArgs = new LessonDetailRouteArgs(lessonInfoDestination.lessonId, title, imageUrl, lessonInfoDestination.subtitle, description, lessonInfoSource, shelfCode);
            ViewUtils.safeNavigate(hostNavController, lessonDetailRouteArgs, null);
        } else if (navGraphDestination instanceof NavGraphDestination.LessonUrlDestination) {
            // Session preparation is used here, as in both review branches.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForSessionNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.LessonUrlDestination lessonUrlDestination = (NavGraphDestination.LessonUrlDestination) navGraphDestination;
            String source = lessonUrlDestination.source;
            Intrinsics.checkNotNullParameter(source, "source");
            String url = lessonUrlDestination.url;
            Intrinsics.checkNotNullParameter(url, "url");
            String shelfCode = lessonUrlDestination.shelfCode;
            Intrinsics.checkNotNullParameter(shelfCode, "shelfCode");
            LqAnalyticsValues$LessonPath lessonPath = lessonUrlDestination.lessonPath;
            // source, url and shelfCode are null-checked. collectionId and lessonPath are passed
            // as read at the end of the argument list, in the reverse of their order in
            // ActionToCollection.
            LessonInfoRouteArgs lessonInfoRouteArgs = new LessonInfoRouteArgs(source, url, shelfCode, lessonUrlDestination.collectionId, lessonPath);
            ViewUtils.safeNavigate(hostNavController, lessonInfoRouteArgs, null);
        } else if (navGraphDestination.equals(NavGraphDestination.LibraryDestination.INSTANCE)) {
            // Library and Study differ only in the resource id. Both prepare plainly and open on
            // the host controller through navigateToResource with no options.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            PlayerBundleFactory.navigateToResource(R.id.library_fragment, hostNavController, null);
        } else if (navGraphDestination.equals(NavGraphDestination.StudyDestination.INSTANCE)) {
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            PlayerBundleFactory.navigateToResource(R.id.study_fragment, hostNavController, null);
        } else if (navGraphDestination instanceof NavGraphDestination.LanguageDestination) {
            // Language destinations use plain preparation and the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.LanguageDestination languageDestination = (NavGraphDestination.LanguageDestination) navGraphDestination;
            String languageCode = languageDestination.languageCode;
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            String title = languageDestination.title;
            Intrinsics.checkNotNullParameter(title, "title");
            // languageCode comes first and title second; both were null-checked just above.
            NotificationsDailyLingqsAction notificationsDailyLingqsAction = new NotificationsDailyLingqsAction(languageCode, title);
            ViewUtils.safeNavigate(hostNavController, notificationsDailyLingqsAction, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ItemDestination) {
            // Item destinations open on the host controller without preparation. Only itemURL is
            // null-checked; itemId, autoPlay and isCourse are passed as read.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            NavGraphDestination.ItemDestination itemDestination = (NavGraphDestination.ItemDestination) navGraphDestination;
            String itemUrl = itemDestination.itemURL;
            Intrinsics.checkNotNullParameter(itemUrl, "itemURL");
            ItemRouteArgs itemRouteArgs = new ItemRouteArgs(itemUrl, itemDestination.itemId, itemDestination.autoPlay, itemDestination.isCourse);
            ViewUtils.safeNavigate(hostNavController, itemRouteArgs, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ReviewDestination) {
            // Review destinations use session preparation on the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForSessionNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.ReviewDestination reviewDestination = (NavGraphDestination.ReviewDestination) navGraphDestination;
            // The only branch that forwards nav options from the destination instead of null.
            // ComponentArgsFactory.create receives source, mode, count and title from the
            // destination, plus the constant 48 unchanged.
            ViewUtils.safeNavigate(hostNavController, ComponentArgsFactory.create(reviewDestination.source, reviewDestination.mode, reviewDestination.count, reviewDestination.title, 48), reviewDestination.navOptions);
        } else if (navGraphDestination instanceof NavGraphDestination.ReviewTypeDestination) {
            // Review-type destinations also use session preparation and the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForSessionNavigation(primaryNavigationFragment);
            }
            NavGraphDestination.ReviewTypeDestination reviewTypeDestination = (NavGraphDestination.ReviewTypeDestination) navGraphDestination;
            ReviewType reviewType = reviewTypeDestination.reviewType;
            Intrinsics.checkNotNullParameter(reviewType, "reviewType");
            String reviewLanguageFromDeeplink = reviewTypeDestination.reviewLanguageFromDeeplink;
            Intrinsics.checkNotNullParameter(reviewLanguageFromDeeplink, "reviewLanguageFromDeeplink");
            CardStatus cardStatus = reviewTypeDestination.statusUpper;
            Intrinsics.checkNotNullParameter(cardStatus, "statusUpper");
            // reviewType, reviewLanguageFromDeeplink and statusUpper are null-checked. The third
            // argument is fixed to false, and lessonId, isFromDeeplink, limit and reviewLanguage
            // are passed as read.
            ReviewRouteArgs reviewRouteArgs = new ReviewRouteArgs(reviewTypeDestination.lessonId, reviewType, false, reviewTypeDestination.isFromDeeplink, reviewTypeDestination.limit, reviewLanguageFromDeeplink, reviewTypeDestination.reviewLanguage, cardStatus);
            ViewUtils.safeNavigate(hostNavController, reviewRouteArgs, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ActivitiesDestination) {
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            // The view key is fixed to ActivitiesSettings; this branch reads nothing from the
            // destination.
            ViewKeys viewKey = ViewKeys.ActivitiesSettings;
            Intrinsics.checkNotNullParameter(viewKey, "viewKey");
            ReviewSettingsAction reviewSettingsAction = new ReviewSettingsAction(viewKey);
            ViewUtils.safeNavigate(hostNavController, reviewSettingsAction, null);
        } else if (navGraphDestination instanceof NavGraphDestination.LibraryShelfDestination) {
            // Plain preparation of this navigator's own fragment, then navigation on the injected
            // controller.
            FragmentNavigation.prepareForNavigation(fragment);
            NavGraphDestination.LibraryShelfDestination libraryShelfDestination = (NavGraphDestination.LibraryShelfDestination) navGraphDestination;
            LibraryShelf libraryShelf = libraryShelfDestination.shelf;
            Intrinsics.checkNotNullParameter(libraryShelf, "shelf");
            String title = libraryShelfDestination.title;
            Intrinsics.checkNotNullParameter(title, "title");
            String query = libraryShelfDestination.query;
            Intrinsics.checkNotNullParameter(query, "query");
            LibraryTab libraryTab = libraryShelfDestination.tab;
            // Fields are read in the order shelf, title, query, tab, but SearchNavArgs takes
            // shelf, tab, title, query. Keep that order if either side changes. tab is the one
            // value not null-checked.
            SearchNavArgs searchNavArgs = new SearchNavArgs(libraryShelf, libraryTab, title, query);
            ViewUtils.safeNavigate(navController, searchNavArgs, null);
        } else if (navGraphDestination instanceof NavGraphDestination.CollectionDestination) {
            // Collection has no preparation step. collectionType is null-checked and showAll is
            // passed as read to the injected controller.
            NavGraphDestination.CollectionDestination collectionDestination = (NavGraphDestination.CollectionDestination) navGraphDestination;
            String collectionType = collectionDestination.collectionType;
            Intrinsics.checkNotNullParameter(collectionType, "collectionType");
            CollectionRouteArgs collectionRouteArgs = new CollectionRouteArgs(collectionType, collectionDestination.showAll);
            ViewUtils.safeNavigate(navController, collectionRouteArgs, null);
        } else if (navGraphDestination instanceof NavGraphDestination.SearchListDestination) {
            // SearchList prepares plainly and opens its resource on the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            PlayerBundleFactory.navigateToResource(R.id.searchList_fragment, hostNavController, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ProfileEditDestination) {
            // ProfileEdit follows the Profile branch: it prepares its own fragment and opens the
            // resource on the injected controller.
            FragmentNavigation.prepareForNavigation(fragment);
            ViewUtils.safeNavigate(navController, new ResourceNavAction(R.id.profile_edit_fragment), null);
        } else if (navGraphDestination instanceof NavGraphDestination.ErrorDestination) {
            androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            // The reason is not passed along here, so the checks below receive null.
            Intrinsics.checkNotNullParameter(null, "reason");
            Intrinsics.checkNotNullParameter(null, "reason");
            throw null;
        } else if (navGraphDestination instanceof NavGraphDestination.ShelfListDestination) {
            // ShelfList is matched with instanceof but passes no fields, only a resource id, to
            // the injected controller without preparation.
            PlayerBundleFactory.navigateToResource(R.id.shelfList_fragment, navController, null);
        } else if (navGraphDestination.equals(NavGraphDestination.MyLibraryDestination.INSTANCE)) {
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            PlayerBundleFactory.navigateToResource(R.id.my_library_fragment, hostNavController, null);
        } else if (navGraphDestination instanceof NavGraphDestination.UrlDestination) {
            // The controller comes from the destination itself, so the web screen opens on
            // whatever controller the caller supplied. This navigator's fragment and controllers
            // are not used here.
            NavController urlNavController = ((NavGraphDestination.UrlDestination) navGraphDestination).navController;
            ResourceNavAction resourceNavAction = new ResourceNavAction(R.id.web_fragment);
            ViewUtils.safeNavigate(urlNavController, resourceNavAction, null);
        } else if (navGraphDestination.equals(NavGraphDestination.AccountDestination.INSTANCE)) {
            // Account follows the Library and MyLibrary branches: plain preparation, then a
            // resource id on the host controller.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment != null) {
                FragmentNavigation.prepareForNavigation(primaryNavigationFragment);
            }
            PlayerBundleFactory.navigateToResource(R.id.account_fragment, hostNavController, null);
        } else if (navGraphDestination instanceof NavGraphDestination.ShelfSettingsDestination) {
            // Only the enabled flag is passed, on the injected controller with no preparation.
            boolean enabled = ((NavGraphDestination.ShelfSettingsDestination) navGraphDestination).enabled;
            ViewUtils.safeNavigate(navController, new ShelfSettingsRouteArgs(enabled), null);
        } else if (navGraphDestination.equals(NavGraphDestination.TabDestination.INSTANCE)) {
            // Tab opens on the host controller without preparation. TabRouteArgs.create gets the
            // fixed arguments 3 and true, not values from the destination.
            NavController hostNavController = androidx.navigation.a_2.a(fragment.requireActivity(), R.id.nav_host_fragment);
            ViewUtils.safeNavigate(hostNavController, TabRouteArgs.create(3, true), null);
        } else {
            // Reached by any destination the branches above do not match. A new
            // NavGraphDestination subtype without its own branch makes navigate throw here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
