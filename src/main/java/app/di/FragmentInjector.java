/*
 * Sets the fields of many app fragments from a shared app component, with one method per fragment
 * type. Each method reads the objects it needs from AppComponent providers at call time and
 * assigns them to the fragment's fields. Fragments that navigate get a DestinationNavigator built
 * by createFragmentHelper. That helper always builds the navigator around the fragment given to
 * this injector's constructor, not around the method's argument, so a navigator assigned here
 * belongs to the constructor's fragment even when a different fragment is passed in. The a()
 * method simply hands back whatever the activity component's a() returns.
 */
package app.di;

import di.AppComponent;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.torritra.core.premium.LingQsOfferFragment;
import com.torritra.core.premium.UpgradeFragment;
import com.torritra.core.premium.UpgradeGoPremiumFragment;
import com.torritra.core.premium.UpgradeTestFragment;
import com.torritra.core.token.TokenFragment;
import com.torritra.core.web.WebViewFragment;
import com.torritra.feature.challenges.ChallengeDetailsFragment;
import com.torritra.feature.challenges.ChallengesFragment;
import com.torritra.feature.collections.CollectionFragment;
import com.torritra.feature.dictionary.DictionaryContentFragment;
import com.torritra.feature.imports.UserImportFragment;
import com.torritra.feature.karaoke.KaraokeFragment;
import com.torritra.feature.lessoninfo.LessonInfoFragment;
import com.torritra.feature.library.LessonPreviewFragment;
import com.torritra.feature.library.LibraryFragment;
import com.torritra.feature.more.HelpFragment;
import com.torritra.feature.more.InviteFriendsFragment;
import com.torritra.feature.more.MoreFragment;
import com.torritra.feature.notifications.NotificationsFragment;
import com.torritra.feature.onboarding.LoginFragment;
import com.torritra.feature.onboarding.OnboardingAchieveFragment;
import com.torritra.feature.onboarding.OnboardingDictionaryLocaleFragment;
import com.torritra.feature.onboarding.OnboardingFinishFragment;
import com.torritra.feature.onboarding.OnboardingFragment;
import com.torritra.feature.onboarding.OnboardingLanguageFragment;
import com.torritra.feature.onboarding.OnboardingLevelFragment;
import com.torritra.feature.onboarding.OnboardingNotificationFragment;
import com.torritra.feature.onboarding.OnboardingTopicsFragment;
import com.torritra.feature.onboarding.RegisterFragment;
import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment;
import com.torritra.feature.playlist.CollectionPlaylistFragment;
import com.torritra.feature.playlist.PlaylistFragment;
import com.torritra.feature.reader.ReaderFragment;
import com.torritra.feature.reader.ReaderPageFragment;
import com.torritra.feature.reader.settings.LessonReviewMenuFragment;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;
import com.torritra.feature.reader.stats.LessonCompleteDealBlueFragment;
import com.torritra.feature.reader.stats.LessonCompleteFragment;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;
import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment;
import com.torritra.feature.review.ReviewFragment;
import com.torritra.feature.review.ReviewSessionCompleteFragment;
import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment;
import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;
import com.torritra.feature.review.activities.ReviewActivityResultFragment;
import com.torritra.feature.search.FastSearchFragment;
import com.torritra.feature.search.SearchFragment;
import com.torritra.feature.settings.SettingsFragment;
import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;
import com.torritra.feature.settings.review.ReviewSettingsFragment;
import com.torritra.feature.statistics.LanguageStatsAllFragment;
import com.torritra.feature.statistics.LanguageStatsBadgesFragment;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.LanguageStatsUpdateFragment;
import com.torritra.feature.statistics.TorriTraMethodFragment;
import com.torritra.feature.statistics.StatsCalendarFragment;
import com.torritra.feature.vocabulary.VocabularyFragment;
import com.torritra.ui.HomeFragment;
import com.torritra.ui.StartFragment;

import app.navigation2.DestinationNavigator;
import feature.reader.tutorial.LessonMoveKnownFragment;

