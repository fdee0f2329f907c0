/*
 * Builds every view model of the app from one table of numbered providers. The constructor creates
 * one SwitchingProvider per view model, each with a fixed id. getHiltViewModelMap publishes those
 * providers under class-name string keys. Each provider's get() switches on its id and calls that
 * view model's constructor, with dependencies drawn mostly from the application-wide AppComponent.
 * The factory holds one SavedStateHandle, and every provider created by it hands that same handle
 * to the view models that take one, while a few static helpers assemble fresh use cases and
 * services for particular cases. Adding a view model takes three matching edits: a provider field
 * with an unused id, a map entry pointing at that field, and a case with the same id.
 */
package app.di;

import di.AppComponent;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.torritra.core.common.network.NetworkMonitor;
import com.torritra.core.domain.premiumlessons.PremiumLessonsUseCase;
import com.torritra.core.domain.stats.StatsUseCase;
import com.torritra.core.premium.FreeTrialViewModel;
import com.torritra.core.premium.UpgradeViewModel;
import com.torritra.core.token.TokenViewModel;
import com.torritra.feature.challenges.ChallengeDetailsViewModel;
import com.torritra.feature.collections.CollectionViewModel;
import com.torritra.feature.edit.QuaroTroSentencesViewModel;
import com.torritra.feature.imports.ImportsUseCase;
import com.torritra.feature.language.LanguageSelectorViewModel;
import com.torritra.feature.lessoninfo.LessonInfoViewModel;
import com.torritra.feature.library.LibraryViewModel;
import com.torritra.feature.more.InviteFriendsViewModel;
import com.torritra.feature.onboarding.AuthenticationViewModel;
import com.torritra.feature.playlist.CollectionPlaylistViewModel;
import com.torritra.feature.playlist.PlaylistViewModel;
import com.torritra.feature.reader.ReaderPageViewModel;
import com.torritra.feature.reader.ReaderViewModel;
import com.torritra.feature.reader.stats.LessonCompleteDealBlueViewModel;
import com.torritra.feature.reader.stats.LessonCompleteViewModel;
import com.torritra.feature.reader.tutorial.LessonDealWithWordsViewModel;
import com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel;
import com.torritra.feature.review.ReviewSessionCompleteViewModel;
import com.torritra.feature.review.ReviewViewModel;
import com.torritra.feature.review.activities.ReviewActivityViewModel;
import com.torritra.feature.search.SearchViewModel;
import com.torritra.feature.settings.notifications.NotificationsSettingsViewModel;
import com.torritra.feature.settings.review.ReviewSettingsViewModel;
import com.torritra.feature.settings.search.SearchFilterViewModel;
import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionViewModel;
import com.torritra.feature.settings.vocabulary.VocabularyFilterViewModel;
import com.torritra.feature.statistics.LanguageProgressUpdateViewModel;
import com.torritra.feature.statistics.StatsShareViewModel;
import com.torritra.feature.vocabulary.VocabularyViewModel;
import app.di.providers.MainDispatcherProvider;
import kotlinx.coroutines.Dispatchers;
import lessons.LessonHelper;
import lessons.LessonService;
import library.LibraryParams;
import library.LibraryUseCase;
import repositories.LibraryRepository;

import java.util.Map;

/**
 * Extends NotificationBindings and overrides its two map getters; the rest is construction wiring,
 * and no method here stores anything beyond the final fields set once in the constructor.
 */
public final class ViewModelFactory extends NotificationBindings {
  /**
   * The application-level component that every dependency is read from; the constructor hands this
   * same object to each SwitchingProvider, so the static helpers below and the switch cases draw
   * on one component.
   */
  public final AppComponent singletonComponent;

  /**
   * One handle per factory instance. getSavedStateHandle returns it to every case that takes a
   * SavedStateHandle, so view models built through the same factory share this object instead of
   * each getting its own.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Provider fields: each one is created once in the constructor with its own id and becomes the
   * value of exactly one key in getHiltViewModelMap. The field name, the id and the case in
   * SwitchingProvider.get() must stay in step, because field names don't always follow the class
   * they build; pcNProvider, for example, is id 2 and builds app.syravo.ui.SyraVoChooserViewModel.
   */
  public final SwitchingProvider<?> authenticationViewModelProvider;

  public final SwitchingProvider<?> syraVoProvider;

  public final SwitchingProvider<?> pcNProvider;

  public final SwitchingProvider<?> syraVoEditProvider;

  public final SwitchingProvider<?> challengeDetailsViewModelProvider;

  public final SwitchingProvider<?> challengeStatsProvider;

  public final SwitchingProvider<?> challengeListProvider;

  public final SwitchingProvider<?> challengeRProvider;

  public final SwitchingProvider<?> tdCProvider;

  public final SwitchingProvider<?> collectionPlaylistViewModelProvider;

  public final SwitchingProvider<?> collectionViewModelProvider;

  public final SwitchingProvider<?> hbGProvider;

  public final SwitchingProvider<?> dictionaryBProvider;

  public final SwitchingProvider<?> dictionaryGProvider;

  public final SwitchingProvider<?> dictionaryHProvider;

  public final SwitchingProvider<?> tdHProvider;

  public final SwitchingProvider<?> searchIProvider;

  public final SwitchingProvider<?> freeTrialViewModelProvider;

  public final SwitchingProvider<?> uiDProvider;

  public final SwitchingProvider<?> hbUProvider;

  public final SwitchingProvider<?> inviteFriendsViewModelProvider;

  public final SwitchingProvider<?> karaokeEProvider;

  public final SwitchingProvider<?> languageProgressUpdateViewModelProvider;

  public final SwitchingProvider<?> languageSelectorViewModelProvider;

  public final SwitchingProvider<?> statisticsPProvider;

  public final SwitchingProvider<?> statisticsUProvider;

  public final SwitchingProvider<?> statisticsDProvider;

  public final SwitchingProvider<?> statisticsOProvider;

  public final SwitchingProvider<?> readerStatsDProvider;

  public final SwitchingProvider<?> lessonCompleteDealBlueViewModelProvider;

  public final SwitchingProvider<?> lessonCompleteViewModelProvider;

  public final SwitchingProvider<?> readerStatsNProvider;

  public final SwitchingProvider<?> lessonDealWithWordsViewModelProvider;

  public final SwitchingProvider<?> xcKProvider;

  public final SwitchingProvider<?> quaroTroSentencesViewModelProvider;

  public final SwitchingProvider<?> edQProvider;

  public final SwitchingProvider<?> lessonInfoViewModelProvider;

  public final SwitchingProvider<?> lessonMoveKnownViewModelProvider;

  public final SwitchingProvider<?> jdLProvider;

  public final SwitchingProvider<?> cdKProvider;

  public final SwitchingProvider<?> readerVocabularyEProvider;

  public final SwitchingProvider<?> libraryViewModelProvider;

  public final SwitchingProvider<?> pcZProvider;

  public final SwitchingProvider<?> uiGProvider;

  public final SwitchingProvider<?> ldNProvider;

  public final SwitchingProvider<?> sdKProvider;

  public final SwitchingProvider<?> notificationsDProvider;

  public final SwitchingProvider<?> notificationsEProvider;

  public final SwitchingProvider<?> notificationsSettingsViewModelProvider;

  /**
   * Id 49, building com.torritra.feature.notifications.NotificationsViewModel. It is a different
   * class under a different key from sdKProvider (id 45,
   * app.notifications.NotificationsViewModel), so both can sit in the same map without tripping
   * buildOrThrow.
   */
  public final SwitchingProvider<?> notificationsDProvider2;

  public final SwitchingProvider<?> onboardingBProvider;

  public final SwitchingProvider<?> onboardingCProvider;

  public final SwitchingProvider<?> udUProvider;

  public final SwitchingProvider<?> playlistViewModelProvider;

  public final SwitchingProvider<?> playlistNProvider;

  public final SwitchingProvider<?> bdWProvider;

  public final SwitchingProvider<?> readerPageViewModelProvider;

  public final SwitchingProvider<?> settingsBProvider;

  public final SwitchingProvider<?> readerViewModelProvider;

  public final SwitchingProvider<?> achievementsDProvider;

  public final SwitchingProvider<?> reviewActivityAProvider;

  public final SwitchingProvider<?> reviewActivityCProvider;

  public final SwitchingProvider<?> reviewActivityDProvider;

  public final SwitchingProvider<?> reviewActivityViewModelProvider;

  public final SwitchingProvider<?> reviewSessionCompleteViewModelProvider;

  public final SwitchingProvider<?> reviewSettingsViewModelProvider;

  public final SwitchingProvider<?> reviewViewModelProvider;

