/*
 * Wires the main activity to app-wide services and supplies the objects that view models and
 * fragments are built from. Each instance keeps the app-wide and retained components given to its
 * constructor. The factory methods combine those components again on every call. viewModelFactory
 * pairs a newly built class-name map with a new ComponentPair, and fragmentComponentBuilder hands
 * out a ComponentBundle that also carries this component. Stores and the analytics object are
 * fetched from appComponent's providers on demand. The activity's settingsStore, cache and
 * networkClient fields get nothing from this component until inject has run.
 */
package app.di;

import di.AppComponent;
import com.google.common.collect.ImmutableMap;
import com.torritra.ui.MainActivity;

/**
 * Injects {@link MainActivity} and builds view model factories on top of an {@link
 * ActivityRetainedComponent}.
 */
public final class ActivityComponent extends ActivityComponentBase {
  /**
   * Source of every provider this class reads; it is passed on unchanged into each ComponentPair
   * and ComponentBundle created here.
   */
  public final AppComponent appComponent;

  /**
   * Passed alongside appComponent into each ComponentPair and ComponentBundle; this class reads no
   * provider from it.
   */
  public final ActivityRetainedComponent retainedComponent;

  /**
   * Alias for this, handed to ComponentBundle so fragment injection can reach this activity
   * component.
   */
  public final ActivityComponent self = this;