public final class FragmentInjector extends FragmentInjectorBase {
    /**
     * Source of the providers that every injection method reads.
     */
    public final AppComponent appComponent;
    /**
     * Used only by a(), which forwards to it.
     */
    public final ActivityComponent activityComponent;
    /**
     * The fragment that createFragmentHelper builds navigators for; fixed at construction.
     */
    public final Fragment fragment;

    public FragmentInjector(AppComponent appComponent, ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /**
     * Builds a fresh DestinationNavigator on each call from the stored fragment's NavController
     * plus the cache store and upgrade delegate, so two calls give two distinct navigators.
     */
    public DestinationNavigator createFragmentHelper() {
        Re.i_2.g("fragment", fragment);
        // The controller is looked up from the stored fragment, not from any fragment passed to
        // the injection methods.
        NavController controller = A9.e_2.g(fragment);
        A4.g_2.a(controller);
        return new DestinationNavigator(
                fragment,
                controller,
                appComponent.cacheStoreProvider.get(),
                appComponent.upgradeDelegateProvider.get()
        );
    }

    /**
     * Returns exactly what activityComponent.a() returns, adding nothing of its own.
     */
    @Override
    public ve.a_2.c_2 a() {
        return activityComponent.a();
    }

    /**
     * Fills seven HomeFragment fields, each from its own app component provider; HomeFragment gets
     * no navigator from this injector.
     */
    @Override
    public void bindHomeFragment(HomeFragment homeFragment) {
        homeFragment.utils = appComponent.utilsProvider.get();
        homeFragment.rateLimiter = appComponent.analyticsProvider.get();
        homeFragment.preferenceStore = appComponent.preferenceStoreProvider.get();
        homeFragment.cache = appComponent.cacheStoreProvider.get();
        homeFragment.playerFactory = appComponent.playerControlsProvider.get();
        homeFragment.profileStore = appComponent.profileStoreProvider.get();
        homeFragment.preferences = appComponent.settingsStoreProvider.get();
    }


    /**
     * Sets three provider-backed fields, a navigator from createFragmentHelper, and a user data
     * object built on the spot.
     */
    @Override
    public void attach(LibraryFragment libraryFragment) {
        libraryFragment.utils = appComponent.utilsProvider.get();
        libraryFragment.cache = appComponent.cacheStoreProvider.get();
        libraryFragment.navigator = createFragmentHelper();
        libraryFragment.rateLimiter = appComponent.analyticsProvider.get();
        // A new data.UserData is made per call from the profile service and profile store, so
        // library fragments never share one through this method.
        libraryFragment.userData = new data.UserData(appComponent.profileServiceProvider.get(), appComponent.profileStoreProvider.get());
    }

    /**
     * Only rateLimiter is assigned on this fragment, from the analytics provider.
     */
    @Override
    public void injectLingQsOfferFragment(LingQsOfferFragment lingQsOfferFragment) {
        lingQsOfferFragment.rateLimiter = appComponent.analyticsProvider.get();
        appComponent.cacheStoreProvider.get();
    }

    /**
     * One of several inject overloads; Java picks among them by the argument's compile-time type,
     * so the caller must hold a StartFragment reference to reach this one.
     */
    @Override
    public void inject(StartFragment startFragment) {
        startFragment.cache = appComponent.cacheStoreProvider.get();
        startFragment.profileStore = appComponent.profileStoreProvider.get();
        startFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Assigns fields only, despite the name; the login fragment gets utils, analytics and cache
     * values but no navigator.
     */
    @Override
    public void showLogin(LoginFragment loginFragment) {
        loginFragment.utils = appComponent.utilsProvider.get();
        loginFragment.rateLimiter = appComponent.analyticsProvider.get();
        loginFragment.cache = appComponent.cacheStoreProvider.get();
        appComponent.moshiProvider.get();
    }

    /**
     * Wires the registration fragment with cache, utils and analytics, all read from the app
     * component at call time.
     */
    @Override
    public void bindFragment(RegisterFragment registerFragment) {
        registerFragment.cache = appComponent.cacheStoreProvider.get();
        registerFragment.utils = appComponent.utilsProvider.get();
        registerFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * The search fragment's only injected field is a navigator, created fresh for the
     * constructor's fragment.
     */
    @Override
    public void inject(SearchFragment searchFragment) {
        searchFragment.navigator = createFragmentHelper();
    }

    /**
     * Same wiring as the search overload: one new navigator per call, bound to the fragment this
     * injector was built with.
     */
    @Override
    public void inject(FastSearchFragment fastSearchFragment) {
        fastSearchFragment.navigator = createFragmentHelper();
    }

    /**
     * Assigns utils and a navigator; nothing is shown or selected here despite the method name.
     */
    @Override
    public void onSettingsSelected(SettingsFragment settingsFragment) {
        settingsFragment.utils = appComponent.utilsProvider.get();
        settingsFragment.navigator = createFragmentHelper();
    }

    /**
     * Review settings need only the analytics instance, stored in rateLimiter.
     */
    @Override
    public void inject(ReviewSettingsFragment reviewSettingsFragment) {
        reviewSettingsFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * The help screen gets the analytics and utils instances; no navigator is built.
     */
    @Override
    public void inject(HelpFragment helpFragment) {
        helpFragment.rateLimiter = appComponent.analyticsProvider.get();
        helpFragment.utils = appComponent.utilsProvider.get();
    }

    /**
     * Notifications get analytics plus a navigator; because createFragmentHelper runs here, this
     * call looks up the stored fragment's NavController.
     */
    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        notificationsFragment.analytics = appComponent.analyticsProvider.get();
        notificationsFragment.navGraphController = createFragmentHelper();
    }

    /**
     * Field setup only; the calendar fragment receives just the analytics instance.
     */
    @Override
    public void showCalendar(StatsCalendarFragment statsCalendarFragment) {
        statsCalendarFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Only the analytics provider's value is needed here, stored under rateLimiter.
     */
    @Override
    public void inject(LanguageStatsAllFragment languageStatsAllFragment) {
        languageStatsAllFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Like the all-stats overload, only the analytics instance is assigned.
     */
    @Override
    public void inject(LanguageStatsBadgesFragment languageStatsBadgesFragment) {
        languageStatsBadgesFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Receives a navigator in navGraphController, built for the injector's own fragment rather
     * than the argument if the two differ.
     */
    @Override
    public void onLanguageStatDetailsUpdate(LanguageStatsDetailsFragment languageStatsDetailsFragment) {
        languageStatsDetailsFragment.navGraphController = createFragmentHelper();
    }

    /**
     * Navigator first, then analytics; both are stored on the update fragment and nothing else on
     * it is touched.
     */
    @Override
    public void onLanguageStatsUpdate(LanguageStatsUpdateFragment languageStatsUpdateFragment) {
        languageStatsUpdateFragment.navGraphController = createFragmentHelper();
        languageStatsUpdateFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * The more screen ends up with an analytics instance and a fresh navigator.
     */
    @Override
    public void inject(MoreFragment moreFragment) {
        appComponent.utilsProvider.get();
        moreFragment.rateLimiter = appComponent.analyticsProvider.get();
        moreFragment.navigator = createFragmentHelper();
    }

    /**
     * The invite screen receives only the analytics instance.
     */
    @Override
    public void inject(InviteFriendsFragment inviteFriendsFragment) {
        inviteFriendsFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Subscription management needs only a navigator, held in navGraphController.
     */
    @Override
    public void onSubscriptionsSelected(SettingsManageSubscriptionsFragment settingsManageSubscriptionsFragment) {
        settingsManageSubscriptionsFragment.navGraphController = createFragmentHelper();
    }

    /**
     * Collection screen wiring consists of a single new navigator.
     */
    @Override
    public void inject(CollectionFragment collectionFragment) {
        collectionFragment.navigator = createFragmentHelper();
    }

    /**
     * Lesson info gets one navigator built at call time from the stored fragment.
     */
    @Override
    public void injectLessonInfoFragment(LessonInfoFragment lessonInfoFragment) {
        lessonInfoFragment.navigator = createFragmentHelper();
    }

    /**
     * Lesson preview gets the analytics instance and nothing more.
     */
    @Override
    public void injectLessonPreviewFragment(LessonPreviewFragment lessonPreviewFragment) {
        lessonPreviewFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Vocabulary gets cache, analytics and a navigator; the navigator is created last, after the
     * provider lookups.
     */
    @Override
    public void injectVocabularyFragment(VocabularyFragment vocabularyFragment) {
        vocabularyFragment.cache = appComponent.cacheStoreProvider.get();
        vocabularyFragment.rateLimiter = appComponent.analyticsProvider.get();
        vocabularyFragment.navGraphController = createFragmentHelper();
    }

    /**
     * The review screen gets analytics, then a navigator; createFragmentHelper runs as the last
     * step.
     */
    @Override
    public void injectReviewFragment(ReviewFragment reviewFragment) {
        reviewFragment.rateLimiter = appComponent.analyticsProvider.get();
        appComponent.moshiProvider.get();
        reviewFragment.navigator = createFragmentHelper();
    }

    /**
     * The flashcard fragment gets only the user session delegate from its provider.
     */
    @Override
    public void injectFlashcardFragment(ReviewActivityFlashcardFragment reviewActivityFlashcardFragment) {
        reviewActivityFlashcardFragment.session = appComponent.userSessionViewModelDelegateProvider.get();
    }

    /**
     * This fragment receives just the preference store.
     */
    @Override
    public void injectMultiAndClozeFragment(ReviewActivityMultiAndClozeFragment reviewActivityMultiAndClozeFragment) {
        reviewActivityMultiAndClozeFragment.preferenceStore = appComponent.preferenceStoreProvider.get();
    }

    /**
     * The result fragment gets the preference store and the same user session delegate type the
     * flashcard method assigns.
     */
    @Override
    public void injectResultFragment(ReviewActivityResultFragment reviewActivityResultFragment) {
        reviewActivityResultFragment.preferenceStore = appComponent.preferenceStoreProvider.get();
        reviewActivityResultFragment.session = appComponent.userSessionViewModelDelegateProvider.get();
    }


    /**
     * Dictionary content gets only the player status delegate.
     */
    @Override
    public void inject(DictionaryContentFragment dictionaryContentFragment) {
        dictionaryContentFragment.playerStatus = appComponent.playerStatusViewModelDelegateProvider.get();
    }

    /**
     * Seven fields are set, mixing provider values, a new navigator, and token actions read
     * through a static accessor.
     */
    @Override
    public void injectTokenFragment(TokenFragment tokenFragment) {
        tokenFragment.preferenceStore = appComponent.preferenceStoreProvider.get();
        tokenFragment.playerStatus = appComponent.playerStatusViewModelDelegateProvider.get();
        tokenFragment.rateLimiter = appComponent.analyticsProvider.get();
        tokenFragment.cache = appComponent.cacheStoreProvider.get();
        tokenFragment.navigator = createFragmentHelper();
        tokenFragment.ttsController = appComponent.ttsControllerProvider.get();
        // This provider is reached through a static AppComponent method that takes the component,
        // not through an instance field like the others.
        tokenFragment.tokenEditActions = AppComponent.getTokenViewActionsProvider(appComponent).get();
    }

    /**
     * Playlist wiring leaves rateLimiter, playerFactory and navGraphController set, with the
     * navigator built last.
     */
    @Override
    public void injectPlaylistFragment(PlaylistFragment playlistFragment) {
        appComponent.utilsProvider.get();
        playlistFragment.rateLimiter = appComponent.analyticsProvider.get();
        playlistFragment.playerFactory = appComponent.playerControlsProvider.get();
        appComponent.moshiProvider.get();
        playlistFragment.navGraphController = createFragmentHelper();
    }

    /**
     * Collection playlist gets player controls, then analytics, then a navigator made for the
     * stored fragment.
     */
    @Override
    public void injectCollectionPlaylistFragment(CollectionPlaylistFragment collectionPlaylistFragment) {
        collectionPlaylistFragment.playerFactory = appComponent.playerControlsProvider.get();
        collectionPlaylistFragment.rateLimiter = appComponent.analyticsProvider.get();
        collectionPlaylistFragment.navigator = createFragmentHelper();
    }

    /**
     * The daily goal step gets the analytics instance only.
     */
    @Override
    public void inject(OnboardingDailyGoalFragment onboardingDailyGoalFragment) {
        onboardingDailyGoalFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Only analytics is assigned, into rateLimiter.
     */
    @Override
    public void inject(OnboardingLanguageFragment onboardingLanguageFragment) {
        onboardingLanguageFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Topics step: the analytics instance is its single injected field.
     */
    @Override
    public void inject(OnboardingTopicsFragment onboardingTopicsFragment) {
        onboardingTopicsFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * The dictionary locale step receives only analytics.
     */
    @Override
    public void inject(OnboardingDictionaryLocaleFragment onboardingDictionaryLocaleFragment) {
        onboardingDictionaryLocaleFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Despite the name, nothing is shown; the achieve step just gets analytics.
     */
    @Override
    public void showAchieve(OnboardingAchieveFragment onboardingAchieveFragment) {
        onboardingAchieveFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Assigns analytics to the notification onboarding fragment and returns.
     */
    @Override
    public void attachFragment(OnboardingNotificationFragment onboardingNotificationFragment) {
        onboardingNotificationFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Field injection for the method screen; only analytics is set, whatever the name suggests.
     */
    @Override
    public void onMethodSelected(TorriTraMethodFragment torriTraMethodFragment) {
        torriTraMethodFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * The level step gets analytics and utils.
     */
    @Override
    public void inject(OnboardingLevelFragment onboardingLevelFragment) {
        onboardingLevelFragment.analytics = appComponent.analyticsProvider.get();
        onboardingLevelFragment.utils = appComponent.utilsProvider.get();
    }

    /**
     * The onboarding host gets analytics, utils and the preference store.
     */
    @Override
    public void inject(OnboardingFragment onboardingFragment) {
        onboardingFragment.rateLimiter = appComponent.analyticsProvider.get();
        onboardingFragment.utils = appComponent.utilsProvider.get();
        appComponent.cacheStoreProvider.get();
        onboardingFragment.preferenceStore = appComponent.preferenceStoreProvider.get();
    }

    /**
     * The name sounds like an event, but this only injects analytics into the upgrade fragment.
     */
    @Override
    public void onFragmentReady(UpgradeFragment upgradeFragment) {
        upgradeFragment.rateLimiter = appComponent.analyticsProvider.get();
        appComponent.cacheStoreProvider.get();
    }

    /**
     * As with the plain upgrade screen, only analytics is assigned here.
     */
    @Override
    public void onGoPremiumFragmentReady(UpgradeGoPremiumFragment upgradeGoPremiumFragment) {
        upgradeGoPremiumFragment.rateLimiter = appComponent.analyticsProvider.get();
        appComponent.cacheStoreProvider.get();
    }

    /**
     * The test upgrade screen gets analytics in a field named analytics.
     */
    @Override
    public void onTestFragmentReady(UpgradeTestFragment upgradeTestFragment) {
        upgradeTestFragment.analytics = appComponent.analyticsProvider.get();
        appComponent.cacheStoreProvider.get();
    }

    /**
     * The import screen receives only a navigator.
     */
    @Override
    public void injectInto(UserImportFragment userImportFragment) {
        userImportFragment.navigator = createFragmentHelper();
    }

    /**
     * The web view gets analytics and the profile store.
     */
    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
        webViewFragment.rateLimiter = appComponent.analyticsProvider.get();
        webViewFragment.profileStore = appComponent.profileStoreProvider.get();
    }

    /**
     * Karaoke gets analytics and player controls; no navigator is built.
     */
    @Override
    public void injectFragment(KaraokeFragment karaokeFragment) {
        karaokeFragment.rateLimiter = appComponent.analyticsProvider.get();
        karaokeFragment.playerFactory = appComponent.playerControlsProvider.get();
    }

    /**
     * Reader setup sets five fields; the navigator is built last, after every provider value is
     * assigned.
     */
    @Override
    public void onReaderFragment(ReaderFragment readerFragment) {
        appComponent.moshiProvider.get();
        readerFragment.rateLimiter = appComponent.analyticsProvider.get();
        readerFragment.preferenceStore = appComponent.preferenceStoreProvider.get();
        readerFragment.cache = appComponent.cacheStoreProvider.get();
        readerFragment.playerFactory = appComponent.playerControlsProvider.get();
        readerFragment.navigator = createFragmentHelper();
    }

    /**
     * The session-complete screen gets analytics only.
     */
    @Override
    public void injectReviewSessionCompleteFragment(ReviewSessionCompleteFragment reviewSessionCompleteFragment) {
        reviewSessionCompleteFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Each reader page gets analytics and cache, but no navigator, unlike the reader fragment
     * itself.
     */
    @Override
    public void bind(ReaderPageFragment readerPageFragment) {
        readerPageFragment.rateLimiter = appComponent.analyticsProvider.get();
        readerPageFragment.cache = appComponent.cacheStoreProvider.get();
    }

    /**
     * Lesson complete gets analytics and a fresh navigator.
     */
    @Override
    public void inject(LessonCompleteFragment lessonCompleteFragment) {
        lessonCompleteFragment.rateLimiter = appComponent.analyticsProvider.get();
        appComponent.cacheStoreProvider.get();
        lessonCompleteFragment.navigator = createFragmentHelper();
    }

    /**
     * The all-words summary gets the analytics instance only.
     */
    @Override
    public void inject(LessonCompleteAllWordsFragment lessonCompleteAllWordsFragment) {
        appComponent.cacheStoreProvider.get();
        lessonCompleteAllWordsFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Only analytics is assigned, despite the event-style name.
     */
    @Override
    public void onVocabularyReady(LessonCompleteVocabularyFragment lessonCompleteVocabularyFragment) {
        appComponent.cacheStoreProvider.get();
        lessonCompleteVocabularyFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * Here the cache store goes into a field named appSettings, followed by analytics.
     */
    @Override
    public void notifyFragment(LessonMoveKnownFragment lessonMoveKnownFragment) {
        lessonMoveKnownFragment.appSettings = appComponent.cacheStoreProvider.get();
        lessonMoveKnownFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * This summary fragment gets the analytics instance only.
     */
    @Override
    public void onLessonComplete(LessonCompleteDealBlueFragment lessonCompleteDealBlueFragment) {
        appComponent.cacheStoreProvider.get();
        lessonCompleteDealBlueFragment.rateLimiter = appComponent.analyticsProvider.get();
    }

    /**
     * The tutorial fragment gets cache and analytics.
     */
    @Override
    public void onLessonBound(LessonDealWithWordsFragment lessonDealWithWordsFragment) {
        lessonDealWithWordsFragment.cache = appComponent.cacheStoreProvider.get();
        lessonDealWithWordsFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * The review menu gets the cache store alone.
     */
    @Override
    public void onMenuReady(LessonReviewMenuFragment lessonReviewMenuFragment) {
        lessonReviewMenuFragment.cache = appComponent.cacheStoreProvider.get();
    }

    /**
     * The finish step sets five fields, the last being a navigator built after the profile and
     * preference stores are in place.
     */
    @Override
    public void inject(OnboardingFinishFragment onboardingFinishFragment) {
        onboardingFinishFragment.rateLimiter = appComponent.analyticsProvider.get();
        onboardingFinishFragment.cache = appComponent.cacheStoreProvider.get();
        appComponent.utilsProvider.get();
        onboardingFinishFragment.profileStore = appComponent.profileStoreProvider.get();
        onboardingFinishFragment.preferenceStore = appComponent.preferenceStoreProvider.get();
        onboardingFinishFragment.navigator = createFragmentHelper();
    }

    /**
     * Challenge details get a navigator first, then utils.
     */
    @Override
    public void injectChallengeDetailsFragment(ChallengeDetailsFragment challengeDetailsFragment) {
        challengeDetailsFragment.navGraphController = createFragmentHelper();
        challengeDetailsFragment.utils = appComponent.utilsProvider.get();
    }

    /**
     * The challenges list needs only a navigator.
     */
    @Override
    public void injectChallengesFragment(ChallengesFragment challengesFragment) {
        challengesFragment.navigator = createFragmentHelper();
    }
}