  public final SwitchingProvider<?> settingsSearchEProvider;

  public final SwitchingProvider<?> searchFilterViewModelProvider;

  public final SwitchingProvider<?> udOProvider;

  public final SwitchingProvider<?> searchViewModelProvider;

  public final SwitchingProvider<?> editJProvider;

  public final SwitchingProvider<?> editLProvider;

  public final SwitchingProvider<?> qdZProvider;

  public final SwitchingProvider<?> settingsQProvider;

  public final SwitchingProvider<?> settingsRProvider;

  public final SwitchingProvider<?> statisticsYProvider;

  public final SwitchingProvider<?> statsShareViewModelProvider;

  public final SwitchingProvider<?> vcHProvider;

  public final SwitchingProvider<?> tokenViewModelProvider;

  /**
   * Id 80, building app.premium.N; it has nothing to do with pcNProvider (id 2) beyond the shared
   * stem of the field name.
   */
  public final SwitchingProvider<?> pcNProvider2;

  public final SwitchingProvider<?> upgradeViewModelProvider;

  public final SwitchingProvider<?> zcKProvider;

  public final SwitchingProvider<?> importsOProvider;

  public final SwitchingProvider<?> zcUProvider;

  public final SwitchingProvider<?> importsPProvider;

  public final SwitchingProvider<?> ceIProvider;

  public final SwitchingProvider<?> vocabularyFilterSelectionViewModelProvider;

  public final SwitchingProvider<?> vocabularyFilterViewModelProvider;

  public final SwitchingProvider<?> vdLProvider;

  public final SwitchingProvider<?> vocabularyViewModelProvider;

  public final SwitchingProvider<?> webAProvider;
  /**
   * These five, together with tutorialDelegateViewModelProvider, get ids outside the 0–94 run:
   * 701, 1001, 702, 801, 802 and 803. A switch matches case labels by value, so gaps and
   * out-of-order labels are fine, but a new provider must not reuse any of these numbers.
   */
  public final SwitchingProvider<?> ratingViewModelProvider;
  public final SwitchingProvider<?> playerViewModelProvider;
  public final SwitchingProvider<?> premiumViewModelProvider;
  public final SwitchingProvider<?> playlistsViewModelProvider;
  public final SwitchingProvider<?> dictionariesManageViewModelProvider;

  /**
   * Ids 92, 93 and 94 continue the numbered run after webAProvider's 91. In get(), cases 93 and 94
   * follow case 91, while case 92 is placed at the very end of the switch.
   */
  public final SwitchingProvider<?> settingsSelectionViewModelProvider;
  public final SwitchingProvider<?> searchFilterViewModel2Provider;
  public final SwitchingProvider<?> notificationsDailyLingqsSelectionViewModelProvider;
  public final SwitchingProvider<?> tutorialDelegateViewModelProvider;