  public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent retainedComponent) {

    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  /**
   * Builds a new factory on each call, so the class-name map is rebuilt every time rather than
   * shared between factories.
   */
  @Override
  public ve.a_2.c_2 viewModelFactory() {
    return new ve.a_2.c_2(
        viewModelClassMap(), new ComponentPair(appComponent,retainedComponent));
  }

  /**
   * Returns whatever profileStoreProvider yields; inject assigns that same provider's result to
   * MainActivity.settingsStore.
   */
  @Override
  public datastore.prefs.ProfileStore getSettingsStore() {
    return appComponent.profileStoreProvider.get();
  }

  /**
   * The value comes from appComponent.analyticsProvider, the same source inject uses for
   * MainActivity.networkClient.
   */
  @Override
  public analytics.Analytics getNetworkClient() {
    return appComponent.analyticsProvider.get();
  }

  /**
   * Builds an immutable map keyed by fully qualified class names, each mapped to Boolean.TRUE, and
   * wraps it in an Ae.b_2. The map works as a set of names: its get returns TRUE for a listed name
   * and null for any other.
   */
  @Override
  public Ae.b_2 viewModelClassMap() {
    // The expected size only pre-sizes the builder; put still accepts entries beyond that number.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(92);
    // One shared TRUE instance is the value for every key, so only the key set carries
    // information.
    Boolean value = Boolean.TRUE;
    // Keys are compared as whole strings. Names that differ only in package, such as the two
    // NotificationsViewModel entries, are separate keys. The map keeps them in the order they are
    // put.
    builder.put("com.torritra.feature.onboarding.AuthenticationViewModel", value);
    builder.put("com.torritra.feature.challenges.syravo.SyraVoChooserParentViewModel", value);
    builder.put("app.syravo.ui.SyraVoChooserViewModel", value);
    builder.put("com.torritra.feature.challenges.syravo.SyraVoCoursesViewModel", value);
    builder.put("com.torritra.feature.challenges.ChallengeDetailsViewModel", value);
    builder.put("Oc.I", value);
    builder.put("com.torritra.feature.challenges.j", value);
    builder.put("com.torritra.feature.challenges.r", value);
    builder.put("td.c", value);
    builder.put("com.torritra.feature.playlist.CollectionPlaylistViewModel", value);
    builder.put("com.torritra.feature.collections.CollectionViewModel", value);
    builder.put("hb.g", value);
    builder.put("com.torritra.feature.dictionary.DictionariesLocaleViewModel", value);
    builder.put("com.torritra.feature.dictionary.g", value);
    builder.put("com.torritra.feature.dictionary.h", value);
    builder.put("td.h", value);
    builder.put("com.torritra.feature.search.i", value);
    builder.put("com.torritra.core.premium.FreeTrialViewModel", value);
    builder.put("com.torritra.ui.HomeViewModel", value);
    builder.put("app.milestone.TitleViewModel", value);
    builder.put("com.torritra.feature.more.InviteFriendsViewModel", value);
    builder.put("com.torritra.feature.karaoke.KaraokeViewModel", value);
    builder.put("com.torritra.feature.statistics.LanguageProgressUpdateViewModel", value);
    builder.put("com.torritra.feature.language.LanguageSelectorViewModel", value);
    builder.put("com.torritra.feature.statistics.p", value);
    builder.put("com.torritra.feature.statistics.LanguageStatsBadgesViewModel", value);
    builder.put("com.torritra.feature.statistics.LanguageStatsDetailsViewModel", value);
    builder.put("com.torritra.feature.statistics.LanguageStatsUpdateViewModel", value);
    builder.put("com.torritra.feature.reader.stats.LessonCompleteAllWordsViewModel", value);
    builder.put("com.torritra.feature.reader.stats.LessonCompleteDealBlueViewModel", value);
    builder.put("com.torritra.feature.reader.stats.LessonCompleteViewModel", value);
    builder.put("com.torritra.feature.reader.stats.LessonCompleteVocabularyViewModel", value);
    builder.put("com.torritra.feature.reader.tutorial.LessonDealWithWordsViewModel", value);
    builder.put("Xc.k", value);
    builder.put("com.torritra.feature.edit.QuaroTroSentencesViewModel", value);
    builder.put("Ed.q", value);
    builder.put("com.torritra.feature.lessoninfo.LessonInfoViewModel", value);
    builder.put("com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel", value);
    builder.put("libraryfeature.LessonPreviewViewModel", value);
    builder.put("Cd.k", value);
    builder.put("com.torritra.feature.reader.vocabulary.LessonVocabularyViewModel", value);
    builder.put("com.torritra.feature.library.LibraryViewModel", value);
    builder.put("pc.z", value);
    builder.put("com.torritra.ui.MainViewModel", value);
    builder.put("moremenu.MoreViewModel", value);
    builder.put("app.notifications.NotificationsViewModel", value);
    builder.put("com.torritra.feature.settings.notifications.d", value);
    builder.put("com.torritra.feature.settings.notifications.e", value);
    builder.put("com.torritra.feature.settings.notifications.NotificationsSettingsViewModel", value);
    builder.put("com.torritra.feature.notifications.NotificationsViewModel", value);
    builder.put("com.torritra.feature.onboarding.OnboardingDictionaryLocaleViewModel", value);
    builder.put("com.torritra.feature.onboarding.OnboardingFinishViewModel", value);
    builder.put("ud.u", value);
    builder.put("com.torritra.feature.playlist.PlaylistViewModel", value);
    builder.put("com.torritra.core.player.PlayerViewModel", value);
    builder.put("com.torritra.feature.playlist.n", value);
    builder.put("Bd.w", value);
    builder.put("com.torritra.feature.reader.ReaderPageViewModel", value);
    builder.put("com.torritra.feature.settings.ReaderSettingsViewModel", value);
    builder.put("com.torritra.feature.reader.ReaderViewModel", value);
    builder.put("com.torritra.core.achievements.RepairStreakViewModel", value);
    builder.put("com.torritra.feature.review.activities.ReviewActivityMatchingViewModel", value);
    builder.put("com.torritra.feature.review.activities.c", value);
    builder.put("com.torritra.feature.review.activities.d", value);
    builder.put("com.torritra.feature.review.activities.ReviewActivityViewModel", value);
    builder.put("com.torritra.feature.review.ReviewSessionCompleteViewModel", value);
    builder.put("com.torritra.feature.settings.review.ReviewSettingsViewModel", value);
    builder.put("com.torritra.feature.review.ReviewViewModel", value);
    builder.put("com.torritra.feature.settings.search.e", value);
    builder.put("com.torritra.feature.settings.search.SearchFilterViewModel", value);
    builder.put("viewmodel.SettingsEditViewModel", value);
    builder.put("com.torritra.feature.search.SearchViewModel", value);
    builder.put("com.torritra.feature.edit.j", value);
    builder.put("com.torritra.feature.edit.SentenceEditPageViewModel", value);
    builder.put("Qd.z", value);
    builder.put("com.torritra.feature.settings.q", value);
    builder.put("com.torritra.feature.settings.SettingsViewModel", value);
    builder.put("com.torritra.feature.statistics.StatsCalendarViewModel", value);
    builder.put("com.torritra.feature.statistics.StatsShareViewModel", value);
    builder.put("token.ui.TokenControllerViewModel", value);
    builder.put("com.torritra.core.token.TokenViewModel", value);
    builder.put("app.premium.N", value);
    builder.put("com.torritra.core.premium.UpgradeViewModel", value);
    builder.put("Zc.k", value);
    builder.put("com.torritra.feature.imports.o", value);
    builder.put("Zc.U", value);
    builder.put("com.torritra.feature.imports.UserImportViewModel", value);
    builder.put("vocabulary.DelegatingViewModel", value);
    builder.put("com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionViewModel", value);
    builder.put("com.torritra.feature.settings.vocabulary.VocabularyFilterViewModel", value);
    builder.put("app.settings2.VocabularyFilterViewModel2", value);
    builder.put("com.torritra.feature.vocabulary.VocabularyViewModel", value);
    builder.put("com.torritra.core.web.a", value);
    builder.put("app.rating.RatingViewModel", value);
    builder.put("app.premium.PremiumViewModel", value);
    builder.put("com.torritra.feature.settings.SettingsSelectionViewModel", value);
    builder.put("app.settings.search.SearchFilterViewModel2", value);
    builder.put("com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionViewModel", value);
    builder.put("tutorial.TutorialDelegateViewModel", value);
    builder.put("com.torritra.feature.playlist.PlaylistsViewModel", value);
    builder.put("com.torritra.feature.dictionary.DictionariesManageViewModel", value);
    // buildOrThrow makes a repeated key an error: putting any name twice above causes
    // IllegalArgumentException here instead of one entry quietly winning.
    ImmutableMap<String, Boolean> map = builder.buildOrThrow();
    // Wraps the finished map; the type argument matches the Boolean values put above.
    return new Ae.b_2<Boolean>(map);
  }

  /**
   * Returns a new ComponentPair on each call, built from the same two components that
   * viewModelFactory pairs with its map.
   */
  @Override
  public ComponentPair createViewModelBuilder() {
    return new ComponentPair(appComponent,retainedComponent);
  }

  /**
   * Passes self so each bundle, and the FragmentInjector it builds, gets this activity component.
   * A new bundle per call keeps one fragment setting from carrying over to another.
   */
  @Override
  public ComponentBundle fragmentComponentBuilder() {
    return new ComponentBundle(appComponent,retainedComponent,self);
  }

  /**
   * Assigns the activity's fields straight from appComponent providers, so injection needs no
   * state from retainedComponent.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    // Resolved for its side effects only; the result is not stored.
    appComponent.utilsProvider.get();
    mainActivity.settingsStore = appComponent.profileStoreProvider.get();
    mainActivity.cache = appComponent.cacheStoreProvider.get();
    mainActivity.networkClient = appComponent.analyticsProvider.get();
  }

  /**
   * DEFAULT is a compile-time constant, so code that uses it gets the value 0 inlined when it is
   * compiled.
   */
  public static final class ConstantsHolder {
    public static final int DEFAULT = 0;
  }
}