  /**
   * Assigns the component and the handle first, then creates the providers. Each provider keeps a
   * reference to this factory while it is still being constructed, but it reads the factory's
   * fields only later, inside get(), so no view model is built here. Ids must be distinct: a
   * repeated id would make two fields build the same class, and an id with no matching case is
   * only caught when get() throws AssertionError.
   */
  public ViewModelFactory(AppComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle
      ) {
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandle;
    // Ids 0 through 91 follow the order of the field declarations, one per statement, so field
    // position and id agree up to webAProvider.
    this.authenticationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
    this.syraVoProvider = new SwitchingProvider<>(singletonComponent, this, 1);
    this.pcNProvider = new SwitchingProvider<>(singletonComponent, this, 2);
    this.syraVoEditProvider = new SwitchingProvider<>(singletonComponent, this, 3);
    this.challengeDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
    this.challengeStatsProvider = new SwitchingProvider<>(singletonComponent, this, 5);
    this.challengeListProvider = new SwitchingProvider<>(singletonComponent, this, 6);
    this.challengeRProvider = new SwitchingProvider<>(singletonComponent, this, 7);
    this.tdCProvider = new SwitchingProvider<>(singletonComponent, this, 8);
    this.collectionPlaylistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
    this.collectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
    this.hbGProvider = new SwitchingProvider<>(singletonComponent, this, 11);
    this.dictionaryBProvider = new SwitchingProvider<>(singletonComponent, this, 12);
    this.dictionaryGProvider = new SwitchingProvider<>(singletonComponent, this, 13);
    this.dictionaryHProvider = new SwitchingProvider<>(singletonComponent, this, 14);
    this.tdHProvider = new SwitchingProvider<>(singletonComponent, this, 15);
    this.searchIProvider = new SwitchingProvider<>(singletonComponent, this, 16);
    this.freeTrialViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 17);
    this.uiDProvider = new SwitchingProvider<>(singletonComponent, this, 18);
    this.hbUProvider = new SwitchingProvider<>(singletonComponent, this, 19);
    this.inviteFriendsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 20);
    this.karaokeEProvider = new SwitchingProvider<>(singletonComponent, this, 21);
    this.languageProgressUpdateViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 22);
    this.languageSelectorViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 23);
    this.statisticsPProvider = new SwitchingProvider<>(singletonComponent, this, 24);
    this.statisticsUProvider = new SwitchingProvider<>(singletonComponent, this, 25);
    this.statisticsDProvider = new SwitchingProvider<>(singletonComponent, this, 26);
    this.statisticsOProvider = new SwitchingProvider<>(singletonComponent, this, 27);
    this.readerStatsDProvider = new SwitchingProvider<>(singletonComponent, this, 28);
    this.lessonCompleteDealBlueViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 29);
    this.lessonCompleteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 30);
    this.readerStatsNProvider = new SwitchingProvider<>(singletonComponent, this, 31);
    this.lessonDealWithWordsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 32);
    this.xcKProvider = new SwitchingProvider<>(singletonComponent, this, 33);
    this.quaroTroSentencesViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 34);
    this.edQProvider = new SwitchingProvider<>(singletonComponent, this, 35);
    this.lessonInfoViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 36);
    this.lessonMoveKnownViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 37);
    this.jdLProvider = new SwitchingProvider<>(singletonComponent, this, 38);
    this.cdKProvider = new SwitchingProvider<>(singletonComponent, this, 39);
    this.readerVocabularyEProvider = new SwitchingProvider<>(singletonComponent, this, 40);
    this.libraryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 41);
    this.pcZProvider = new SwitchingProvider<>(singletonComponent, this, 42);
    this.uiGProvider = new SwitchingProvider<>(singletonComponent, this, 43);
    this.ldNProvider = new SwitchingProvider<>(singletonComponent, this, 44);
    this.sdKProvider = new SwitchingProvider<>(singletonComponent, this, 45);
    this.notificationsDProvider = new SwitchingProvider<>(singletonComponent, this, 46);
    this.notificationsEProvider = new SwitchingProvider<>(singletonComponent, this, 47);
    this.notificationsSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 48);
    this.notificationsDProvider2 = new SwitchingProvider<>(singletonComponent, this, 49);
    this.onboardingBProvider = new SwitchingProvider<>(singletonComponent, this, 50);
    this.onboardingCProvider = new SwitchingProvider<>(singletonComponent, this, 51);
    this.udUProvider = new SwitchingProvider<>(singletonComponent, this, 52);
    this.playlistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 53);
    this.playlistNProvider = new SwitchingProvider<>(singletonComponent, this, 54);
    this.bdWProvider = new SwitchingProvider<>(singletonComponent, this, 55);
    this.readerPageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 56);
    this.settingsBProvider = new SwitchingProvider<>(singletonComponent, this, 57);
    this.readerViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 58);
    this.achievementsDProvider = new SwitchingProvider<>(singletonComponent, this, 59);
    this.reviewActivityAProvider = new SwitchingProvider<>(singletonComponent, this, 60);
    this.reviewActivityCProvider = new SwitchingProvider<>(singletonComponent, this, 61);
    this.reviewActivityDProvider = new SwitchingProvider<>(singletonComponent, this, 62);
    this.reviewActivityViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 63);
    this.reviewSessionCompleteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 64);
    this.reviewSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 65);
    this.reviewViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 66);
    this.settingsSearchEProvider = new SwitchingProvider<>(singletonComponent, this, 67);
    this.searchFilterViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 68);
    this.udOProvider = new SwitchingProvider<>(singletonComponent, this, 69);
    this.searchViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 70);
    this.editJProvider = new SwitchingProvider<>(singletonComponent, this, 71);
    this.editLProvider = new SwitchingProvider<>(singletonComponent, this, 72);
    this.qdZProvider = new SwitchingProvider<>(singletonComponent, this, 73);
    this.settingsQProvider = new SwitchingProvider<>(singletonComponent, this, 74);
    this.settingsRProvider = new SwitchingProvider<>(singletonComponent, this, 75);
    this.statisticsYProvider = new SwitchingProvider<>(singletonComponent, this, 76);
    this.statsShareViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 77);
    this.vcHProvider = new SwitchingProvider<>(singletonComponent, this, 78);
    this.tokenViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 79);
    this.pcNProvider2 = new SwitchingProvider<>(singletonComponent, this, 80);
    this.upgradeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 81);
    this.zcKProvider = new SwitchingProvider<>(singletonComponent, this, 82);
    this.importsOProvider = new SwitchingProvider<>(singletonComponent, this, 83);
    this.zcUProvider = new SwitchingProvider<>(singletonComponent, this, 84);
    this.importsPProvider = new SwitchingProvider<>(singletonComponent, this, 85);
    this.ceIProvider = new SwitchingProvider<>(singletonComponent, this, 86);
    this.vocabularyFilterSelectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 87);
    this.vocabularyFilterViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 88);
    this.vdLProvider = new SwitchingProvider<>(singletonComponent, this, 89);
    this.vocabularyViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 90);
    this.webAProvider = new SwitchingProvider<>(singletonComponent, this, 91);
    // From here the ids jump: 701, 1001, 702, 801, 802, then back to 92, 93, 94, and finally 803.
    // Any int works, as long as a case with the same value exists in SwitchingProvider.get().
    this.ratingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 701);
    this.playerViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1001);
    this.premiumViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 702);
    this.playlistsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 801);
    this.dictionariesManageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 802);
    this.settingsSelectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 92);
    this.searchFilterViewModel2Provider = new SwitchingProvider<>(singletonComponent, this, 93);
    this.notificationsDailyLingqsSelectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 94);
    // Created last with id 803, after the 92–94 block; the order of creation has no effect because
    // providers build nothing until get() is called.
    this.tutorialDelegateViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 803);
  }

  /**
   * Static accessor the switch cases use to reach the handle. Each call returns the same field, so
   * two view models built by one factory receive the identical SavedStateHandle object.
   */
  public static SavedStateHandle getSavedStateHandle(ViewModelFactory viewModelFactory) {
    return viewModelFactory.savedStateHandle;
  }

  /**
   * Builds a new PremiumLessonsUseCase on every call from the lesson and profile repositories. In
   * this class only case 30 calls it, so each LessonCompleteViewModel gets its own use case, while
   * the repositories behind it come from the component's providers.
   */
  public static PremiumLessonsUseCase getPremiumLessonsUseCase(ViewModelFactory viewModelFactory) {
    AppComponent singletonComponent = viewModelFactory.singletonComponent;
    return new PremiumLessonsUseCase(singletonComponent.lessonRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get());
  }

  /**
   * Returns a new LessonService on each call, wrapping the library repository; case 30 is its
   * caller here.
   */
  public static LessonService provideLessonService(ViewModelFactory viewModelFactory) {
    return new LessonService(viewModelFactory.singletonComponent.libraryRepositoryProvider.get());
  }

  /**
   * LibraryParams is created with its no-argument constructor and only afterwards given the
   * repository through its public field. The object must not be handed out before that assignment,
   * or case 30 would receive params without the repository this method sets.
   */
  public static LibraryParams provideLibraryParams(ViewModelFactory viewModelFactory) {
    LibraryRepository libraryRepository = viewModelFactory.singletonComponent.libraryRepositoryProvider.get();
    LibraryParams libraryParams = new LibraryParams();
    libraryParams.libraryRepository = libraryRepository;
    return libraryParams;
  }

  /**
   * Returns a fresh LibraryUseCase on each call, built over the lesson repository rather than the
   * library repository; case 30 passes it to LessonCompleteViewModel.
   */
  public static LibraryUseCase provideLibraryUseCase(ViewModelFactory viewModelFactory) {
    return new LibraryUseCase(viewModelFactory.singletonComponent.lessonRepositoryProvider.get());
  }

  /**
   * Combines the language-stats repository, the cache store and the milestone repository into a
   * new StatsUseCase on each call. Case 77 passes the result to StatsShareViewModel, so every
   * StatsShareViewModel built there owns a separate use case.
   */
  public static StatsUseCase provideStatsUseCase(ViewModelFactory viewModelFactory) {
    AppComponent singletonComponent = viewModelFactory.singletonComponent;
    return new StatsUseCase(singletonComponent.languageStatsRepositoryProvider.get(), singletonComponent.cacheStoreProvider.get(), singletonComponent.milestoneRepositoryProvider.get());
  }

  /**
   * Case 85 gets its context only through this method. The context is read directly from the
   * module field and checked for null here, just as the context-taking
   * cases in get() do.
   */
  public static ImportsUseCase provideImportsUseCase(ViewModelFactory viewModelFactory) {
    Context context = viewModelFactory.singletonComponent.applicationContextModule.a;
    A4.g_2.a(context);
    // The use case receives the same context value checked just above. Because a new
    // ImportsUseCase is made per call, each UserImportViewModel built by case 85 gets its own.
    return new ImportsUseCase(context);
  }

  @Override
  public Map getHiltViewModelMap() {
    // builderWithExpectedSize only presizes the builder, and the 101 entries added below exceed
    // the 92 given, which is allowed. buildOrThrow throws IllegalArgumentException if two puts
    // share a key, so a copied entry whose key isn't changed breaks every call of this method, not
    // only one screen. Each key is the string written in the matching case's comment, and nothing
    // here checks that it names a real class.
    ImmutableMap<String, Object> map = ImmutableMap.<String, Object>builderWithExpectedSize(92)
        .put("com.torritra.feature.onboarding.AuthenticationViewModel", authenticationViewModelProvider)
        .put("com.torritra.feature.challenges.syravo.SyraVoChooserParentViewModel", syraVoProvider)
        .put("app.syravo.ui.SyraVoChooserViewModel", pcNProvider)
        .put("com.torritra.feature.challenges.syravo.SyraVoCoursesViewModel", syraVoEditProvider)
        .put("com.torritra.feature.challenges.ChallengeDetailsViewModel", challengeDetailsViewModelProvider)
        .put("Oc.I", challengeStatsProvider)
        .put("com.torritra.feature.challenges.j", challengeListProvider)
        .put("com.torritra.feature.challenges.r", challengeRProvider)
        .put("td.c", tdCProvider)
        .put("com.torritra.feature.playlist.CollectionPlaylistViewModel", collectionPlaylistViewModelProvider)
        .put("com.torritra.feature.collections.CollectionViewModel", collectionViewModelProvider)
        .put("hb.g", hbGProvider)
        .put("com.torritra.feature.dictionary.DictionariesLocaleViewModel", dictionaryBProvider)
        .put("com.torritra.feature.dictionary.g", dictionaryGProvider)
        .put("com.torritra.feature.dictionary.h", dictionaryHProvider)
        .put("td.h", tdHProvider)
        .put("com.torritra.feature.search.i", searchIProvider)
        .put("com.torritra.core.premium.FreeTrialViewModel", freeTrialViewModelProvider)
        .put("com.torritra.ui.HomeViewModel", uiDProvider)
        .put("app.milestone.TitleViewModel", hbUProvider)
        .put("com.torritra.feature.more.InviteFriendsViewModel", inviteFriendsViewModelProvider)
        .put("com.torritra.feature.karaoke.KaraokeViewModel", karaokeEProvider)
        .put("com.torritra.feature.statistics.LanguageProgressUpdateViewModel", languageProgressUpdateViewModelProvider)
        .put("com.torritra.feature.language.LanguageSelectorViewModel", languageSelectorViewModelProvider)
        .put("com.torritra.feature.statistics.p", statisticsPProvider)
        .put("com.torritra.feature.statistics.LanguageStatsBadgesViewModel", statisticsUProvider)
        .put("com.torritra.feature.statistics.LanguageStatsDetailsViewModel", statisticsDProvider)
        .put("com.torritra.feature.statistics.LanguageStatsUpdateViewModel", statisticsOProvider)
        .put("com.torritra.feature.reader.stats.LessonCompleteAllWordsViewModel", readerStatsDProvider)
        .put("com.torritra.feature.reader.stats.LessonCompleteDealBlueViewModel", lessonCompleteDealBlueViewModelProvider)
        .put("com.torritra.feature.reader.stats.LessonCompleteViewModel", lessonCompleteViewModelProvider)
        .put("com.torritra.feature.reader.stats.LessonCompleteVocabularyViewModel", readerStatsNProvider)
        .put("com.torritra.feature.reader.tutorial.LessonDealWithWordsViewModel", lessonDealWithWordsViewModelProvider)
        .put("Xc.k", xcKProvider)
        .put("com.torritra.feature.edit.QuaroTroSentencesViewModel", quaroTroSentencesViewModelProvider)
        .put("Ed.q", edQProvider)
        .put("com.torritra.feature.lessoninfo.LessonInfoViewModel", lessonInfoViewModelProvider)
        .put("com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel", lessonMoveKnownViewModelProvider)
        .put("libraryfeature.LessonPreviewViewModel", jdLProvider)
        .put("Cd.k", cdKProvider)
        .put("com.torritra.feature.reader.vocabulary.LessonVocabularyViewModel", readerVocabularyEProvider)
        .put("com.torritra.feature.library.LibraryViewModel", libraryViewModelProvider)
        .put("pc.z", pcZProvider)
        .put("com.torritra.ui.MainViewModel", uiGProvider)
        .put("moremenu.MoreViewModel", ldNProvider)
        .put("app.notifications.NotificationsViewModel", sdKProvider)
        .put("com.torritra.feature.settings.notifications.d", notificationsDProvider)
        .put("com.torritra.feature.settings.notifications.e", notificationsEProvider)
        .put("com.torritra.feature.settings.notifications.NotificationsSettingsViewModel", notificationsSettingsViewModelProvider)
        .put("com.torritra.feature.notifications.NotificationsViewModel", notificationsDProvider2)
        .put("com.torritra.feature.onboarding.OnboardingDictionaryLocaleViewModel", onboardingBProvider)
        .put("com.torritra.feature.onboarding.OnboardingFinishViewModel", onboardingCProvider)
        .put("ud.u", udUProvider)
        .put("com.torritra.feature.playlist.PlaylistViewModel", playlistViewModelProvider)
        .put("com.torritra.feature.playlist.n", playlistNProvider)
        .put("Bd.w", bdWProvider)
        .put("com.torritra.feature.reader.ReaderPageViewModel", readerPageViewModelProvider)
        .put("com.torritra.feature.settings.ReaderSettingsViewModel", settingsBProvider)
        .put("com.torritra.feature.reader.ReaderViewModel", readerViewModelProvider)
        .put("com.torritra.core.achievements.RepairStreakViewModel", achievementsDProvider)
        .put("com.torritra.feature.review.activities.ReviewActivityMatchingViewModel", reviewActivityAProvider)
        .put("com.torritra.feature.review.activities.c", reviewActivityCProvider)
        .put("com.torritra.feature.review.activities.d", reviewActivityDProvider)
        .put("com.torritra.feature.review.activities.ReviewActivityViewModel", reviewActivityViewModelProvider)
        .put("com.torritra.feature.review.ReviewSessionCompleteViewModel", reviewSessionCompleteViewModelProvider)
        .put("com.torritra.feature.settings.review.ReviewSettingsViewModel", reviewSettingsViewModelProvider)
        .put("com.torritra.feature.review.ReviewViewModel", reviewViewModelProvider)
        .put("com.torritra.feature.settings.search.e", settingsSearchEProvider)
        .put("com.torritra.feature.settings.search.SearchFilterViewModel", searchFilterViewModelProvider)
        .put("viewmodel.SettingsEditViewModel", udOProvider)
        .put("com.torritra.feature.search.SearchViewModel", searchViewModelProvider)
        .put("com.torritra.feature.edit.j", editJProvider)
        .put("com.torritra.feature.edit.SentenceEditPageViewModel", editLProvider)
        .put("Qd.z", qdZProvider)
        .put("com.torritra.feature.settings.q", settingsQProvider)
        .put("com.torritra.feature.settings.SettingsViewModel", settingsRProvider)
        .put("com.torritra.feature.statistics.StatsCalendarViewModel", statisticsYProvider)
        .put("com.torritra.feature.statistics.StatsShareViewModel", statsShareViewModelProvider)
        .put("token.ui.TokenControllerViewModel", vcHProvider)
        .put("com.torritra.core.token.TokenViewModel", tokenViewModelProvider)
        .put("app.premium.N", pcNProvider2)
        .put("com.torritra.core.premium.UpgradeViewModel", upgradeViewModelProvider)
        .put("Zc.k", zcKProvider)
        .put("com.torritra.feature.imports.o", importsOProvider)
        .put("Zc.U", zcUProvider)
        .put("com.torritra.feature.imports.UserImportViewModel", importsPProvider)
        .put("vocabulary.DelegatingViewModel", ceIProvider)
        .put("com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionViewModel", vocabularyFilterSelectionViewModelProvider)
        .put("com.torritra.feature.settings.vocabulary.VocabularyFilterViewModel", vocabularyFilterViewModelProvider)
        .put("app.settings2.VocabularyFilterViewModel2", vdLProvider)
        .put("com.torritra.feature.vocabulary.VocabularyViewModel", vocabularyViewModelProvider)
        .put("com.torritra.core.web.a", webAProvider)
        .put("app.rating.RatingViewModel", ratingViewModelProvider)
        .put("com.torritra.core.player.PlayerViewModel", playerViewModelProvider)
        .put("app.premium.PremiumViewModel", premiumViewModelProvider)
        .put("com.torritra.feature.playlist.PlaylistsViewModel", playlistsViewModelProvider)
        .put("com.torritra.feature.dictionary.DictionariesManageViewModel", dictionariesManageViewModelProvider)
        .put("com.torritra.feature.settings.SettingsSelectionViewModel", settingsSelectionViewModelProvider)
        .put("app.settings.search.SearchFilterViewModel2", searchFilterViewModel2Provider)
        .put("com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionViewModel", notificationsDailyLingqsSelectionViewModelProvider)
        .put("tutorial.TutorialDelegateViewModel", tutorialDelegateViewModelProvider)
        .buildOrThrow();

    // The immutable map is passed to Ae.b_2's constructor, and that object is what callers
    // receive. The raw Map return type means callers see neither the String keys nor the provider
    // values as typed.
    return new Ae.b_2<>(map);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }

  public static final class ViewModelKeys {
    public static final int DEFAULT = 0;
  }

  // Builds the view model registered under its index each time get() is called.
  public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
    /**
     * The component passed in by ViewModelFactory's constructor; it is the same object as
     * viewModelFactory.singletonComponent, so the cases and the static helpers read the same
     * providers.
     */
    public final AppComponent appComponent;

    /**
     * Back-reference used only to reach the factory's SavedStateHandle and its static helper
     * methods; the provider never reassigns it.
     */
    public final ViewModelFactory viewModelFactory;

    /**
     * Chooses the case in get() and is fixed at construction. The values with a case are 0–94,
     * 701, 702, 801, 802, 803 and 1001; any other value falls to the default branch.
     */
    public final int id;

    /**
     * Stores its arguments without checking the id, so a provider with id 95 can be created
     * without error and fails only when get() is called.
     */
    public SwitchingProvider(AppComponent appComponent, ViewModelFactory viewModelFactory, int id) {
      this.appComponent = appComponent;
      this.viewModelFactory = viewModelFactory;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Every call runs a constructor, so two get() calls on one provider return two distinct view
      // models. Case labels may appear in any order, as with 1001 placed before 701 and 92 placed
      // last.
      switch (id) {
        // Thirteen positional arguments. The settings store is read twice (second and ninth) and
        // the user-session delegate twice (sixth and eleventh), each read filling its own
        // parameter, so a change to the constructor's parameter order needs this list re-matched
        // by hand.
        case 0: // com.torritra.feature.onboarding.AuthenticationViewModel
          // The application scope and the utils come from the component's cached providers, so
          // every case that uses them gets the same objects.
          return (T) new AuthenticationViewModel(AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getLanguageRepositoryProvider(appComponent).get(), AppComponent.getDictionaryRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.profileServiceProvider.get(), appComponent.moshiProvider.get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        // The upgrade delegate is cast to upgrade.UpgradePopupDelegate. If the component's
        // provider returns another type, the build fails here with ClassCastException; cases 28
        // and 31 make the same kind of cast, to upgrade.UpgradePopupDelegate and
        // upgrade.UpgradePopup respectively.
        case 1: // com.torritra.feature.challenges.syravo.SyraVoChooserParentViewModel
          return (T) new com.torritra.feature.challenges.syravo.SyraVoChooserParentViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getChallengeRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), app.di.providers.SharedContextProvider.provide(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), (upgrade.UpgradePopupDelegate) appComponent.upgradeDelegateProvider.get(), appComponent.syraVoDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        // Takes a single argument from the same syraVo delegate provider that cases 1, 3 and 4
        // read, and no SavedStateHandle.
        case 2: // app.syravo.ui.SyraVoChooserViewModel
          return (T) new app.syravo.ui.SyraVoChooserViewModel(appComponent.syraVoDelegateProvider.get());

        // Creates a new JobManager per build, so no two view models built here share one. Cases
        // 25, 27, 28, 31, 40, 60 and 76 do the same.
        case 3: // com.torritra.feature.challenges.syravo.SyraVoCoursesViewModel
          return (T) new com.torritra.feature.challenges.syravo.SyraVoCoursesViewModel(AppComponent.getCourseRepositoryProvider(appComponent).get(), new com.torritra.core.common.util.JobManager(), app.di.providers.SharedContextProvider.provide(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.syraVoDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        // The profile store provider is read twice, filling the third and fourth parameters; both
        // positions receive whatever that provider returns, so the order must track the
        // constructor if it changes.
        case 4: // com.torritra.feature.challenges.ChallengeDetailsViewModel
          return (T) new ChallengeDetailsViewModel(AppComponent.getChallengeRepositoryProvider(appComponent).get(), appComponent.utilsProvider.get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.syraVoDelegateProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 5: // Oc.I
          return (T) new Oc.I(appComponent.milestoneRepositoryProvider.get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 6: // com.torritra.feature.challenges.j
          return (T) new com.torritra.feature.challenges.j(AppComponent.getChallengeRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 7: // com.torritra.feature.challenges.r
          return (T) new com.torritra.feature.challenges.r(AppComponent.getChallengeRepositoryProvider(appComponent).get(), appComponent.utilsProvider.get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 8: // td.c
          // Three arguments, with the handle last. td.h in case 15 takes the same profile
          // repository and scope but no handle.
          return (T) new td.c(AppComponent.getProfileRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 9: // com.torritra.feature.playlist.CollectionPlaylistViewModel
          // Fourteen arguments, mixing static AppComponent getters with direct provider fields;
          // the two styles sit side by side throughout the switch, and only the parameter order of
          // the constructor decides which value goes where.
          return (T) new CollectionPlaylistViewModel(AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getDownloadManagerDelegateProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.playerControlsProvider.get(), appComponent.playerStateSourceProvider.get(), AppComponent.getDeepLinkControllerProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 10: // com.torritra.feature.collections.CollectionViewModel
          // The lesson repository is requested twice, once through the static getter (second
          // argument) and once through the field (fourth), filling two different parameters.
          return (T) new CollectionViewModel(AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.lessonRepositoryProvider.get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getDeepLinkControllerProvider(appComponent).get(), appComponent.settingsStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 11: // hb.g
          // hb.g is reached through the map key "hb.g" and the field hbGProvider, id 11; it is one
          // of the cases that pass the notifications controller through the field rather than the
          // static getter.
          return (T) new hb.g(appComponent.languageStatsRepositoryProvider.get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.notificationsControllerProvider.get(), appComponent.uiStateStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 12: // com.torritra.feature.dictionary.DictionariesLocaleViewModel
          return (T) new com.torritra.feature.dictionary.DictionariesLocaleViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getLanguageRepositoryProvider(appComponent).get(), AppComponent.getHintRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 13: // com.torritra.feature.dictionary.g
          return (T) new com.torritra.feature.dictionary.g(AppComponent.getLanguageRepositoryProvider(appComponent).get(), AppComponent.getDictionaryRepositoryProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get());

        case 14: // com.torritra.feature.dictionary.h
          return (T) new com.torritra.feature.dictionary.h(AppComponent.getDictionaryRepositoryProvider(appComponent).get(), AppComponent.getLanguageRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 15: // td.h
          // Unlike most cases, no SavedStateHandle is passed; the constructor receives only the
          // profile repository and the coroutine scope.
          return (T) new td.h(AppComponent.getProfileRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get());

        case 16: // com.torritra.feature.search.i
          return (T) new com.torritra.feature.search.i(appComponent.utilsProvider.get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getSearchRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.settingsStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 17: // com.torritra.core.premium.FreeTrialViewModel
          // Reads the profile repository and the purchase delegate through fields, and the
          // analytics provider and profile store through static getters; the handle comes last.
          return (T) new FreeTrialViewModel(appComponent.profileRepositoryProvider.get(), appComponent.purchaseDelegateProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 18: // com.torritra.ui.HomeViewModel
          // No SavedStateHandle and no coroutine scope are passed. Every dependency except the
          // profile store is read through a component field.
          return (T) new com.torritra.ui.HomeViewModel(appComponent.languageRepositoryProvider.get(), appComponent.userSessionViewModelDelegateProvider.get(), appComponent.playerControlsProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.lessonRepositoryProvider.get(), AppComponent.getProfileStoreProvider(appComponent).get());

        case 19: // app.milestone.TitleViewModel
          // Needs no component dependency at all: its only argument is the factory's handle.
          return (T) new app.milestone.TitleViewModel(ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 20: // com.torritra.feature.more.InviteFriendsViewModel
          // Built from the referral repository and the profile store only; nothing from the
          // factory's handle reaches it.
          return (T) new InviteFriendsViewModel(AppComponent.getReferralRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get());

        case 21: // com.torritra.feature.karaoke.KaraokeViewModel
          // Ten arguments ending with the handle; the player status delegate and TTS controller
          // come through fields, and the same pair appears in case 58.
          return (T) new com.torritra.feature.karaoke.KaraokeViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getDownloadManagerDelegateProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.playerControlsProvider.get(), appComponent.playerStatusViewModelDelegateProvider.get(), appComponent.ttsControllerProvider.get(), appComponent.uiStateStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 22: // com.torritra.feature.statistics.LanguageProgressUpdateViewModel
          return (T) new LanguageProgressUpdateViewModel(AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        // The braces give the local context its own scope, so the several cases that each declare
        // a Context named context (23, 41, 50, 57, 58, 74 and 83) don't clash inside one switch;
        // without them the second declaration would not compile.
        case 23: { // com.torritra.feature.language.LanguageSelectorViewModel
          Context context = appComponent.applicationContextModule.a;
          A4.g_2.a(context);
          return (T) new LanguageSelectorViewModel(AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getDictionaryRepositoryProvider(appComponent).get(), AppComponent.getLanguageRepositoryProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), context, AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));
        }

        case 24: // com.torritra.feature.statistics.p
          return (T) new com.torritra.feature.statistics.p(AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.userSessionViewModelDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 25: // com.torritra.feature.statistics.LanguageStatsBadgesViewModel
          // Besides the handle, takes the achievement repository, the shared context, a fresh
          // JobManager and the user-session delegate; case 76 takes the same shape minus the
          // achievement repository and the handle.
          return (T) new com.torritra.feature.statistics.LanguageStatsBadgesViewModel(appComponent.achievementRepositoryProvider.get(), app.di.providers.SharedContextProvider.provide(), new com.torritra.core.common.util.JobManager(), appComponent.userSessionViewModelDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 26: // com.torritra.feature.statistics.LanguageStatsDetailsViewModel
          return (T) new com.torritra.feature.statistics.LanguageStatsDetailsViewModel(appComponent.languageStatsRepositoryProvider.get(), appComponent.userSessionViewModelDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 27: // com.torritra.feature.statistics.LanguageStatsUpdateViewModel
          // Builds a StreakWeekUseCase inline from the language-stats repository, the preference
          // store and the user-session delegate, so each view model gets its own. The achievement
          // repository is cast to BadgeRepositoryImpl, and a different implementation behind that
          // provider would throw ClassCastException here.
          return (T) new com.torritra.feature.statistics.LanguageStatsUpdateViewModel(AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), AppComponent.getChallengeRepositoryProvider(appComponent).get(), appComponent.milestoneRepositoryProvider.get(), (com.torritra.core.data.repository.BadgeRepositoryImpl) appComponent.achievementRepositoryProvider.get(), appComponent.settingsStoreProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.playerControlsProvider.get(), app.di.providers.SharedContextProvider.provide(), new com.torritra.core.common.util.JobManager(), new com.torritra.core.domain.stats.StreakWeekUseCase(AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), appComponent.preferenceStoreProvider.get(), appComponent.userSessionViewModelDelegateProvider.get()), appComponent.userSessionViewModelDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 28: // com.torritra.feature.reader.stats.LessonCompleteAllWordsViewModel
          // Same argument list as case 31 except for the type the upgrade delegate is cast to:
          // upgrade.UpgradePopupDelegate here, upgrade.UpgradePopup there. Each build gets its own
          // JobManager.
          return (T) new com.torritra.feature.reader.stats.LessonCompleteAllWordsViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getHintRepositoryProvider(appComponent).get(), AppComponent.getTtsRepositoryProvider(appComponent).get(), new com.torritra.core.common.util.JobManager(), app.di.providers.SharedContextProvider.provide(), AppComponent.getTtsControllerProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), (upgrade.UpgradePopupDelegate) appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 29: // com.torritra.feature.reader.stats.LessonCompleteDealBlueViewModel
          // Starts with the UI state store and passes the upgrade delegate without a cast, the
          // same shape used by cases 32 and 37.
          return (T) new LessonCompleteDealBlueViewModel(appComponent.uiStateStoreProvider.get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 30: // com.torritra.feature.reader.stats.LessonCompleteViewModel
          // Twenty-five arguments, four of them built through this factory's static helpers: the
          // premium-lessons use case, library params, library use case and lesson service, each
          // new per build, along with a new LessonHelper. The profile store fills both the sixth
          // and ninth parameters. The handle is 22nd, followed by the TTS controller, the
          // user-session delegate and the scope.
          return (T) new LessonCompleteViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), ViewModelFactory.getPremiumLessonsUseCase(viewModelFactory), ViewModelFactory.provideLibraryParams(viewModelFactory), ViewModelFactory.provideLibraryUseCase(viewModelFactory), ViewModelFactory.provideLessonService(viewModelFactory), app.di.providers.SharedScopeProvider.provide(), Dispatchers.getIO(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), new LessonHelper(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), appComponent.readerFontRepositoryProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), AppComponent.getTtsControllerProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.coroutineScopeProvider.get());

        case 31: // com.torritra.feature.reader.stats.LessonCompleteVocabularyViewModel
          // Identical to case 28 except that the upgrade delegate is cast to upgrade.UpgradePopup,
          // so this case fails with ClassCastException if the provider's object doesn't implement
          // that type.
          return (T) new com.torritra.feature.reader.stats.LessonCompleteVocabularyViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getHintRepositoryProvider(appComponent).get(), AppComponent.getTtsRepositoryProvider(appComponent).get(), new com.torritra.core.common.util.JobManager(), app.di.providers.SharedContextProvider.provide(), AppComponent.getTtsControllerProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), (upgrade.UpgradePopup) appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 32: // com.torritra.feature.reader.tutorial.LessonDealWithWordsViewModel
          // No hint repository and no lesson repository, unlike case 37, but it does take the
          // settings and preference stores; the handle is last.
          return (T) new LessonDealWithWordsViewModel(appComponent.uiStateStoreProvider.get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 33: // Xc.k
          // Xc.k and cases 34, 71 and 72 all read sentenceSelectionStoreProvider; only Xc.k among
          // cases 33 and 34 also takes the coroutine scope.
          return (T) new Xc.k(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.sentenceSelectionStoreProvider.get(), appComponent.coroutineScopeProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 34: // com.torritra.feature.edit.QuaroTroSentencesViewModel
          return (T) new QuaroTroSentencesViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.sentenceSelectionStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 35: // Ed.q
          // Takes just the UI state store, analytics and the handle.
          return (T) new Ed.q(appComponent.uiStateStoreProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 36: // com.torritra.feature.lessoninfo.LessonInfoViewModel
          return (T) new LessonInfoViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getDeepLinkControllerProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 37: // com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel
          return (T) new LessonMoveKnownViewModel(appComponent.uiStateStoreProvider.get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getHintRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 38: // libraryfeature.LessonPreviewViewModel
          // Seven arguments; the upgrade delegate is passed without a cast and the settings store
          // comes just before the handle.
          return (T) new libraryfeature.LessonPreviewViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), AppComponent.getSettingsStoreProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 39: // Cd.k
          // Takes only the UI state store and the handle.
          return (T) new Cd.k(appComponent.uiStateStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 40: // com.torritra.feature.reader.vocabulary.LessonVocabularyViewModel
          // The same dependency set as case 28 without the lesson repository and the upgrade
          // delegate; it still gets its own JobManager per build.
          return (T) new com.torritra.feature.reader.vocabulary.LessonVocabularyViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getHintRepositoryProvider(appComponent).get(), AppComponent.getTtsRepositoryProvider(appComponent).get(), new com.torritra.core.common.util.JobManager(), app.di.providers.SharedContextProvider.provide(), AppComponent.getTtsControllerProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 41: { // com.torritra.feature.library.LibraryViewModel
          Context context = appComponent.applicationContextModule.a;
          A4.g_2.a(context);
          // Twenty-seven positional arguments. The language-stats and lesson repositories are each
          // read once through the static getter and once through the field, the settings store
          // three times through the getter and once through the field, and the profile store
          // twice. A new NetworkMonitor is built from the checked context on each build.
          LibraryViewModel libraryViewModel = new LibraryViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), appComponent.languageStatsRepositoryProvider.get(), appComponent.milestoneRepositoryProvider.get(), AppComponent.getChallengeRepositoryProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), appComponent.lessonRepositoryProvider.get(), AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), new NetworkMonitor(context), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), Dispatchers.getIO(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.settingsStoreProvider.get(), appComponent.uiStateStoreProvider.get(), AppComponent.getNotificationsControllerProvider(appComponent).get(), appComponent.promoBannerDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));
          // appSettings is set after the constructor returns, so it has not been assigned by this
          // code while the constructor runs. It is always set before get() hands the view model
          // back.
          libraryViewModel.appSettings = appComponent.cacheStoreProvider.get();
          return (T) libraryViewModel;
        }

        case 42: // pc.z
          // The upgrade delegate is passed without a cast, and the handle comes last of five.
          return (T) new pc.z(AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 43: // com.torritra.ui.MainViewModel
          // Every dependency comes through component fields instead of the static getters used
          // elsewhere. A new ConnectivityManagerNetworkMonitor is created from the application
          // context on each build, and no SavedStateHandle is passed.
          return (T) new com.torritra.ui.MainViewModel(appComponent.profileStoreProvider.get(), appComponent.preferenceStoreProvider.get(), appComponent.profileRepositoryProvider.get(), appComponent.languageRepositoryProvider.get(), appComponent.userSessionViewModelDelegateProvider.get(), appComponent.analyticsProvider.get(), appComponent.notificationsControllerProvider.get(), appComponent.tooltipControllerProvider.get(), new com.torritra.core.common.network.ConnectivityManagerNetworkMonitor(appComponent.applicationContextModule.a), appComponent.unauthorizedHandlerDelegateProvider.get(), appComponent.milestonesControllerProvider.get());

        case 44: // moremenu.MoreViewModel
          // The handle is fourth of five, followed by the user-session delegate, so the usual
          // handle-last pattern does not hold here.
          return (T) new moremenu.MoreViewModel(AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getNotificationsControllerProvider(appComponent).get(), appComponent.promoBannerDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), appComponent.userSessionViewModelDelegateProvider.get());

        case 45: // app.notifications.NotificationsViewModel
          // Each build gets its own new NotificationsStateHolder; no holder carries over from an earlier
          // get().
          return (T) new app.notifications.NotificationsViewModel(new app.notifications.NotificationsStateHolder(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 46: // com.torritra.feature.settings.notifications.d
          // The handle sits fourth, with the language repository after it; argument order follows
          // this constructor, not a convention shared by the other cases.
          return (T) new com.torritra.feature.settings.notifications.d(AppComponent.getSettingsStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), AppComponent.getLanguageRepositoryProvider(appComponent).get());

        case 47: // com.torritra.feature.settings.notifications.e
          return (T) new com.torritra.feature.settings.notifications.e(AppComponent.getSettingsStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 48: // com.torritra.feature.settings.notifications.NotificationsSettingsViewModel
          // Analytics is the only argument; no handle, scope or repository is passed.
          return (T) new NotificationsSettingsViewModel(AppComponent.getAnalyticsProvider(appComponent).get());

        case 49: // com.torritra.feature.notifications.NotificationsViewModel
          // Six arguments and no SavedStateHandle. The notifications controller is read through
          // the static getter, whereas case 11 reads it through the field.
          return (T) new com.torritra.feature.notifications.NotificationsViewModel(AppComponent.getNotificationRepositoryProvider(appComponent).get(), appComponent.utilsProvider.get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getNotificationsControllerProvider(appComponent).get());

        // Only three arguments, and the dependency set contains no profile or session object.
        case 50: { // com.torritra.feature.onboarding.OnboardingDictionaryLocaleViewModel
          Context context = appComponent.applicationContextModule.a;
          A4.g_2.a(context);
          // The checked context is the last argument here, after the dispatcher.
          return (T) new com.torritra.feature.onboarding.OnboardingDictionaryLocaleViewModel(AppComponent.getDictionaryLanguageRepositoryProvider(appComponent).get(), Dispatchers.getIO(), context);
        }

        case 51: // com.torritra.feature.onboarding.OnboardingFinishViewModel
          // Passes both the component's coroutine scope and the IO dispatcher, with the handle
          // last.
          return (T) new com.torritra.feature.onboarding.OnboardingFinishViewModel(AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), Dispatchers.getIO(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 52: // ud.u
          return (T) new ud.u(AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.playerStateSourceProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 53: // com.torritra.feature.playlist.PlaylistViewModel
          // Twenty-one arguments. The settings store fills the 13th and 14th parameters, and the
          // player state source the 17th and 19th, so inserting a parameter in the constructor
          // shifts several of these repeats at once.
          return (T) new PlaylistViewModel(AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), appComponent.coroutineScopeProvider.get(), Dispatchers.getIO(), appComponent.utilsProvider.get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getDownloadManagerDelegateProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.playerControlsProvider.get(), appComponent.playerStateSourceProvider.get(), AppComponent.getDeepLinkControllerProvider(appComponent).get(), appComponent.playerStateSourceProvider.get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 54: // com.torritra.feature.playlist.n
          // Six arguments; the upgrade delegate is passed without a cast.
          return (T) new com.torritra.feature.playlist.n(AppComponent.getPlaylistRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.playerStateSourceProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 55: // Bd.w
          // Takes the profile store and the reader font repository, with no handle; cases 30, 58
          // and 92 read the same font provider.
          return (T) new Bd.w(AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.readerFontRepositoryProvider.get());

        // The handle is 15th of 16 arguments, followed by the TTS controller.
        case 56: // com.torritra.feature.reader.ReaderPageViewModel
          // The only case that passes MainDispatcherProvider.provide(); the others that take a
          // dispatcher use the IO or default one.
          return (T) new ReaderPageViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), appComponent.utilsProvider.get(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getHintRepositoryProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), MainDispatcherProvider.provide(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.uiStateStoreProvider.get(), appComponent.playerControlsProvider.get(), appComponent.ratingsPopupDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), appComponent.ttsControllerProvider.get());

        case 57: { // com.torritra.feature.settings.ReaderSettingsViewModel
          Context context = appComponent.applicationContextModule.a;
          A4.g_2.a(context);
          // The checked context is the eighth argument, immediately followed by the shared context
          // from SharedContextProvider; the two are separate values filling separate parameters.
          return (T) new com.torritra.feature.settings.ReaderSettingsViewModel(AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getDictionaryLanguageRepositoryProvider(appComponent).get(), AppComponent.getTtsRepositoryProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getTtsControllerProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), context, app.di.providers.SharedContextProvider.provide(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));
        }

        case 58: { // com.torritra.feature.reader.ReaderViewModel
          Context context = appComponent.applicationContextModule.a;
          A4.g_2.a(context);
          // Thirty-nine positional arguments. The profile store fills two slots; the
          // language-stats repository and the notifications controller are each read once through
          // the getter and once through the field. A new NetworkMonitor and a new LessonHelper are
          // created per build, and the handle comes last.
          return (T) new ReaderViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.languageStatsRepositoryProvider.get(), AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getDownloadManagerDelegateProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.moshiProvider.get(), new NetworkMonitor(context), Dispatchers.getIO(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), appComponent.playerControlsProvider.get(), appComponent.playerStateSourceProvider.get(), appComponent.playerStatusViewModelDelegateProvider.get(), AppComponent.getDeepLinkControllerProvider(appComponent).get(), appComponent.notificationsControllerProvider.get(), new LessonHelper(), appComponent.tooltipControllerProvider.get(), appComponent.upgradeDelegateProvider.get(), appComponent.uiStateStoreProvider.get(), appComponent.ttsControllerProvider.get(), AppComponent.getNotificationsControllerProvider(appComponent).get(), appComponent.ratingsPopupDelegateProvider.get(), appComponent.readerFontRepositoryProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));
        }

        case 59: // com.torritra.core.achievements.RepairStreakViewModel
          // Six arguments, ending with the handle.
          return (T) new com.torritra.core.achievements.RepairStreakViewModel(AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 60: // com.torritra.feature.review.activities.ReviewActivityMatchingViewModel
          // Dispatchers.getIO() is cast to ExecutorCoroutineDispatcher to match this constructor;
          // if the IO dispatcher object is not of that type at run time, the build throws
          // ClassCastException. Each build also gets its own JobManager.
          return (T) new com.torritra.feature.review.activities.ReviewActivityMatchingViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getTtsRepositoryProvider(appComponent).get(), AppComponent.getTtsControllerProvider(appComponent).get(), (kotlinx.coroutines.ExecutorCoroutineDispatcher) Dispatchers.getIO(), app.di.providers.SharedContextProvider.provide(), new com.torritra.core.common.util.JobManager(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 61: // com.torritra.feature.review.activities.c
          // The same shape as case 62 plus the language-stats repository, the preference store and
          // the review store.
          return (T) new com.torritra.feature.review.activities.c(AppComponent.getLessonRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), Dispatchers.getIO(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 62: // com.torritra.feature.review.activities.d
          return (T) new com.torritra.feature.review.activities.d(AppComponent.getLessonRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getPlayerControllerProvider(appComponent).get(), Dispatchers.getIO(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 63: // com.torritra.feature.review.activities.ReviewActivityViewModel
          // The vocabulary repository fills both the second and third parameters.
          return (T) new ReviewActivityViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), Dispatchers.getIO(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 64: // com.torritra.feature.review.ReviewSessionCompleteViewModel
          // Takes the card repository, analytics and the handle.
          return (T) new ReviewSessionCompleteViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 65: // com.torritra.feature.settings.review.ReviewSettingsViewModel
          // The profile store is passed twice, in the fourth and fifth positions.
          return (T) new ReviewSettingsViewModel(appComponent.vocabularyRepositoryProvider.get(), AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getNotificationsControllerProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 66: // com.torritra.feature.review.ReviewViewModel
          // The vocabulary repository fills the first and third parameters, with the card
          // repository between them.
          return (T) new ReviewViewModel(appComponent.vocabularyRepositoryProvider.get(), AppComponent.getCardRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), appComponent.coroutineScopeProvider.get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), appComponent.ttsControllerProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 67: // com.torritra.feature.settings.search.e
          // Starts with the review store, as case 68 does; the handle is last.
          return (T) new com.torritra.feature.settings.search.e(AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 68: // com.torritra.feature.settings.search.SearchFilterViewModel
          return (T) new SearchFilterViewModel(AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 69: // viewmodel.SettingsEditViewModel
          // The settings store and the handle are the only arguments.
          return (T) new viewmodel.SettingsEditViewModel(AppComponent.getSettingsStoreProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 70: // com.torritra.feature.search.SearchViewModel
          // The lesson repository is read through the static getter first and through the field
          // fourth, each filling a separate parameter.
          return (T) new SearchViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.lessonRepositoryProvider.get(), Dispatchers.getIO(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getDeepLinkControllerProvider(appComponent).get(), appComponent.settingsStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 71: // com.torritra.feature.edit.j
          // Seven arguments, including the sentence-selection store shared with cases 33, 34 and
          // 72.
          return (T) new com.torritra.feature.edit.j(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getLanguageRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.sentenceSelectionStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 72: // com.torritra.feature.edit.SentenceEditPageViewModel
          // Receives the shared context from SharedContextProvider rather than the checked
          // application context.
          return (T) new com.torritra.feature.edit.SentenceEditPageViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getDictionaryLanguageRepositoryProvider(appComponent).get(), app.di.providers.SharedContextProvider.provide(), appComponent.ttsControllerProvider.get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.sentenceSelectionStoreProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 73: // Qd.z
          // The profile store fills the third and fourth parameters, and the handle comes before
          // analytics rather than last.
          return (T) new Qd.z(AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), AppComponent.getAnalyticsProvider(appComponent).get());

        case 74: { // com.torritra.feature.settings.q
          Context context = appComponent.applicationContextModule.a;
          A4.g_2.a(context);
          // Fifteen arguments; the context is tenth. The profile store fills the seventh and ninth
          // slots, and the handle is followed by analytics and the deep-link controller.
          return (T) new com.torritra.feature.settings.q(AppComponent.getProfileRepositoryProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getLanguageRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getPlayerControllerProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), context, AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getDeepLinkControllerProvider(appComponent).get());
        }

        case 75: // com.torritra.feature.settings.SettingsViewModel
          // Twenty-three arguments. The settings store, the user-session delegate and the profile
          // store are each passed twice. The handle is 19th, followed by the language repository,
          // tooltip controller, work manager and database.
          return (T) new com.torritra.feature.settings.SettingsViewModel(AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), Dispatchers.getIO(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getDownloadManagerDelegateProvider(appComponent).get(), AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getProfileRepositoryProvider(appComponent).get(), appComponent.blacklistRepositoryProvider.get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getNotificationsControllerProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.uiStateStoreProvider.get(), appComponent.promoBannerDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), AppComponent.getLanguageRepositoryProvider(appComponent).get(), appComponent.tooltipControllerProvider.get(), appComponent.workManagerProvider.get(), appComponent.databaseProvider.get());

        case 76: // com.torritra.feature.statistics.StatsCalendarViewModel
          // No handle is passed, and a fresh JobManager is created per build.
          return (T) new com.torritra.feature.statistics.StatsCalendarViewModel(AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), app.di.providers.SharedContextProvider.provide(), new com.torritra.core.common.util.JobManager(), appComponent.userSessionViewModelDelegateProvider.get());

        case 77: // com.torritra.feature.statistics.StatsShareViewModel
          // The stats use case comes from provideStatsUseCase, so each build gets its own, and no
          // handle is passed.
          return (T) new StatsShareViewModel(AppComponent.getLanguageStatsRepositoryProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.utilsProvider.get(), ViewModelFactory.provideStatsUseCase(viewModelFactory), AppComponent.getProfileStoreProvider(appComponent).get());

        case 78: // token.ui.TokenControllerViewModel
          // The token view actions are its only dependency.
          return (T) new token.ui.TokenControllerViewModel(AppComponent.getTokenViewActionsProvider(appComponent).get());

        case 79: // com.torritra.core.token.TokenViewModel
          // Eighteen arguments; the settings store fills both the sixth and 13th parameters. The
          // handle is last.
          return (T) new TokenViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getHintRepositoryProvider(appComponent).get(), AppComponent.getDictionaryRepositoryProvider(appComponent).get(), AppComponent.getLanguageRepositoryProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), appComponent.uiStateStoreProvider.get(), appComponent.tooltipControllerProvider.get(), AppComponent.getDownloadManagerDelegateProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getReviewStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 80: // app.premium.N
          // The purchase delegate is read through the field here; cases 17, 81 and 702 read the
          // same provider.
          return (T) new app.premium.N(AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.purchaseDelegateProvider.get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 81: // com.torritra.core.premium.UpgradeViewModel
          // The purchase delegate is passed twice, once through the field (second) and once
          // through the static getter (fourth), filling two parameters.
          return (T) new UpgradeViewModel(appComponent.profileRepositoryProvider.get(), appComponent.purchaseDelegateProvider.get(), appComponent.promoBannerDelegateProvider.get(), AppComponent.getPurchaseDelegateProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 82: // Zc.k
          // Three arguments, with the handle in the middle.
          return (T) new Zc.k(appComponent.coroutineScopeProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), appComponent.lessonRepositoryProvider.get());

        case 83: { // com.torritra.feature.imports.o
          Context context = appComponent.applicationContextModule.a;
          A4.g_2.a(context);
          // The checked context is the first argument. The lesson repository is read twice,
          // through the getter and through the field.
          return (T) new com.torritra.feature.imports.o(context, AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.utilsProvider.get(), appComponent.lessonRepositoryProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));
        }

        case 84: // Zc.U
          // Takes only the lesson repository, read through the field, and analytics.
          return (T) new Zc.U(appComponent.lessonRepositoryProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get());

        case 85: // com.torritra.feature.imports.UserImportViewModel
          // The imports use case comes from provideImportsUseCase, which performs the context
          // lookup itself. The profile store appears twice, and the lesson repository is read
          // through both the getter and the field.
          return (T) new com.torritra.feature.imports.UserImportViewModel(AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), appComponent.lessonRepositoryProvider.get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), ViewModelFactory.provideImportsUseCase(viewModelFactory), appComponent.coroutineScopeProvider.get(), appComponent.upgradeDelegateProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 86: // vocabulary.DelegatingViewModel
          // Four arguments, including the IO dispatcher, with the handle last.
          return (T) new vocabulary.DelegatingViewModel(AppComponent.getWordRepositoryProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), Dispatchers.getIO(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 87: // com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionViewModel
          // Eight arguments; starts with the review store, and the handle is last.
          return (T) new VocabularyFilterSelectionViewModel(AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getCourseRepositoryProvider(appComponent).get(), AppComponent.getLessonRepositoryProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getLibraryRepositoryProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 88: // com.torritra.feature.settings.vocabulary.VocabularyFilterViewModel
          // The review store, analytics, the settings store and the handle.
          return (T) new VocabularyFilterViewModel(AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 89: // app.settings2.VocabularyFilterViewModel2
          // One delegate from the component plus the handle; case 93 has the same shape with the
          // search-filter delegate.
          return (T) new app.settings2.VocabularyFilterViewModel2(AppComponent.getVocabularyFilterDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 90: // com.torritra.feature.vocabulary.VocabularyViewModel
          // Eleven arguments; the upgrade delegate is passed without a cast, just before the
          // handle.
          return (T) new VocabularyViewModel(AppComponent.getCardRepositoryProvider(appComponent).get(), appComponent.vocabularyRepositoryProvider.get(), AppComponent.getTokenControllerDelegateProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.utilsProvider.get(), AppComponent.getReviewStoreProvider(appComponent).get(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), AppComponent.getSettingsStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), appComponent.upgradeDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 91: // com.torritra.core.web.a
          // Five arguments, ending with the handle.
          return (T) new com.torritra.core.web.a(AppComponent.getProfileStoreProvider(appComponent).get(), appComponent.coroutineScopeProvider.get(), AppComponent.getSettingsStoreProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 93: // app.settings.search.SearchFilterViewModel2
          // Reads its delegate through the field, whereas case 89 reads its own through a static
          // getter.
          return (T) new app.settings.search.SearchFilterViewModel2(appComponent.searchFilterDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 94: // com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionViewModel
          // The language repository, the shared context and the user-session delegate, with the
          // handle last.
          return (T) new com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionViewModel(AppComponent.getLanguageRepositoryProvider(appComponent).get(), app.di.providers.SharedContextProvider.provide(), AppComponent.getUserSessionViewModelDelegateProvider(appComponent).get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 1001: // com.torritra.core.player.PlayerViewModel
          // The player controls are its only dependency; no handle is passed.
          return (T) new com.torritra.core.player.PlayerViewModel(appComponent.playerControlsProvider.get());

        case 701: // app.rating.RatingViewModel
          // Analytics and the ratings popup delegate, the same popup delegate that cases 56 and 58
          // read.
          return (T) new app.rating.RatingViewModel(AppComponent.getAnalyticsProvider(appComponent).get(), appComponent.ratingsPopupDelegateProvider.get());

        case 702: // app.premium.PremiumViewModel
          // The purchase delegate is its only argument.
          return (T) new app.premium.PremiumViewModel(appComponent.purchaseDelegateProvider.get());

        case 801: // com.torritra.feature.playlist.PlaylistsViewModel
          // The playlist repository and the profile store; no handle.
          return (T) new com.torritra.feature.playlist.PlaylistsViewModel(AppComponent.getPlaylistRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get());

        case 802: // com.torritra.feature.dictionary.DictionariesManageViewModel
          // Three arguments and no handle.
          return (T) new com.torritra.feature.dictionary.DictionariesManageViewModel(AppComponent.getDictionaryRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get(), AppComponent.getDictionaryLanguageRepositoryProvider(appComponent).get());

        case 803: // tutorial.TutorialDelegateViewModel (the first saved word's congratulations sheet)
          // Reads the tooltip controller and the user-session delegate through fields, with the
          // handle last.
          return (T) new tutorial.TutorialDelegateViewModel(appComponent.tooltipControllerProvider.get(), appComponent.userSessionViewModelDelegateProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory));

        case 92: // com.torritra.feature.settings.SettingsSelectionViewModel
          // The handle is third of six, so these arguments follow this constructor's parameter
          // order rather than the handle-last pattern.
          return (T) new com.torritra.feature.settings.SettingsSelectionViewModel(AppComponent.getSettingsStoreProvider(appComponent).get(), appComponent.readerFontRepositoryProvider.get(), ViewModelFactory.getSavedStateHandle(viewModelFactory), AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getDictionaryLanguageRepositoryProvider(appComponent).get(), AppComponent.getProfileStoreProvider(appComponent).get());

        // Any id without a case, such as 95, ends here with an AssertionError carrying the id, so
        // the failing provider can be identified by its number. This happens when get() runs, not
        // when the provider is created.
        default: throw new AssertionError(id);
      }
    }
  }
}
