/*
 * Builds the application's object graph by hand. Each public provider field is created in the
 * constructor under a numeric id, and SwitchingProvider.get turns an id into a concrete object by
 * switching over it, reading the other provider fields it needs from the component. Creating a
 * SwitchingProvider constructs nothing; objects appear only when get() runs and pulls its
 * dependencies in turn. As a result, asking for one repository can open the Room database, the
 * preferences DataStore and the whole HTTP stack. injectApplication registers the
 * background-worker factories by worker class name and hands analytics, logging and lifecycle
 * objects to the application, while static getters expose selected provider fields.
 */
package di;

import analytics.Analytics;
import analytics.AnalyticsImpl;

import api.BlacklistService;
import api.CardsService;
import api.ChallengesService;
import api.CoursesService;
import api.DictionariesService;
import api.HintsService;
import api.LanguagesService;
import api.LessonsService;
import app.network.api.LibraryService;
import api.MilestonesService;
import api.NoticesService;
import api.NotificationsService;
import app.network.api.PlaylistService;
import api.ProfileService;
import app.network.api.ReferralService;
import app.network.api.ReportService;
import api.SearchService;
import app.network.api.TtsService;
import api.WordsService;

import achievements.MilestonesController;
import achievements.MilestonesControllerDelegate;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkManagerImpl;

import background.BackgroundController;
import background.BackgroundControllerImpl;

import syravo.viewmodel.SyraVoViewModel;
import syravo.viewmodel.SyraVoViewModelImpl;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.torritra.core.achievements.delegate.MilestonesControllerDelegateImpl;
import com.torritra.core.achievements.delegate.MilestonesControllerImpl;
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor;
import com.torritra.core.data.repository.BadgeRepositoryImpl;
import com.torritra.core.data.repository.BlacklistRepositoryImpl;
import com.torritra.core.data.repository.CardRepositoryImpl;
import com.torritra.core.data.repository.ChallengeRepositoryImpl;
import com.torritra.core.data.repository.CourseRepositoryImpl;
import com.torritra.core.data.repository.DictionaryLanguageRepositoryImpl;
import com.torritra.core.data.repository.DictionaryRepositoryImpl;
import com.torritra.core.data.repository.HintRepositoryImpl;
import com.torritra.core.data.repository.LanguageRepositoryImpl;
import com.torritra.core.data.repository.LanguageStatsRepositoryImpl;
import com.torritra.core.data.repository.LessonRepository;
import com.torritra.core.data.repository.LessonRepositoryImpl;
import com.torritra.core.data.repository.LibraryRepositoryImpl;
import com.torritra.core.data.repository.MilestoneRepositoryImpl;
import com.torritra.core.data.repository.NoticeRepositoryImpl;
import com.torritra.core.data.repository.NotificationRepositoryImpl;
import com.torritra.core.data.repository.PlaylistRepositoryImpl;
import com.torritra.core.data.repository.ProfileRepositoryImpl;
import com.torritra.core.data.repository.ReferralRepositoryImpl;
import com.torritra.core.data.repository.SearchRepositoryImpl;
import com.torritra.core.data.repository.TtsRepositoryImpl;
import com.torritra.core.data.repository.VocabularyRepositoryImpl;
import com.torritra.core.data.repository.WordRepositoryImpl;
import com.torritra.core.database.TorriTraDatabase;
import com.torritra.core.database.Migrations;
import com.torritra.core.database.dao.DictionaryDao;
import com.torritra.core.database.dao.LanguageStatsDao;
import com.torritra.core.database.dao.LessonDao;
import com.torritra.core.database.dao.LibraryDao;
import com.torritra.core.database.dao.PlaylistDao;
import com.torritra.core.database.dao.VocabularyCardDao;
import com.torritra.core.datastore.PreferenceStoreImpl;
import com.torritra.core.datastore.ProfileStoreImpl;
import com.torritra.core.datastore.ReviewStoreImpl;
import com.torritra.core.datastore.UtilStoreImpl;
import com.torritra.core.download.DownloadManagerDelegateImpl;
import com.torritra.core.download.FontDownloadManagerDelegateImpl;
import app.di.*;
import com.torritra.core.navigation.DeepLinkControllerImpl;
import com.torritra.core.network.adapters.ResultCardsAdapter;
import com.torritra.core.network.adapters.ResultFuriganaAdapter;
import com.torritra.core.network.adapters.ResultParagraphAdapter;
import com.torritra.core.network.adapters.ResultWordsAdapter;
import com.torritra.core.network.interceptors.PostInterceptor;
import com.torritra.core.notifications.NotificationsControllerImpl;
import com.torritra.core.player.PlayerControllerImpl;
import com.torritra.core.player.PlayerStatusViewModelDelegateImpl;
import com.torritra.core.player.TtsController;
import com.torritra.core.player.TtsControllerImpl;
import com.torritra.core.premium.delegate.PromoBannerDelegateImpl;
import com.torritra.core.premium.delegate.UpgradeDelegateImpl;
import com.torritra.core.token.TokenViewActions;
import com.torritra.feature.reader.rating.RatingsPopupDelegateImpl;
import com.torritra.ui.session.UserSessionViewModelDelegateImpl;
import com.linguist.de.TorriTraApplication;
import com.squareup.moshi.Moshi;

import coroutines.DispatcherModule;

import app.database.dao.SingleQueryDao;
import app.database.dao.BlacklistDao;
import dao.CardDao;
import app.database.dao.ChallengeDao;
import app.database.dao.CourseDao;
import app.database.dao.DaoMarker;
import app.database.dao.LibrarySource;
import app.database.dao.TokenDao;
import app.database.dao.LanguageCardsDao;
import app.database.dao.MilestoneDao;
import app.database.dao.LibraryDao3;
import app.database.dao.TtsVoiceDao;
import app.database.dao.DatabaseDaoBase;
import dao.SearchDao;
import app.database.dao.TtsDao;
import app.database.dao.WordCardDao;

import app.download.DownloadManagerDelegate;
import app.download.ReaderFontRepository;

import haptics.Haptics;
import haptics.HapticsImpl;

import app.htmltext.UiStateStore;
import app.htmltext.UiStateStoreImpl;

import json.CustomAdapterFactory;
import json.JsonAdapterFactories;

import app.quarotro.SentenceSelectionStore;

import lifecycle.AppLifecycleObserver;

import navigation.DeepLinkController;

import networking.ResponseConverters;
import networking.UnauthorizedHandlerDelegate;
import networking.UnauthorizedHandlerDelegateImpl;

import notifications.NotificationsController;

import app.overlay.TooltipController;
import overlay.TooltipControllerImpl;

import player.PlayerController;
import app.player.PlayerControls;
import player.PlayerControlsImpl;
import app.player.PlayerStateSource;
import app.player.PlayerStateSourceImpl;
import player.PlayerStatusViewModelDelegate;

import prefs.CorruptionHandlerFunction;
import prefs.PreferencesFileFunction;

import premium.PromoBannerDelegate;
import premium.PromoClock;
import premium.PromoClockImpl;
import premium.PurchaseDelegate;
import premium.PurchaseDelegateImpl;
import premium.UpgradeDelegate;

import app.rating.RatingsPopupDelegate;

import report.ReportRepository;
import report.ReportRepositoryImpl;

import com.torritra.core.data.repository.BadgeRepository;
import repositories.BlacklistRepository;
import repositories.CardRepository;
import repositories.ChallengeRepository;
import repositories.CourseRepository;
import repositories.DictionaryLanguageRepository;
import repositories.DictionaryRepository;
import repositories.HintRepository;
import repositories.LanguageRepository;
import repositories.LanguageStatsRepository;
import repositories.LibraryRepository;
import repositories.MilestoneRepository;
import repositories.NoticeRepository;
import repositories.NotificationRepository;
import repositories.PlaylistRepository;
import repositories.ProfileRepository;
import repositories.ReferralRepository;
import repositories.SearchRepository;
import repositories.TtsRepository;
import repositories.VocabularyRepository;
import repositories.WordRepository;

import app.settings.search.SearchFilterDelegate;
import app.settings.search.SearchFilterDelegateImpl;

import session.UserSessionViewModelDelegate;

import stores.CacheStore;
import datastore.prefs.Logger;
import datastore.prefs.ProfileStore;
import datastore.prefs.TooltipCallback;
import datastore.prefs.UtilStore;

import token.ui.TokenControllerDelegate;
import tokens.TokenControllerDelegateImpl;

import tracking.EventTracker;
import tracking.EventTrackerImpl;

import usage.AppUsageManager;
import usage.AppUsageManagerImpl;

import util.Utils;

import app.settings2.VocabularyFilterDelegate;
import app.settings2.VocabularyFilterDelegateImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkManager;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.Cache;
import okhttp3.CipherSuite;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.TlsVersion;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppComponent extends AppComponentBase {
  /**
   * Self-reference handed to the activity-retained and service builders, so child components reach
   * these same provider fields rather than building their own.
   */
  public final AppComponent applicationComponent = this;

  /**
   * Its field a supplies the Context that every Context-needing case reads, including the
   * database, HTTP cache, DataStore, WorkManager and the player and TTS controllers.
   */
  public final xe.a_2 applicationContextModule;

  /**
   * Registered under id 2, the case that opens the Room database. The DAO cases and several
   * repositories call get() on this field and take their DAOs from whatever object it returns.
   */
  public final Ae.c_2<TorriTraDatabase> databaseProvider;

  /**
   * Id 3. The value comes from database.lessonDao() and is read by the playlist, library, word,
   * lesson, search and vocabulary cases.
   */
  public final Ae.c_2<LessonDao> lessonDaoProvider;

  public final Ae.c_2<PlaylistDao> playlistDaoProvider;

  public final Ae.c_2<CourseDao> courseDaoProvider;

  /**
   * Id 6. The value comes from database.daoMarker() and is read only by case 1, which builds
   * PlaylistRepositoryImpl.
   */
  public final Ae.c_2<DaoMarker> daoMarkerProvider;

  /**
   * Id 7. The value is read by the playlist, library, course, lesson and search repository cases.
   */
  public final Ae.c_2<LibraryDao> libraryDaoProvider;

  /**
   * Id 12: a scope built from a SupervisorJob plus Dispatchers.Default. The controllers,
   * delegates, EventTracker, PostInterceptor and LessonRepositoryImpl all receive it, so a failing
   * child coroutine in one of them does not cancel the others.
   */
  public final Ae.c_2<CoroutineScope> coroutineScopeProvider;

  /**
   * Id 14. The same Moshi value feeds Retrofit's converter and also the stores and repositories
   * that serialize JSON on their own.
   */
  public final Ae.c_2<Moshi> moshiProvider;

  /**
   * Id 15: the preferences DataStore. It is read by cases 13, 19, 67 and 124, and nowhere else in
   * this component.
   */
  public final Ae.c_2<DataStore<Preferences>> dataStoreProvider;

  /**
   * Id 13, which is assigned after moshiProvider and dataStoreProvider in the constructor.
   * PostInterceptor reads it, so every network request path depends on this store being buildable.
   */
  public final Ae.c_2<ProfileStore> profileStoreProvider;

  /**
   * Id 16: Utils built from the application Context. It is read by PostInterceptor (11),
   * AnalyticsImpl (20), ProfileRepositoryImpl (107) and PromoClockImpl (140).
   */
  public final Ae.c_2<Utils> utilsProvider;

  /**
   * Id 17, wrapped with Ae.a_2.a instead of CachedProviders.of. Its case builds
   * UnauthorizedHandlerDelegateImpl with no arguments, and PostInterceptor receives it.
   */
  public final Ae.c_2<UnauthorizedHandlerDelegate> unauthorizedHandlerDelegateProvider;

  /**
   * Id 11: the interceptor that case 10 adds to the OkHttpClient.
   */
  public final Ae.c_2<PostInterceptor> postInterceptorProvider;

  public final Ae.c_2<OkHttpClient> okHttpClientProvider;

  /**
   * Id 9. Each service case calls create() on its value, so the first service request also builds
   * the OkHttpClient, PostInterceptor, ProfileStore, Utils, Moshi and the DataStore.
   */
  public final Ae.c_2<Retrofit> retrofitProvider;

  public final Ae.c_2<PlaylistService> playlistServiceProvider;

  public final Ae.c_2<LibraryService> libraryServiceProvider;

  /**
   * Typed UtilStore despite the name. Id 19 builds UtilStoreImpl on the shared DataStore.
   */
  public final Ae.c_2<UtilStore> settingsStoreProvider;

  /**
   * Declared as AnalyticsImpl, while every case that reads it assigns the value to an Analytics
   * variable. This getter's static type is therefore the concrete class.
   */
  public final Ae.c_2<AnalyticsImpl> analyticsProvider;

  /**
   * Id 21: the WorkManager instance returned by WorkManagerImpl.getInstance for the application
   * Context. Most repositories receive it as a constructor argument.
   */
  public final Ae.c_2<WorkManager> workManagerProvider;

  /**
   * Id 1, the binding that case 1 resolves to PlaylistRepositoryImpl, which takes thirteen
   * constructor arguments.
   */
  public final Ae.c_2<PlaylistRepository> playlistRepositoryProvider;

  /**
   * Typed Object. Id 0 builds AddPlaylistWorkerFactory, and injectApplication maps the
   * AddPlaylistWorker class name to this field.
   */
  public final Ae.c_2<Object> addPlaylistWorkerFactoryProvider;

  public final Ae.c_2<LanguageStatsDao> languageStatsDaoProvider;

  public final Ae.c_2<LanguagesService> languagesServiceProvider;

  /**
   * Id 23: LanguageStatsRepositoryImpl. AppUsageManagerImpl (128) and MilestonesControllerImpl
   * (153) read it as well as the worker factory.
   */
  public final Ae.c_2<LanguageStatsRepository> languageStatsRepositoryProvider;

  public final Ae.c_2<Object> appUsageUpdateWorkerFactoryProvider;

  public final Ae.c_2<BlacklistDao> blacklistDaoProvider;

  public final Ae.c_2<BlacklistService> blacklistServiceProvider;

  /**
   * Id 27. BlacklistRepositoryImpl is built from the blacklist DAO and service plus WorkManager;
   * the blacklist service itself is also read by the library, course and lesson repositories.
   */
  public final Ae.c_2<BlacklistRepository> blacklistRepositoryProvider;

  public final Ae.c_2<Object> blacklistClearWorkerFactoryProvider;

  public final Ae.c_2<ChallengeDao> challengeDaoProvider;

  public final Ae.c_2<ChallengesService> challengesServiceProvider;

  public final Ae.c_2<ChallengeRepository> challengeRepositoryProvider;

  public final Ae.c_2<Object> syraVoLeaveWorkerFactoryProvider;

  public final Ae.c_2<CardDao> cardDaoProvider;

  /**
   * Typed WordCardDao; id 37 takes it from database.wordDao(). The card, word, hint, lesson and
   * search repositories all read it.
   */
  public final Ae.c_2<WordCardDao> wordDaoProvider;

  public final Ae.c_2<CardsService> cardsServiceProvider;

  /**
   * Id 39, wrapped with Ae.a_2.a even though the neighbouring DAO and service fields use
   * CachedProviders.of. Its value is also assigned to application.lqLogger in injectApplication.
   */
  public final Ae.c_2<EventTracker> eventTrackerProvider;

  /**
   * Id 35: CardRepositoryImpl, whose case reads ten providers including this component's event
   * tracker.
   */
  public final Ae.c_2<CardRepository> cardRepositoryProvider;

  public final Ae.c_2<Object> cardCreateWorkerFactoryProvider;

  public final Ae.c_2<Object> cardDeleteWorkerFactoryProvider;

  public final Ae.c_2<Object> cardReviewWorkerFactoryProvider;

  public final Ae.c_2<Object> cardUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> challengeLeaveWorkerFactoryProvider;

  public final Ae.c_2<Object> challengeSignupWorkerFactoryProvider;

  public final Ae.c_2<CoursesService> coursesServiceProvider;

  public final Ae.c_2<CourseRepository> courseRepositoryProvider;

  public final Ae.c_2<Object> courseDeleteRoseWorkerFactoryProvider;

  public final Ae.c_2<Object> courseGiveRoseWorkerFactoryProvider;

  public final Ae.c_2<ReportService> reportServiceProvider;

  /**
   * Id 50: ReportRepositoryImpl, built from the report service and WorkManager only.
   */
  public final Ae.c_2<ReportRepository> reportRepositoryProvider;

  public final Ae.c_2<Object> courseReportWorkerFactoryProvider;

  public final Ae.c_2<Object> courseUpdateBlacklistWorkerFactoryProvider;

  public final Ae.c_2<DictionaryDao> dictionaryDaoProvider;

  /**
   * Typed LibrarySource despite the dictionary-language name. Id 56 takes it from
   * database.dictionaryLanguageDao(), and both dictionary repositories (54 and 131) read it.
   */
  public final Ae.c_2<LibrarySource> dictionaryLanguageDaoProvider;

  public final Ae.c_2<DictionariesService> dictionariesServiceProvider;

  public final Ae.c_2<DictionaryRepository> dictionaryRepositoryProvider;

  public final Ae.c_2<Object> dictionaryAddWorkerFactoryProvider;

  public final Ae.c_2<Object> dictionaryDeleteWorkerFactoryProvider;

  public final Ae.c_2<Object> dictionaryOrderWorkerFactoryProvider;

  /**
   * Typed TokenDao despite the hint name. Id 62 takes it from database.hintDao(), and only
   * HintRepositoryImpl in case 61 reads it.
   */
  public final Ae.c_2<TokenDao> hintDaoProvider;

  public final Ae.c_2<HintsService> hintsServiceProvider;

  public final Ae.c_2<HintRepository> hintRepositoryProvider;

  public final Ae.c_2<Object> hintUpdateWorkerFactoryProvider;

  /**
   * Typed LanguageCardsDao. Id 66 takes it from database.languageDao() for LanguageRepositoryImpl.
   */
  public final Ae.c_2<LanguageCardsDao> languageDaoProvider;

  /**
   * Typed Logger despite the name. Id 67 builds PreferenceStoreImpl on the shared DataStore, and
   * injectApplication also assigns it to application.logger.
   */
  public final Ae.c_2<Logger> preferenceStoreProvider;

  public final Ae.c_2<LanguageRepository> languageRepositoryProvider;

  public final Ae.c_2<Object> languageEmailNotificationUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> languageFeedLevelUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> languageIntensityUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> languageProgressUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> languageRepetitionLingqsUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> languageSiteNotificationUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> languageTopicsUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonAddFavoriteWorkerFactoryProvider;

  public final Ae.c_2<LessonsService> lessonsServiceProvider;

  /**
   * Id 76: LessonRepositoryImpl. The TTS controller, player status delegate and download manager
   * delegate read it besides the lesson worker factories.
   */
  public final Ae.c_2<LessonRepository> lessonRepositoryProvider;

  public final Ae.c_2<Object> lessonAudioUploadWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonBookmarkWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonCompleteWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonDeleteFavoriteWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonDeleteRoseWorkerFactoryProvider;

  public final Ae.c_2<Object> quaroTroSentenceWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonGiveRoseWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonPlaylistOrderWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonReportWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonSaveRemoveWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonSimplifyWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonUpdateBlacklistSourceWorkerFactoryProvider;

  public final Ae.c_2<Object> lessonUpdateStatsWorkerFactoryProvider;

  public final Ae.c_2<MilestoneDao> milestoneDaoProvider;

  public final Ae.c_2<MilestonesService> milestonesServiceProvider;

  public final Ae.c_2<MilestoneRepository> milestoneRepositoryProvider;

  public final Ae.c_2<Object> milestoneMetWorkerFactoryProvider;

  /**
   * Typed LibraryDao3 despite the notice name. Id 96 takes it from database.noticeDao().
   */
  public final Ae.c_2<LibraryDao3> noticeDaoProvider;

  public final Ae.c_2<NoticesService> noticesServiceProvider;

  public final Ae.c_2<NoticeRepository> noticeRepositoryProvider;

  public final Ae.c_2<Object> noticeHideWorkerFactoryProvider;

  /**
   * Typed TtsVoiceDao despite the notification name. Id 100 takes it from
   * database.notificationDao().
   */
  public final Ae.c_2<TtsVoiceDao> notificationDaoProvider;

  public final Ae.c_2<NotificationsService> notificationsServiceProvider;

  public final Ae.c_2<NotificationRepository> notificationRepositoryProvider;

  public final Ae.c_2<Object> notificationMarkAsReadWorkerFactoryProvider;

  public final Ae.c_2<Object> playlistAddCourseWorkerFactoryProvider;

  public final Ae.c_2<Object> playlistDeleteWorkerFactoryProvider;

  public final Ae.c_2<Object> playlistLessonActionWorkerFactoryProvider;

  public final Ae.c_2<Object> playlistUpdateWorkerFactoryProvider;

  public final Ae.c_2<ProfileService> profileServiceProvider;

  public final Ae.c_2<ProfileRepository> profileRepositoryProvider;

  public final Ae.c_2<Object> profileSettingsUpdateWorkerFactoryProvider;

  public final Ae.c_2<Object> profileUpdateWorkerFactoryProvider;

  public final Ae.c_2<LibraryRepository> libraryRepositoryProvider;

  public final Ae.c_2<Object> shelfUpdatePinnedWorkerFactoryProvider;

  public final Ae.c_2<WordsService> wordsServiceProvider;

  public final Ae.c_2<WordRepository> wordRepositoryProvider;

  public final Ae.c_2<Object> wordUpdateIgnoreStatusWorkerFactoryProvider;

  public final Ae.c_2<Object> wordUpdateKnownStatusWorkerFactoryProvider;

  /**
   * Id 116: an AppLifecycleObserver built with no arguments and assigned to
   * application.lifecycleObserver.
   */
  public final Ae.c_2<AppLifecycleObserver> lifecycleObserverProvider;

  /**
   * Id 117: CacheStore built from the Context and Moshi, without the DataStore.
   * BackgroundController, PlayerController and TokenControllerDelegateImpl read it.
   */
  public final Ae.c_2<CacheStore> cacheStoreProvider;

  public final Ae.c_2<TtsDao> ttsDaoProvider;

  public final Ae.c_2<TtsService> ttsServiceProvider;

  public final Ae.c_2<TtsRepository> ttsRepositoryProvider;

  public final Ae.c_2<TtsController> ttsControllerProvider;

  /**
   * Typed TooltipCallback despite the review name. Id 124 builds ReviewStoreImpl, one of the four
   * stores on the shared DataStore.
   */
  public final Ae.c_2<TooltipCallback> reviewStoreProvider;

  /**
   * Id 123. The upgrade, app usage, milestones, notifications, deep link and promo banner cases
   * all read it, so building any of those also builds this delegate.
   */
  public final Ae.c_2<UserSessionViewModelDelegate> userSessionViewModelDelegateProvider;

  public final Ae.c_2<BackgroundController> backgroundControllerProvider;

  public final Ae.c_2<UpgradeDelegate> upgradeDelegateProvider;

  public final Ae.c_2<PlayerStateSource> playerStateSourceProvider;

  public final Ae.c_2<AppUsageManager> appUsageManagerProvider;

  public final Ae.c_2<PlayerStatusViewModelDelegate> playerStatusViewModelDelegateProvider;

  public final Ae.c_2<DownloadManagerDelegate> downloadManagerDelegateProvider;

  public final Ae.c_2<PlayerController> playerControllerProvider;

  public final Ae.c_2<DictionaryLanguageRepository> dictionaryLanguageRepositoryProvider;

  public final Ae.c_2<PurchaseDelegate> purchaseDelegateProvider;

  public final Ae.c_2<TooltipController> tooltipControllerProvider;

  public final Ae.c_2<NotificationsController> notificationsControllerProvider;

  public final Ae.c_2<MilestonesControllerDelegate> milestonesControllerDelegateProvider;

  /**
   * Declared with com.torritra.core.token.TokenViewActions. Id 136 builds
   * TokenControllerDelegateImpl from the CacheStore.
   */
  public final Ae.c_2<TokenViewActions> tokenControllerDelegateProvider;

  public final Ae.c_2<SearchDao> searchDaoProvider;

  public final Ae.c_2<SearchService> searchServiceProvider;

  public final Ae.c_2<SearchRepository> searchRepositoryProvider;

  public final Ae.c_2<PromoClock> promoClockProvider;

  public final Ae.c_2<DeepLinkController> deepLinkControllerProvider;

  public final Ae.c_2<RatingsPopupDelegate> ratingsPopupDelegateProvider;

  /**
   * Typed DatabaseDaoBase despite the referral name. Id 144 takes it from database.referralDao().
   */
  public final Ae.c_2<DatabaseDaoBase> referralDaoProvider;

  public final Ae.c_2<ReferralService> referralServiceProvider;

  public final Ae.c_2<ReferralRepository> referralRepositoryProvider;

  public final Ae.c_2<PlayerControls> playerControlsProvider;

  /**
   * Typed SingleQueryDao despite the achievement name. Id 148 takes it from
   * database.achievementDao().
   */
  public final Ae.c_2<SingleQueryDao> achievementDaoProvider;

  /**
   * Typed BadgeRepository. Id 147 builds BadgeRepositoryImpl from the achievement DAO and the
   * milestones service.
   */
  public final Ae.c_2<BadgeRepository> achievementRepositoryProvider;

  /**
   * A different type from tokenControllerDelegateProvider despite the same simple name:
   * token.ui.TokenViewActions. Id 149 builds TokenControllerDelegate with no arguments.
   */
  public final Ae.c_2<token.ui.TokenViewActions> tokenViewActionsProvider;

  public final Ae.c_2<SearchFilterDelegate> searchFilterDelegateProvider;

  public final Ae.c_2<PromoBannerDelegate> promoBannerDelegateProvider;

  public final Ae.c_2<UiStateStore> uiStateStoreProvider;

  public final Ae.c_2<MilestonesController> milestonesControllerProvider;

  public final Ae.c_2<VocabularyCardDao> vocabularyCardDaoProvider;

  public final Ae.c_2<VocabularyRepository> vocabularyRepositoryProvider;

  public final Ae.c_2<VocabularyFilterDelegate> vocabularyFilterDelegateProvider;

  public final Ae.c_2<SentenceSelectionStore> sentenceSelectionStoreProvider;

  public final Ae.c_2<ReaderFontRepository> readerFontRepositoryProvider;

  /**
   * Typed SyraVoViewModel. Id 159 builds SyraVoViewModelImpl with no arguments.
   */
  public final Ae.c_2<SyraVoViewModel> syraVoDelegateProvider;

  public final Ae.c_2<Haptics> hapticsProvider;

  /**
   * Assigns every provider field without calling get() on any of them. SwitchingProvider.get reads
   * other fields of the component when it runs, so if any get() ran before this constructor
   * finished, a case could read a field still null and throw NullPointerException.
   */
  public AppComponent(xe.a_2 applicationContextModule) {
    // Stored first because cases read applicationContextModule.a directly whenever they run.
    this.applicationContextModule = applicationContextModule;
    // Ids are assigned out of numeric order (12, 14, 15, 13 and so on); the order here does not
    // matter as long as nothing calls get() before the constructor returns.
    databaseProvider = CachedProviders.of(this, 2);
    lessonDaoProvider = CachedProviders.of(this, 3);
    playlistDaoProvider = CachedProviders.of(this, 4);
    courseDaoProvider = CachedProviders.of(this, 5);
    daoMarkerProvider = CachedProviders.of(this, 6);
    libraryDaoProvider = CachedProviders.of(this, 7);
    coroutineScopeProvider = CachedProviders.of(this, 12);
    moshiProvider = CachedProviders.of(this, 14);
    dataStoreProvider = CachedProviders.of(this, 15);
    profileStoreProvider = CachedProviders.of(this, 13);
    utilsProvider = CachedProviders.of(this, 16);
    // Here and for each repository, the field wraps a SwitchingProvider with Ae.a_2.a, while the
    // DAO, service and store fields above use CachedProviders.of.
    unauthorizedHandlerDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 17));
    postInterceptorProvider = CachedProviders.of(this, 11);
    okHttpClientProvider = CachedProviders.of(this, 10);
    retrofitProvider = CachedProviders.of(this, 9);
    playlistServiceProvider = CachedProviders.of(this, 8);
    libraryServiceProvider = CachedProviders.of(this, 18);
    settingsStoreProvider = CachedProviders.of(this, 19);
    analyticsProvider = CachedProviders.of(this, 20);
    workManagerProvider = CachedProviders.of(this, 21);
    playlistRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 1));
    // Worker factories up to id 86 go through WorkerFactoryProviders.of, which receives the
    // component and the id in the same way as CachedProviders.of.
    addPlaylistWorkerFactoryProvider = WorkerFactoryProviders.of(this, 0);
    languageStatsDaoProvider = CachedProviders.of(this, 24);
    languagesServiceProvider = CachedProviders.of(this, 25);
    languageStatsRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 23));
    appUsageUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 22);
    blacklistDaoProvider = CachedProviders.of(this, 28);
    blacklistServiceProvider = CachedProviders.of(this, 29);
    blacklistRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 27));
    blacklistClearWorkerFactoryProvider = WorkerFactoryProviders.of(this, 26);
    challengeDaoProvider = CachedProviders.of(this, 32);
    challengesServiceProvider = CachedProviders.of(this, 33);
    challengeRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 31));
    syraVoLeaveWorkerFactoryProvider = WorkerFactoryProviders.of(this, 30);
    cardDaoProvider = CachedProviders.of(this, 36);
    wordDaoProvider = CachedProviders.of(this, 37);
    cardsServiceProvider = CachedProviders.of(this, 38);
    eventTrackerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 39));
    cardRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 35));
    cardCreateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 34);
    cardDeleteWorkerFactoryProvider = WorkerFactoryProviders.of(this, 40);
    cardReviewWorkerFactoryProvider = WorkerFactoryProviders.of(this, 41);
    cardUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 42);
    challengeLeaveWorkerFactoryProvider = WorkerFactoryProviders.of(this, 43);
    challengeSignupWorkerFactoryProvider = WorkerFactoryProviders.of(this, 44);
    coursesServiceProvider = CachedProviders.of(this, 47);
    courseRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 46));
    courseDeleteRoseWorkerFactoryProvider = WorkerFactoryProviders.of(this, 45);
    courseGiveRoseWorkerFactoryProvider = WorkerFactoryProviders.of(this, 48);
    reportServiceProvider = CachedProviders.of(this, 51);
    reportRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 50));
    courseReportWorkerFactoryProvider = WorkerFactoryProviders.of(this, 49);
    courseUpdateBlacklistWorkerFactoryProvider = WorkerFactoryProviders.of(this, 52);
    dictionaryDaoProvider = CachedProviders.of(this, 55);
    dictionaryLanguageDaoProvider = CachedProviders.of(this, 56);
    dictionariesServiceProvider = CachedProviders.of(this, 57);
    dictionaryRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 54));
    dictionaryAddWorkerFactoryProvider = WorkerFactoryProviders.of(this, 53);
    dictionaryDeleteWorkerFactoryProvider = WorkerFactoryProviders.of(this, 58);
    dictionaryOrderWorkerFactoryProvider = WorkerFactoryProviders.of(this, 59);
    hintDaoProvider = CachedProviders.of(this, 62);
    hintsServiceProvider = CachedProviders.of(this, 63);
    hintRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 61));
    hintUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 60);
    languageDaoProvider = CachedProviders.of(this, 66);
    preferenceStoreProvider = CachedProviders.of(this, 67);
    languageRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 65));
    languageEmailNotificationUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 64);
    languageFeedLevelUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 68);
    languageIntensityUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 69);
    languageProgressUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 70);
    languageRepetitionLingqsUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 71);
    languageSiteNotificationUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 72);
    languageTopicsUpdateWorkerFactoryProvider = WorkerFactoryProviders.of(this, 73);
    lessonAddFavoriteWorkerFactoryProvider = WorkerFactoryProviders.of(this, 74);
    lessonsServiceProvider = CachedProviders.of(this, 77);
    lessonRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 76));
    lessonAudioUploadWorkerFactoryProvider = WorkerFactoryProviders.of(this, 75);
    lessonBookmarkWorkerFactoryProvider = WorkerFactoryProviders.of(this, 78);
    lessonCompleteWorkerFactoryProvider = WorkerFactoryProviders.of(this, 79);
    lessonDeleteFavoriteWorkerFactoryProvider = WorkerFactoryProviders.of(this, 80);
    lessonDeleteRoseWorkerFactoryProvider = WorkerFactoryProviders.of(this, 81);
    quaroTroSentenceWorkerFactoryProvider = WorkerFactoryProviders.of(this, 82);
    lessonGiveRoseWorkerFactoryProvider = WorkerFactoryProviders.of(this, 83);
    lessonPlaylistOrderWorkerFactoryProvider = WorkerFactoryProviders.of(this, 84);
    lessonReportWorkerFactoryProvider = WorkerFactoryProviders.of(this, 85);
    lessonSaveRemoveWorkerFactoryProvider = WorkerFactoryProviders.of(this, 86);
    // From id 87 on, worker factories are wrapped with Ae.e_2.a around a SwitchingProvider instead
    // of WorkerFactoryProviders.of.
    lessonSimplifyWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 87));
    lessonUpdateBlacklistSourceWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 88));
    lessonUpdateStatsWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 89));
    // From here DAOs and services are also wrapped with Ae.a_2.a rather than CachedProviders.of.
    // vocabularyCardDaoProvider (id 155) is the one later field that goes back to
    // CachedProviders.of.
    milestoneDaoProvider = Ae.a_2.a(new SwitchingProvider<>(this, 92));
    milestonesServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 93));
    milestoneRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 91));
    milestoneMetWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 90));
    noticeDaoProvider = Ae.a_2.a(new SwitchingProvider<>(this, 96));
    noticesServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 97));
    noticeRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 95));
    noticeHideWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 94));
    notificationDaoProvider = Ae.a_2.a(new SwitchingProvider<>(this, 100));
    notificationsServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 101));
    notificationRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 99));
    notificationMarkAsReadWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 98));
    playlistAddCourseWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 102));
    playlistDeleteWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 103));
    playlistLessonActionWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 104));
    playlistUpdateWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 105));
    profileServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 108));
    profileRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 107));
    profileSettingsUpdateWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 106));
    profileUpdateWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 109));
    libraryRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 111));
    shelfUpdatePinnedWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 110));
    wordsServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 114));
    wordRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 113));
    wordUpdateIgnoreStatusWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 112));
    wordUpdateKnownStatusWorkerFactoryProvider = Ae.e_2.a(new SwitchingProvider<>(this, 115));
    lifecycleObserverProvider = Ae.a_2.a(new SwitchingProvider<>(this, 116));
    cacheStoreProvider = Ae.a_2.a(new SwitchingProvider<>(this, 117));
    ttsDaoProvider = Ae.a_2.a(new SwitchingProvider<>(this, 120));
    ttsServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 121));
    ttsRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 119));
    ttsControllerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 118));
    reviewStoreProvider = Ae.a_2.a(new SwitchingProvider<>(this, 124));
    userSessionViewModelDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 123));
    backgroundControllerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 125));
    upgradeDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 122));
    playerStateSourceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 127));
    appUsageManagerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 128));
    playerStatusViewModelDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 129));
    downloadManagerDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 130));
    playerControllerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 126));
    dictionaryLanguageRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 131));
    purchaseDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 132));
    tooltipControllerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 133));
    notificationsControllerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 135));
    milestonesControllerDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 134));
    tokenControllerDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 136));
    searchDaoProvider = Ae.a_2.a(new SwitchingProvider<>(this, 138));
    searchServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 139));
    searchRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 137));
    promoClockProvider = Ae.a_2.a(new SwitchingProvider<>(this, 140));
    deepLinkControllerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 141));
    ratingsPopupDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 142));
    referralDaoProvider = Ae.a_2.a(new SwitchingProvider<>(this, 144));
    referralServiceProvider = Ae.a_2.a(new SwitchingProvider<>(this, 145));
    referralRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 143));
    playerControlsProvider = Ae.a_2.a(new SwitchingProvider<>(this, 146));
    achievementDaoProvider = Ae.a_2.a(new SwitchingProvider<>(this, 148));
    achievementRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 147));
    tokenViewActionsProvider = Ae.a_2.a(new SwitchingProvider<>(this, 149));
    searchFilterDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 150));
    promoBannerDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 151));
    uiStateStoreProvider = Ae.a_2.a(new SwitchingProvider<>(this, 152));
    milestonesControllerProvider = Ae.a_2.a(new SwitchingProvider<>(this, 153));
    // Id 155 takes the DAO from database.vocabularyCardDao(). Only VocabularyRepositoryImpl in
    // case 154 reads it.
    vocabularyCardDaoProvider = CachedProviders.of(this, 155);
    vocabularyRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 154));
    vocabularyFilterDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 156));
    sentenceSelectionStoreProvider = Ae.a_2.a(new SwitchingProvider<>(this, 157));
    readerFontRepositoryProvider = Ae.a_2.a(new SwitchingProvider<>(this, 158));
    syraVoDelegateProvider = Ae.a_2.a(new SwitchingProvider<>(this, 159));
    hapticsProvider = Ae.a_2.a(new SwitchingProvider<>(this, 160));
  }

  /**
   * Typed as the field, so callers receive the value with its binding's type.
   */
  public static Ae.c_2<Retrofit> getRetrofitProvider(AppComponent component) {
    return component.retrofitProvider;
  }

  /**
   * The field wraps SwitchingProvider id 156, which builds VocabularyFilterDelegateImpl with no
   * arguments.
   */
  public static Ae.c_2<VocabularyFilterDelegate> getVocabularyFilterDelegateProvider(AppComponent component) {
    return component.vocabularyFilterDelegateProvider;
  }

  public static Ae.c_2<TooltipCallback> getReviewStoreProvider(AppComponent component) {
    return component.reviewStoreProvider;
  }

  public static Ae.c_2<CacheStore> getCacheStoreProvider(AppComponent component) {
    return component.cacheStoreProvider;
  }

  public static Ae.c_2<Logger> getPreferenceStoreProvider(AppComponent component) {
    return component.preferenceStoreProvider;
  }

  public static Ae.c_2<TokenViewActions> getTokenControllerDelegateProvider(AppComponent component) {
    return component.tokenControllerDelegateProvider;
  }

  /**
   * The field wraps id 118. That case needs TtsRepository (119), LessonRepository (76) and the
   * preference store (67), so its first get() also reaches the database, Retrofit and the
   * DataStore.
   */
  public static Ae.c_2<TtsController> getTtsControllerProvider(AppComponent component) {
    return component.ttsControllerProvider;
  }

  /**
   * Returns the same object PostInterceptor receives in case 11, as both read this one field.
   */
  public static Ae.c_2<UnauthorizedHandlerDelegate> getUnauthorizedHandlerDelegateProvider(AppComponent component) {
    return component.unauthorizedHandlerDelegateProvider;
  }

  public static Ae.c_2<UtilStore> getSettingsStoreProvider(AppComponent component) {
    return component.settingsStoreProvider;
  }

  public static Ae.c_2<Utils> getUtilsProvider(AppComponent component) {
    return component.utilsProvider;
  }

  /**
   * Returns the scope field (id 12) that most controllers and delegates in this component receive,
   * so work launched through either route shares one SupervisorJob if the field returns one scope.
   */
  public static Ae.c_2<CoroutineScope> getCoroutineScopeProvider(AppComponent component) {
    return component.coroutineScopeProvider;
  }

  public static Ae.c_2<SentenceSelectionStore> getSentenceSelectionStoreProvider(AppComponent component) {
    return component.sentenceSelectionStoreProvider;
  }

  /**
   * Wraps id 130. DownloadManagerDelegateImpl needs the playlist, lesson and TTS repositories, and
   * both PlayerControls (146) and PlayerController (126) read this same field.
   */
  public static Ae.c_2<DownloadManagerDelegate> getDownloadManagerDelegateProvider(AppComponent component) {
    return component.downloadManagerDelegateProvider;
  }

  /**
   * Wraps id 158, whose case casts the application Context to BaseApplication.
   */
  public static Ae.c_2<ReaderFontRepository> getReaderFontRepositoryProvider(AppComponent component) {
    return component.readerFontRepositoryProvider;
  }

  public static Ae.c_2<token.ui.TokenViewActions> getTokenViewActionsProvider(AppComponent component) {
    return component.tokenViewActionsProvider;
  }

  public static Ae.c_2<PurchaseDelegate> getPurchaseDelegateProvider(AppComponent component) {
    return component.purchaseDelegateProvider;
  }

  /**
   * Wraps id 123. That case reads the profile and language repositories, the profile, review and
   * preference stores, the shared scope and Dispatchers.IO.
   */
  public static Ae.c_2<UserSessionViewModelDelegate> getUserSessionViewModelDelegateProvider(AppComponent component) {
    return component.userSessionViewModelDelegateProvider;
  }

  public static Ae.c_2<Haptics> getHapticsProvider(AppComponent component) {
    return component.hapticsProvider;
  }

  /**
   * Wraps id 125: BackgroundControllerImpl from the CacheStore and the shared scope.
   */
  public static Ae.c_2<BackgroundController> getBackgroundControllerProvider(AppComponent component) {
    return component.backgroundControllerProvider;
  }

  public static Ae.c_2<CardRepository> getCardRepositoryProvider(AppComponent component) {
    return component.cardRepositoryProvider;
  }

  public static Ae.c_2<ChallengeRepository> getChallengeRepositoryProvider(AppComponent component) {
    return component.challengeRepositoryProvider;
  }

  public static Ae.c_2<CourseRepository> getCourseRepositoryProvider(AppComponent component) {
    return component.courseRepositoryProvider;
  }

  public static Ae.c_2<DictionaryRepository> getDictionaryRepositoryProvider(AppComponent component) {
    return component.dictionaryRepositoryProvider;
  }

  public static Ae.c_2<LanguageRepository> getLanguageRepositoryProvider(AppComponent component) {
    return component.languageRepositoryProvider;
  }

  public static Ae.c_2<LanguageStatsRepository> getLanguageStatsRepositoryProvider(AppComponent component) {
    return component.languageStatsRepositoryProvider;
  }

  /**
   * Wraps id 76. Its twelve constructor arguments include the shared scope and Dispatchers.IO, so
   * this repository can launch work on its own.
   */
  public static Ae.c_2<LessonRepository> getLessonRepositoryProvider(AppComponent component) {
    return component.lessonRepositoryProvider;
  }

  public static Ae.c_2<LibraryRepository> getLibraryRepositoryProvider(AppComponent component) {
    return component.libraryRepositoryProvider;
  }

  public static Ae.c_2<DictionaryLanguageRepository> getDictionaryLanguageRepositoryProvider(AppComponent component) {
    return component.dictionaryLanguageRepositoryProvider;
  }

  public static Ae.c_2<NotificationRepository> getNotificationRepositoryProvider(AppComponent component) {
    return component.notificationRepositoryProvider;
  }

  /**
   * Wraps id 1, the binding with the longest direct dependency list in the lower id block.
   */
  public static Ae.c_2<PlaylistRepository> getPlaylistRepositoryProvider(AppComponent component) {
    return component.playlistRepositoryProvider;
  }

  public static Ae.c_2<ProfileRepository> getProfileRepositoryProvider(AppComponent component) {
    return component.profileRepositoryProvider;
  }

  public static Ae.c_2<ReferralRepository> getReferralRepositoryProvider(AppComponent component) {
    return component.referralRepositoryProvider;
  }

  public static Ae.c_2<SearchRepository> getSearchRepositoryProvider(AppComponent component) {
    return component.searchRepositoryProvider;
  }

  public static Ae.c_2<HintRepository> getHintRepositoryProvider(AppComponent component) {
    return component.hintRepositoryProvider;
  }

  public static Ae.c_2<TtsRepository> getTtsRepositoryProvider(AppComponent component) {
    return component.ttsRepositoryProvider;
  }

  public static Ae.c_2<WordRepository> getWordRepositoryProvider(AppComponent component) {
    return component.wordRepositoryProvider;
  }

  /**
   * Exposes the concrete AnalyticsImpl type, unlike the cases inside this component, which see it
   * as Analytics.
   */
  public static Ae.c_2<AnalyticsImpl> getAnalyticsProvider(AppComponent component) {
    return component.analyticsProvider;
  }

  public static Ae.c_2<DeepLinkController> getDeepLinkControllerProvider(AppComponent component) {
    return component.deepLinkControllerProvider;
  }

  public static Ae.c_2<NotificationsController> getNotificationsControllerProvider(AppComponent component) {
    return component.notificationsControllerProvider;
  }

  /**
   * Wraps id 126. Its case reads eleven providers, including the player state source (127), app
   * usage manager (128), player status delegate (129) and download manager delegate (130).
   */
  public static Ae.c_2<PlayerController> getPlayerControllerProvider(AppComponent component) {
    return component.playerControllerProvider;
  }

  /**
   * Returns the ProfileStore from id 13, which PostInterceptor, several repositories and the deep
   * link and milestones controllers also read.
   */
  public static Ae.c_2<ProfileStore> getProfileStoreProvider(AppComponent component) {
    return component.profileStoreProvider;
  }

  /**
   * Each call returns a new builder bound to this component; this method keeps no builder of its
   * own.
   */
  @Override
  public final ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(applicationComponent);
  }

  /**
   * Builds the worker map first and then calls get() on four providers. Each call therefore runs
   * that binding's chain, for example analytics pulling Moshi and Utils, before the assignments
   * complete.
   */
  @Override
  public final void injectApplication(TorriTraApplication application) {
    // The expected size 51 matches the 51 put calls below. It only presizes the builder, so the
    // count can drift from the number of puts without failing.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(51);
    // Keys are fully qualified worker class names. A lookup by a worker's class name finds its
    // factory only if that name matches the string here exactly.
    builder.put("com.torritra.core.data.workers.AddPlaylistWorker", addPlaylistWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.AppUsageUpdateWorker", appUsageUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.BlacklistClearWorker", blacklistClearWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.SyraVoLeaveWorker", syraVoLeaveWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CardCreateWorker", cardCreateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CardDeleteWorker", cardDeleteWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CardReviewWorker", cardReviewWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CardUpdateWorker", cardUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.ChallengeLeaveWorker", challengeLeaveWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.ChallengeSignupWorker", challengeSignupWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CourseDeleteRoseWorker", courseDeleteRoseWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CourseGiveRoseWorker", courseGiveRoseWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CourseReportWorker", courseReportWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.CourseUpdateBlacklistWorker", courseUpdateBlacklistWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.DictionaryAddWorker", dictionaryAddWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.DictionaryDeleteWorker", dictionaryDeleteWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.DictionaryOrderWorker", dictionaryOrderWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.HintUpdateWorker", hintUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LanguageEmailNotificationUpdateWorker", languageEmailNotificationUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LanguageFeedLevelUpdateWorker", languageFeedLevelUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LanguageIntensityUpdateWorker", languageIntensityUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LanguageProgressUpdateWorker", languageProgressUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LanguageRepetitionLingqsUpdateWorker", languageRepetitionLingqsUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LanguageSiteNotificationUpdateWorker", languageSiteNotificationUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LanguageTopicsUpdateWorker", languageTopicsUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonAddFavoriteWorker", lessonAddFavoriteWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonAudioUploadWorker", lessonAudioUploadWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonBookmarkWorker", lessonBookmarkWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonCompleteWorker", lessonCompleteWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonDeleteFavoriteWorker", lessonDeleteFavoriteWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonDeleteRoseWorker", lessonDeleteRoseWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.QuaroTroSentenceWorker", quaroTroSentenceWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonGiveRoseWorker", lessonGiveRoseWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonPlaylistOrderWorker", lessonPlaylistOrderWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonReportWorker", lessonReportWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonSaveRemoveWorker", lessonSaveRemoveWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonSimplifyWorker", lessonSimplifyWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonUpdateBlacklistSourceWorker", lessonUpdateBlacklistSourceWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.LessonUpdateStatsWorker", lessonUpdateStatsWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.MilestoneMetWorker", milestoneMetWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.NoticeHideWorker", noticeHideWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.NotificationMarkAsReadWorker", notificationMarkAsReadWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.PlaylistAddCourseWorker", playlistAddCourseWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.PlaylistDeleteWorker", playlistDeleteWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.PlaylistLessonActionWorker", playlistLessonActionWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.PlaylistUpdateWorker", playlistUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.ProfileSettingsUpdateWorker", profileSettingsUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.ProfileUpdateWorker", profileUpdateWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.ShelfUpdatePinnedWorker", shelfUpdatePinnedWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.WordUpdateIgnoreStatusWorker", wordUpdateIgnoreStatusWorkerFactoryProvider);
    builder.put("com.torritra.core.data.workers.WordUpdateKnownStatusWorker", wordUpdateKnownStatusWorkerFactoryProvider);
    // buildOrThrow throws IllegalArgumentException when two puts share a key, so a duplicated
    // worker name makes injectApplication fail before any field is assigned.
    ImmutableMap map = builder.buildOrThrow();
    // The immutable map of name-to-provider entries is passed to d2.a_2, and the resulting object
    // becomes application.workerFactory.
    application.workerFactory = new d2.a_2(map);
    // These get() calls build objects eagerly at injection time. Analytics (20) pulls in
    // moshi (14) and utils (16). The preference store (67) pulls in moshi and the DataStore (15),
    // which registers the SharedPreferences migration.
    application.analytics = analyticsProvider.get();
    application.lifecycleObserver = lifecycleObserverProvider.get();
    // The value typed Logger from id 67 (PreferenceStoreImpl) becomes application.logger, so it
    // shares the DataStore with the profile, util and review stores.
    application.logger = preferenceStoreProvider.get();
    // Id 39 builds EventTrackerImpl from analytics (20), the shared scope (12) and
    // DispatcherModule.provideDispatcher().
    application.lqLogger = eventTrackerProvider.get();
  }

  /**
   * Always returns an empty immutable set; this component contributes no Boolean entries.
   */
  @Override
  public final Set<Boolean> getBooleanSet() {
    return ImmutableSet.of();
  }

  /**
   * Like the activity builder, returns a fresh builder bound to this component on every call.
   */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(applicationComponent);
  }

  /**
   * One class serves every id: the id selects a case in get(). Adding a binding therefore means
   * adding a field, a constructor line with a new id, and a case with that id in the matching
   * block of one hundred.
   */
  public static final class SwitchingProvider<T> extends AppComponentHolder implements Ae.c_2<T> {
    public final AppComponent applicationComponent;

    /**
     * Fixed at construction. Any id without a case makes get() throw AssertionError carrying that
     * id.
     */
    public final int id;

    /**
     * The same component goes to AppComponentHolder and to this class's own field. Worker factory
     * cases pass this provider along, so each factory receives an object that holds the component.
     */
    public SwitchingProvider(AppComponent applicationComponent, int id) {
      super(applicationComponent);
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    /**
     * Keeps no cache of its own: each call runs the case again. A first request can cascade far,
     * since id 1 pulls the database, five DAOs, two services through Retrofit, both DataStore
     * stores, analytics, WorkManager and Moshi.
     */
    @Override
    public final T get() {
      int id = this.id;
      // Ids are resolved in blocks of one hundred.
      int group = id / 100;
      AppComponent component = applicationComponent;
      // Worked example: id 153 gives 153 / 100 = 1, so the first switch runs. Id 99 gives 0 and
      // skips to the second switch. Id 205 gives 2 and throws AssertionError.
      if (group != 0) {
        if (group != 1) {
          throw new AssertionError(id);
        }
        Object instance;
        switch (id) {
          // notificationDao() supplies the value that notificationDaoProvider declares as
          // TtsVoiceDao; the unchecked cast at the end of get() makes the two types meet.
          case 100: {
            TorriTraDatabase database = component.databaseProvider.get();
            instance = database.notificationDao();
            A4.g_2.a(instance);
            break;
          }
          // retrofit.create returns a proxy implementing the service interface. The cast only
          // narrows the static type of that proxy.
          case 101: {
            Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(NotificationsService.class);
            instance = (NotificationsService) service;
            break;
          }
          // Worker factory cases take this SwitchingProvider as their only argument and read
          // nothing else here.
          case 102:
            instance = new PlaylistAddCourseWorkerFactory(this);
            break;
          case 103:
            instance = new PlaylistDeleteWorkerFactory(this);
            break;
          case 104:
            instance = new PlaylistLessonActionWorkerFactory(this);
            break;
          case 105:
            instance = new PlaylistUpdateWorkerFactory(this);
            break;
          case 106:
            instance = new ProfileSettingsUpdateWorkerFactory(this);
            break;
          // Getting profileService (108) first runs Retrofit, OkHttp and PostInterceptor, which
          // builds the ProfileStore before the explicit profileStoreProvider.get() call further
          // down.
          case 107: {
            ProfileService profileService = component.profileServiceProvider.get();
            WorkManager workManager = component.workManagerProvider.get();
            TorriTraDatabase database = component.databaseProvider.get();
            Moshi moshi = component.moshiProvider.get();
            ProfileStore profileStore = component.profileStoreProvider.get();
            Logger preferenceStore = component.preferenceStoreProvider.get();
            Utils utils = component.utilsProvider.get();
            instance = new ProfileRepositoryImpl(profileService, workManager, database, moshi, profileStore, preferenceStore, utils);
            break;
          }
          case 108: {
            Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(ProfileService.class);
            instance = (ProfileService) service;
            break;
          }
          case 109:
            instance = new ProfileUpdateWorkerFactory(this);
            break;
          case 110:
            instance = new ShelfUpdatePinnedWorkerFactory(this);
            break;
          // LibraryRepositoryImpl takes the blacklist service alongside the library service, plus
          // three DAOs, the util store and WorkManager.
          case 111: {
            TorriTraDatabase database = component.databaseProvider.get();
            LibraryService libraryService = component.libraryServiceProvider.get();
            BlacklistService blacklistService = component.blacklistServiceProvider.get();
            LibraryDao libraryDao = component.libraryDaoProvider.get();
            LessonDao lessonDao = component.lessonDaoProvider.get();
            PlaylistDao playlistDao = component.playlistDaoProvider.get();
            UtilStore settingsStore = component.settingsStoreProvider.get();
            WorkManager workManager = component.workManagerProvider.get();
            instance = new LibraryRepositoryImpl(database, libraryService, blacklistService, libraryDao, lessonDao, playlistDao, settingsStore, workManager);
            break;
          }
          case 112:
            instance = new WordUpdateIgnoreStatusWorkerFactory(this);
            break;
          // The network monitor is constructed inside this case and held by no provider, so each
          // run of case 113 gives the new repository its own ConnectivityManagerNetworkMonitor.
          // The card DAO is fetched inline as the last argument.
          case 113: {
            WordCardDao wordDao = component.wordDaoProvider.get();
            LessonDao lessonDao = component.lessonDaoProvider.get();
            WordsService wordsService = component.wordsServiceProvider.get();
            WorkManager workManager = component.workManagerProvider.get();
            Analytics analytics = component.analyticsProvider.get();
            Context context = component.applicationContextModule.a;
            A4.g_2.a(context);
            ConnectivityManagerNetworkMonitor networkMonitor = new ConnectivityManagerNetworkMonitor(context);
            EventTracker eventTracker = component.eventTrackerProvider.get();
            instance = new WordRepositoryImpl(wordDao, lessonDao, wordsService, workManager, analytics, networkMonitor, eventTracker, component.cardDaoProvider.get());
            break;
          }
          case 114: {
            Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(WordsService.class);
            instance = (WordsService) service;
            break;
          }
          case 115:
            instance = new WordUpdateKnownStatusWorkerFactory(this);
            break;
          case 116:
            instance = new AppLifecycleObserver();
            break;
          // CacheStore needs only the Context and Moshi, so building it does not open the
          // DataStore.
          case 117: {
            Context context = component.applicationContextModule.a;
            A4.g_2.a(context);
            Moshi moshi = component.moshiProvider.get();
            instance = new CacheStore(context, moshi);
            break;
          }
          // Two dispatchers are passed: the one from DispatcherModule.provideDispatcher() and
          // Dispatchers.IO, in that argument order.
          case 118: {
            Context context = component.applicationContextModule.a;
            A4.g_2.a(context);
            CoroutineScope scope = component.coroutineScopeProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule.provideDispatcher();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            A4.g_2.a(ioDispatcher);
            TtsRepository ttsRepository = component.ttsRepositoryProvider.get();
            LessonRepository lessonRepository = component.lessonRepositoryProvider.get();
            Logger preferenceStore = component.preferenceStoreProvider.get();
            instance = new TtsControllerImpl(context, scope, dispatcher, ioDispatcher, ttsRepository, lessonRepository, preferenceStore);
            break;
          }
          // TtsRepositoryImpl takes the database alongside the TTS DAO obtained from it, plus the
          // TTS service and the preference store.
          case 119: {
            TorriTraDatabase database = component.databaseProvider.get();
            TtsDao ttsDao = component.ttsDaoProvider.get();
            TtsService ttsService = component.ttsServiceProvider.get();
            Logger preferenceStore = component.preferenceStoreProvider.get();
            instance = new TtsRepositoryImpl(database, ttsDao, ttsService, preferenceStore);
            break;
          }
          case 120: {
            TorriTraDatabase database = component.databaseProvider.get();
            instance = database.ttsDao();
            A4.g_2.a(instance);
            break;
          }
          case 121: {
            Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(TtsService.class);
            instance = (TtsService) service;
            break;
          }
          // This case first builds the user session delegate (123) and the background controller
          // (125), so both exist before UpgradeDelegateImpl is constructed.
          case 122: {
            CoroutineScope scope = component.coroutineScopeProvider.get();
            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
            Analytics analytics = component.analyticsProvider.get();
            Moshi moshi = component.moshiProvider.get();
            UserSessionViewModelDelegate userSessionDelegate = component.userSessionViewModelDelegateProvider.get();
            BackgroundController backgroundController = component.backgroundControllerProvider.get();
            instance = new UpgradeDelegateImpl(scope, profileRepository, analytics, moshi, userSessionDelegate, backgroundController);
            break;
          }
          // The review store read here is case 124, so constructing this delegate touches all four
          // DataStore-backed stores except the util store.
          case 123: {
            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
            LanguageRepository languageRepository = component.languageRepositoryProvider.get();
            ProfileStore profileStore = component.profileStoreProvider.get();
            TooltipCallback reviewStore = component.reviewStoreProvider.get();
            Logger preferenceStore = component.preferenceStoreProvider.get();
            CoroutineScope scope = component.coroutineScopeProvider.get();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            A4.g_2.a(ioDispatcher);
            instance = new UserSessionViewModelDelegateImpl(profileRepository, languageRepository, profileStore, reviewStore, preferenceStore, scope, ioDispatcher);
            break;
          }
          case 124: {
            Moshi moshi = component.moshiProvider.get();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            A4.g_2.a(ioDispatcher);
            DataStore<Preferences> dataStore = component.dataStoreProvider.get();
            instance = new ReviewStoreImpl(moshi, dataStore, ioDispatcher);
            break;
          }
          case 125: {
            CacheStore cacheStore = component.cacheStoreProvider.get();
            CoroutineScope scope = component.coroutineScopeProvider.get();
            instance = new BackgroundControllerImpl(cacheStore, scope);
            break;
          }
          // PlayerControllerImpl takes the most providers in the upper block. Its first get()
          // walks through cases 127 to 130, and case 130 reaches the playlist (1), lesson (76) and
          // TTS (119) repositories.
          case 126: {
            Context context = component.applicationContextModule.a;
            A4.g_2.a(context);
            CoroutineScope scope = component.coroutineScopeProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule.provideDispatcher();
            UtilStore settingsStore = component.settingsStoreProvider.get();
            Analytics analytics = component.analyticsProvider.get();
            CacheStore cacheStore = component.cacheStoreProvider.get();
            PlayerStateSource playerStateSource = component.playerStateSourceProvider.get();
            AppUsageManager appUsageManager = component.appUsageManagerProvider.get();
            PlayerStatusViewModelDelegate playerStatusDelegate = component.playerStatusViewModelDelegateProvider.get();
            DownloadManagerDelegate downloadManagerDelegate = component.downloadManagerDelegateProvider.get();
            EventTracker eventTracker = component.eventTrackerProvider.get();
            instance = new PlayerControllerImpl(context, scope, dispatcher, settingsStore, analytics, cacheStore, playerStateSource, appUsageManager, playerStatusDelegate, downloadManagerDelegate, eventTracker);
            break;
          }
          case 127:
            instance = new PlayerStateSourceImpl();
            break;
          // AppUsageManagerImpl combines language stats (23) with the user session delegate (123).
          case 128: {
            LanguageStatsRepository languageStatsRepository = component.languageStatsRepositoryProvider.get();
            UserSessionViewModelDelegate userSessionDelegate = component.userSessionViewModelDelegateProvider.get();
            instance = new AppUsageManagerImpl(languageStatsRepository, userSessionDelegate);
            break;
          }
          case 129: {
            CoroutineScope scope = component.coroutineScopeProvider.get();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            A4.g_2.a(ioDispatcher);
            UtilStore settingsStore = component.settingsStoreProvider.get();
            LessonRepository lessonRepository = component.lessonRepositoryProvider.get();
            instance = new PlayerStatusViewModelDelegateImpl(scope, ioDispatcher, settingsStore, lessonRepository);
            break;
          }
          // The download delegate reads the three repositories whose content it handles, plus the
          // Context and the shared scope.
          case 130: {
            Context context = component.applicationContextModule.a;
            A4.g_2.a(context);
            CoroutineScope scope = component.coroutineScopeProvider.get();
            PlaylistRepository playlistRepository = component.playlistRepositoryProvider.get();
            LessonRepository lessonRepository = component.lessonRepositoryProvider.get();
            TtsRepository ttsRepository = component.ttsRepositoryProvider.get();
            instance = new DownloadManagerDelegateImpl(context, scope, playlistRepository, lessonRepository, ttsRepository);
            break;
          }
          // Reuses the dictionary-language DAO (56) and dictionaries service (57) that
          // DictionaryRepositoryImpl in case 54 also reads.
          case 131: {
            TorriTraDatabase database = component.databaseProvider.get();
            LibrarySource dictionaryLanguageDao = component.dictionaryLanguageDaoProvider.get();
            DictionariesService dictionariesService = component.dictionariesServiceProvider.get();
            instance = new DictionaryLanguageRepositoryImpl(database, dictionaryLanguageDao, dictionariesService);
            break;
          }
          case 132:
            instance = new PurchaseDelegateImpl();
            break;
          case 133:
            instance = new TooltipControllerImpl();
            break;
          // Reads notificationsControllerProvider (135) before constructing, so the notifications
          // controller is built whenever this delegate is built.
          case 134: {
            UserSessionViewModelDelegate userSessionDelegate = component.userSessionViewModelDelegateProvider.get();
            NotificationsController notificationsController = component.notificationsControllerProvider.get();
            CoroutineScope scope = component.coroutineScopeProvider.get();
            instance = new MilestonesControllerDelegateImpl(userSessionDelegate, notificationsController, scope);
            break;
          }
          case 135: {
            NotificationRepository notificationRepository = component.notificationRepositoryProvider.get();
            UtilStore settingsStore = component.settingsStoreProvider.get();
            UserSessionViewModelDelegate userSessionDelegate = component.userSessionViewModelDelegateProvider.get();
            CoroutineScope scope = component.coroutineScopeProvider.get();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            A4.g_2.a(ioDispatcher);
            instance = new NotificationsControllerImpl(notificationRepository, settingsStore, userSessionDelegate, scope, ioDispatcher);
            break;
          }
          case 136: {
            CacheStore cacheStore = component.cacheStoreProvider.get();
            instance = new TokenControllerDelegateImpl(cacheStore);
            break;
          }
          // SearchRepositoryImpl reads eleven providers: six DAOs, four services and the database
          // itself.
          case 137: {
            TorriTraDatabase database = component.databaseProvider.get();
            SearchDao searchDao = component.searchDaoProvider.get();
            LessonDao lessonDao = component.lessonDaoProvider.get();
            CardDao cardDao = component.cardDaoProvider.get();
            WordCardDao wordDao = component.wordDaoProvider.get();
            CourseDao courseDao = component.courseDaoProvider.get();
            LibraryDao libraryDao = component.libraryDaoProvider.get();
            LessonsService lessonsService = component.lessonsServiceProvider.get();
            CoursesService coursesService = component.coursesServiceProvider.get();
            SearchService searchService = component.searchServiceProvider.get();
            LibraryService libraryService = component.libraryServiceProvider.get();
            instance = new SearchRepositoryImpl(database, searchDao, lessonDao, cardDao, wordDao, courseDao, libraryDao, lessonsService, coursesService, searchService,
                libraryService);
            break;
          }
          case 138: {
            TorriTraDatabase database = component.databaseProvider.get();
            instance = database.searchDao();
            A4.g_2.a(instance);
            break;
          }
          case 139: {
            Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(SearchService.class);
            instance = (SearchService) service;
            break;
          }
          // PromoClockImpl depends only on Utils (16); PromoBannerDelegateImpl in case 151 reads
          // it.
          case 140: {
            Utils utils = component.utilsProvider.get();
            instance = new PromoClockImpl(utils);
            break;
          }
          case 141: {
            UserSessionViewModelDelegate userSessionDelegate = component.userSessionViewModelDelegateProvider.get();
            ProfileStore profileStore = component.profileStoreProvider.get();
            Logger preferenceStore = component.preferenceStoreProvider.get();
            CoroutineScope scope = component.coroutineScopeProvider.get();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            A4.g_2.a(ioDispatcher);
            instance = new DeepLinkControllerImpl(userSessionDelegate, profileStore, preferenceStore, scope, ioDispatcher);
            break;
          }
          case 142: {
            UtilStore settingsStore = component.settingsStoreProvider.get();
            instance = new RatingsPopupDelegateImpl(settingsStore);
            break;
          }
          // ReferralRepositoryImpl combines the referral DAO (144), service (145) and the
          // ProfileStore.
          case 143: {
            DatabaseDaoBase referralDao = component.referralDaoProvider.get();
            ReferralService referralService = component.referralServiceProvider.get();
            ProfileStore profileStore = component.profileStoreProvider.get();
            instance = new ReferralRepositoryImpl(referralDao, referralService, profileStore);
            break;
          }
          case 144: {
            TorriTraDatabase database = component.databaseProvider.get();
            instance = database.referralDao();
            A4.g_2.a(instance);
            break;
          }
          case 145: {
            Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(ReferralService.class);
            instance = (ReferralService) service;
            break;
          }
          // Reads the same download manager delegate field that case 126 passes to
          // PlayerControllerImpl.
          case 146:
            instance = new PlayerControlsImpl(component.downloadManagerDelegateProvider.get());
            break;
          // The milestones service (93) read here is also read by MilestoneRepositoryImpl in case
          // 91.
          case 147: {
            SingleQueryDao achievementDao = component.achievementDaoProvider.get();
            MilestonesService milestonesService = component.milestonesServiceProvider.get();
            instance = new BadgeRepositoryImpl(achievementDao, milestonesService);
            break;
          }
          case 148: {
            TorriTraDatabase database = component.databaseProvider.get();
            instance = database.achievementDao();
            A4.g_2.a(instance);
            break;
          }
          case 149:
            instance = new TokenControllerDelegate();
            break;
          case 150:
            instance = new SearchFilterDelegateImpl();
            break;
          case 151: {
            CoroutineScope scope = component.coroutineScopeProvider.get();
            UtilStore settingsStore = component.settingsStoreProvider.get();
            UserSessionViewModelDelegate userSessionDelegate = component.userSessionViewModelDelegateProvider.get();
            PromoClock promoClock = component.promoClockProvider.get();
            instance = new PromoBannerDelegateImpl(scope, settingsStore, userSessionDelegate, promoClock);
            break;
          }
          case 152:
            instance = new UiStateStoreImpl();
            break;
          // Reads seven providers, including both the milestones delegate (134) and the
          // notifications controller (135) that the delegate itself also reads.
          case 153: {
            MilestoneRepository milestoneRepository = component.milestoneRepositoryProvider.get();
            LanguageStatsRepository languageStatsRepository = component.languageStatsRepositoryProvider.get();
            ProfileStore profileStore = component.profileStoreProvider.get();
            Logger preferenceStore = component.preferenceStoreProvider.get();
            UserSessionViewModelDelegate userSessionDelegate = component.userSessionViewModelDelegateProvider.get();
            MilestonesControllerDelegate milestonesControllerDelegate = component.milestonesControllerDelegateProvider.get();
            NotificationsController notificationsController = component.notificationsControllerProvider.get();
            instance = new MilestonesControllerImpl(milestoneRepository, languageStatsRepository, profileStore, preferenceStore, userSessionDelegate, milestonesControllerDelegate, notificationsController);
            break;
          }
          // Reads the cards service (38) and the util store (19) besides the database and three
          // DAOs.
          case 154: {
            TorriTraDatabase database = component.databaseProvider.get();
            VocabularyCardDao vocabularyCardDao = component.vocabularyCardDaoProvider.get();
            CourseDao courseDao = component.courseDaoProvider.get();
            LessonDao lessonDao = component.lessonDaoProvider.get();
            CardsService cardsService = component.cardsServiceProvider.get();
            UtilStore settingsStore = component.settingsStoreProvider.get();
            instance = new VocabularyRepositoryImpl(database, vocabularyCardDao, courseDao, lessonDao, cardsService, settingsStore);
            break;
          }
          case 155: {
            TorriTraDatabase database = component.databaseProvider.get();
            instance = database.vocabularyCardDao();
            A4.g_2.a(instance);
            break;
          }
          case 156:
            instance = new VocabularyFilterDelegateImpl();
            break;
          case 157:
            instance = new SentenceSelectionStore();
            break;
          // The cast requires the application Context to be a BaseApplication; any other Context
          // type throws ClassCastException when this case runs.
          case 158: {
            Context context = component.applicationContextModule.a;
            A4.g_2.a(context);
            CoroutineScope scope = component.coroutineScopeProvider.get();
            instance = new FontDownloadManagerDelegateImpl((BaseApplication) context, scope);
            break;
          }
          case 159:
            instance = new SyraVoViewModelImpl();
            break;
          case 160:
            instance = new HapticsImpl();
            break;
          // Within this block only ids 161 to 199 reach here, since 100 to 160 each have a case.
          default:
            throw new AssertionError(id);
        }
        // The cast to T is unchecked. A field declared with a type its case does not produce fails
        // with ClassCastException only where a caller uses the value.
        return (T) instance;
      }
      Object instance;
      // Handles group 0. Negative ids also land here, because Java division truncates toward zero:
      // -5 / 100 is 0.
      switch (id) {
        case 0:
          instance = new AddPlaylistWorkerFactory(this);
          break;
        // Every dependency of PlaylistRepositoryImpl is read through a provider field, so the
        // database and Retrofit are built on demand if nothing built them earlier.
        case 1: {
          TorriTraDatabase database = component.databaseProvider.get();
          LessonDao lessonDao = component.lessonDaoProvider.get();
          PlaylistDao playlistDao = component.playlistDaoProvider.get();
          CourseDao courseDao = component.courseDaoProvider.get();
          DaoMarker daoMarker = component.daoMarkerProvider.get();
          LibraryDao libraryDao = component.libraryDaoProvider.get();
          PlaylistService playlistService = component.playlistServiceProvider.get();
          LibraryService libraryService = component.libraryServiceProvider.get();
          ProfileStore profileStore = component.profileStoreProvider.get();
          UtilStore settingsStore = component.settingsStoreProvider.get();
          Analytics analytics = component.analyticsProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          Moshi moshi = component.moshiProvider.get();
          instance = new PlaylistRepositoryImpl(database, lessonDao, playlistDao, courseDao, daoMarker, libraryDao, playlistService, libraryService, profileStore, settingsStore,
              analytics, workManager, moshi);
          break;
        }
        // Builds the Room database that every DAO case asks for its DAO.
        case 2: {
          Context context = component.applicationContextModule.a;
          A4.g_2.a(context);
          RoomDatabase.Builder<TorriTraDatabase> builder = Room.databaseBuilder(context, TorriTraDatabase.class, "torritra_db");
          // TRUNCATE selects SQLite's rollback journal, truncated at each commit, in place of
          // Room's automatic choice that can pick write-ahead logging.
          RoomDatabase.JournalMode mode = RoomDatabase.JournalMode.TRUNCATE;
          builder.setJournalMode(mode);
          // Room applies these registered migrations in sequence to move an older database file up
          // to the current schema version.
          builder.addMigrations(Migrations.FIRST, Migrations.SECOND,
              Migrations.THIRD, Migrations.FOURTH);
          // The query pool has one thread per available processor; for example, 8 processors give
          // 8 query threads.
          ExecutorService service = Executors.newFixedThreadPool(Runtime.getRuntime()
              .availableProcessors());
          builder.setQueryExecutor(service);
          // When no chain of the registered migrations reaches the current version, Room drops and
          // recreates the tables instead of throwing, so local data is lost.
          builder.fallbackToDestructiveMigration();
          instance = builder.build();
          break;
        }
        // The DAO cases from here through 7 each ask the database for one DAO and pass it to
        // A4.g_2.a before returning it.
        case 3: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.lessonDao();
          A4.g_2.a(instance);
          break;
        }
        case 4: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.playlistDao();
          A4.g_2.a(instance);
          break;
        }
        case 5: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.courseDao();
          A4.g_2.a(instance);
          break;
        }
        case 6: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.daoMarker();
          A4.g_2.a(instance);
          break;
        }
        case 7: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.libraryDao();
          A4.g_2.a(instance);
          break;
        }
        case 8: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(PlaylistService.class);
          instance = (PlaylistService) service;
          break;
        }
        // Builds Retrofit from the OkHttpClient (10) and Moshi (14), with the base URL taken from
        // baseUrl().
        case 9: {
          OkHttpClient okHttpClient = component.okHttpClientProvider.get();
          Moshi moshi = component.moshiProvider.get();
          ArrayList converterFactories = new ArrayList<>();
          HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
          // Parsed with a null base, so the setting has to be a complete absolute URL. Any parse or
          // slash error here surfaces the first time any service is requested, not at app start.
          urlBuilder.parse$okhttp(null, baseUrl());
          HttpUrl baseUrl = urlBuilder.build();
          List<String> pathSegments = baseUrl.pathSegments();
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
          }
          // Retrofit tries converter factories in the order they were added, so the Moshi factory
          // is consulted before ResponseConverters.FACTORY for every body type.
          converterFactories.add(MoshiConverterFactory.create(moshi));
          Converter.Factory responseConverterFactory = ResponseConverters.FACTORY;
          // Throws NullPointerException with the message factory == null if the static factory is
          // null.
          Objects.requireNonNull(responseConverterFactory, "factory == null");
          converterFactories.add(responseConverterFactory);
          // Retrofit's builder puts its built-in converter first and the Optional converter last,
          // around these two, and adds the default call adapters.
          Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl);
          // Copies the list into the builder in order, which preserves Moshi before
          // ResponseConverters.
          for (Object factory : converterFactories) {
            retrofitBuilder.addConverterFactory((Converter.Factory) factory);
          }
          instance = retrofitBuilder.build();
          break;
        }
        // Builds the one HTTP client that Retrofit (9) uses for every service in this component.
        case 10: {
          Context context = component.applicationContextModule.a;
          A4.g_2.a(context);
          PostInterceptor postInterceptor = component.postInterceptorProvider.get();
          File cacheDir = context.getCacheDir();
          // An on-disk response cache in the app's cache directory capped at 10485760 bytes, which
          // is 10 x 1024 x 1024, or 10 MiB.
          Cache cache = new Cache(cacheDir, 10485760);
          // Narrows the modern TLS defaults to TLS 1.2 and three AES-128-GCM cipher suites. A
          // server offering none of these fails the handshake.
          ConnectionSpec connectionSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
              .tlsVersions(TlsVersion.TLS_1_2)
              .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
              .build();
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          // A plain-http base URL (the loopback server a run points the setting at) also needs the
          // cleartext spec.
          List<ConnectionSpec> list = baseUrl().startsWith("http:") ? Arrays.asList(connectionSpec, ConnectionSpec.CLEARTEXT) : Collections.singletonList(connectionSpec);
          clientBuilder.connectionSpecs(list);
          TimeUnit unit = TimeUnit.SECONDS;
          // Keeps up to 8 idle connections, each for up to 240 seconds, before eviction.
          clientBuilder.connectionPool(new ConnectionPool(8, 240L, unit));
          clientBuilder.readTimeout(60L, unit);
          clientBuilder.writeTimeout(60L, unit);
          clientBuilder.cache(cache);
          EmptySet redactedHeaders = EmptySet.INSTANCE;
          // Added with addInterceptor, an application interceptor, so OkHttp runs it once per
          // call, even when the response comes from the cache.
          clientBuilder.addInterceptor(postInterceptor);
          // A new OkHttp Dispatcher keeps the library's default limits on concurrent requests
          // overall and per host.
          clientBuilder.dispatcher(new Dispatcher());
          instance = clientBuilder.build();
          break;
        }
        // PostInterceptor reads the ProfileStore (13), Utils (16) and the unauthorized handler
        // (17), so building the client builds all three.
        case 11: {
          Context context = component.applicationContextModule.a;
          A4.g_2.a(context);
          CoroutineScope scope = component.coroutineScopeProvider.get();
          ProfileStore profileStore = component.profileStoreProvider.get();
          Utils utils = component.utilsProvider.get();
          UnauthorizedHandlerDelegate unauthorizedHandlerDelegate = component.unauthorizedHandlerDelegateProvider.get();
          instance = new PostInterceptor(context, scope, profileStore, utils, unauthorizedHandlerDelegate);
          break;
        }
        case 12: {
          CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
          A4.g_2.a(defaultDispatcher);
          // SupervisorJob(null) has no parent. Combined with Dispatchers.Default, it forms a scope
          // whose children run on the default pool and fail independently.
          instance = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
          break;
        }
        // Cases 13, 19, 67 and 124 each read the same dataStoreProvider, moshi and IO dispatcher.
        // DataStore allows only one active instance per file, so these four stores must share the
        // DataStore from case 15 and must not each open the file.
        case 13: {
          Moshi moshi = component.moshiProvider.get();
          CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
          A4.g_2.a(ioDispatcher);
          DataStore<Preferences> dataStore = component.dataStoreProvider.get();
          instance = new ProfileStoreImpl(moshi, dataStore, ioDispatcher);
          break;
        }
        // Moshi consults adapters in the order added, so JsonAdapterFactories.DEFAULT takes
        // precedence over the four Result adapters for any type it handles.
        case 14: {
          Moshi.Builder builder = new Moshi.Builder();
          builder.add(JsonAdapterFactories.DEFAULT);
          builder.add(new ResultParagraphAdapter());
          builder.add(new ResultCardsAdapter());
          builder.add(new ResultWordsAdapter());
          builder.add(new ResultFuriganaAdapter());
          builder.add(new CustomAdapterFactory());
          com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory reflectionFactory = new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
          // Added last, so the Kotlin reflection factory only sees types that none of the adapters
          // above claimed. Adding a new adapter after this line would leave it shadowed for any
          // type this factory accepts.
          builder.add(reflectionFactory);
          instance = builder.build();
          break;
        }
        case 15: {
          Context context = component.applicationContextModule.a;
          A4.g_2.a(context);
          // ReplaceFileCorruptionHandler uses what this function produces as the new contents when
          // the preferences file cannot be read.
          CorruptionHandlerFunction produceNewData = new CorruptionHandlerFunction(0);
          ReplaceFileCorruptionHandler<Preferences> corruptionHandler = new ReplaceFileCorruptionHandler<>(produceNewData);
          // MIGRATE_ALL_KEYS copies every key rather than a named subset.
          Set<String> keysToMigrate = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
          // Holds a single migration out of the app's default SharedPreferences, of every key.
          // DataStore runs its migrations before it serves the first read, so the first store
          // access can take longer than later ones.
          List migrations = Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, context.getPackageName() + "_preferences", keysToMigrate));
          CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
          CompletableJob job = SupervisorKt.SupervisorJob(null);
          // The DataStore runs in its own scope, built here from the IO dispatcher and a new
          // supervisor job. It does not use the shared scope from coroutineScopeProvider.
          instance = PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler, migrations,
              CoroutineScopeKt.CoroutineScope(job.plus(ioDispatcher)), new PreferencesFileFunction(0, context));
          break;
        }
        // Utils is built from the application Context alone.
        case 16: {
          Context context = component.applicationContextModule.a;
          A4.g_2.a(context);
          instance = new Utils(context);
          break;
        }
        case 17:
          instance = new UnauthorizedHandlerDelegateImpl();
          break;
        case 18: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(LibraryService.class);
          instance = (LibraryService) service;
          break;
        }
        // UtilStoreImpl is built the same way as the other three DataStore-backed stores, with the
        // shared DataStore and Dispatchers.IO.
        case 19: {
          Moshi moshi = component.moshiProvider.get();
          CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
          A4.g_2.a(ioDispatcher);
          DataStore<Preferences> dataStore = component.dataStoreProvider.get();
          instance = new UtilStoreImpl(moshi, dataStore, ioDispatcher);
          break;
        }
        // AnalyticsImpl reads Moshi and Utils but no network provider, so building it does not
        // create Retrofit.
        case 20: {
          Context context = component.applicationContextModule.a;
          A4.g_2.a(context);
          Moshi moshi = component.moshiProvider.get();
          Utils utils = component.utilsProvider.get();
          instance = new AnalyticsImpl(context, moshi, utils);
          break;
        }
        // WorkManagerImpl.getInstance returns the process-wide WorkManager for this Context.
        case 21: {
          Context context = component.applicationContextModule.a;
          A4.g_2.a(context);
          instance = WorkManagerImpl.getInstance(context);
          break;
        }
        case 22:
          instance = new AppUsageUpdateWorkerFactory(this);
          break;
        // LanguageStatsRepositoryImpl takes its DAO, the languages service and WorkManager, and
        // not the database.
        case 23: {
          LanguageStatsDao languageStatsDao = component.languageStatsDaoProvider.get();
          LanguagesService languagesService = component.languagesServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new LanguageStatsRepositoryImpl(languageStatsDao, languagesService, workManager);
          break;
        }
        case 24: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.languageStatsDao();
          A4.g_2.a(instance);
          break;
        }
        case 25: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(LanguagesService.class);
          instance = (LanguagesService) service;
          break;
        }
        case 26:
          instance = new BlacklistClearWorkerFactory(this);
          break;
        case 27: {
          BlacklistDao blacklistDao = component.blacklistDaoProvider.get();
          BlacklistService blacklistService = component.blacklistServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new BlacklistRepositoryImpl(blacklistDao, blacklistService, workManager);
          break;
        }
        case 28: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.blacklistDao();
          A4.g_2.a(instance);
          break;
        }
        case 29: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(BlacklistService.class);
          instance = (BlacklistService) service;
          break;
        }
        case 30:
          instance = new SyraVoLeaveWorkerFactory(this);
          break;
        case 31: {
          ChallengeDao challengeDao = component.challengeDaoProvider.get();
          ChallengesService challengesService = component.challengesServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new ChallengeRepositoryImpl(challengeDao, challengesService, workManager);
          break;
        }
        case 32: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.challengeDao();
          A4.g_2.a(instance);
          break;
        }
        case 33: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(ChallengesService.class);
          instance = (ChallengesService) service;
          break;
        }
        case 34:
          instance = new CardCreateWorkerFactory(this);
          break;
        // CardRepositoryImpl takes the database, three DAOs, the cards service, the ProfileStore,
        // WorkManager, Moshi, analytics and the event tracker.
        case 35: {
          TorriTraDatabase database = component.databaseProvider.get();
          CardDao cardDao = component.cardDaoProvider.get();
          WordCardDao wordDao = component.wordDaoProvider.get();
          LessonDao lessonDao = component.lessonDaoProvider.get();
          CardsService cardsService = component.cardsServiceProvider.get();
          ProfileStore profileStore = component.profileStoreProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          Moshi moshi = component.moshiProvider.get();
          Analytics analytics = component.analyticsProvider.get();
          EventTracker eventTracker = component.eventTrackerProvider.get();
          instance = new CardRepositoryImpl(database, cardDao, wordDao, lessonDao, cardsService, profileStore, workManager, moshi, analytics, eventTracker);
          break;
        }
        case 36: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.cardDao();
          A4.g_2.a(instance);
          break;
        }
        case 37: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.wordDao();
          A4.g_2.a(instance);
          break;
        }
        case 38: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(CardsService.class);
          instance = (CardsService) service;
          break;
        }
        // EventTrackerImpl combines analytics with the shared scope and the dispatcher from
        // DispatcherModule.
        case 39: {
          Analytics analytics = component.analyticsProvider.get();
          CoroutineScope scope = component.coroutineScopeProvider.get();
          CoroutineDispatcher dispatcher = DispatcherModule.provideDispatcher();
          instance = new EventTrackerImpl(analytics, scope, dispatcher);
          break;
        }
        case 40:
          instance = new CardDeleteWorkerFactory(this);
          break;
        case 41:
          instance = new CardReviewWorkerFactory(this);
          break;
        case 42:
          instance = new CardUpdateWorkerFactory(this);
          break;
        case 43:
          instance = new ChallengeLeaveWorkerFactory(this);
          break;
        case 44:
          instance = new ChallengeSignupWorkerFactory(this);
          break;
        case 45:
          instance = new CourseDeleteRoseWorkerFactory(this);
          break;
        // CourseRepositoryImpl takes the blacklist service alongside the courses service.
        case 46: {
          TorriTraDatabase database = component.databaseProvider.get();
          CourseDao courseDao = component.courseDaoProvider.get();
          LibraryDao libraryDao = component.libraryDaoProvider.get();
          CoursesService coursesService = component.coursesServiceProvider.get();
          BlacklistService blacklistService = component.blacklistServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new CourseRepositoryImpl(database, courseDao, libraryDao, coursesService, blacklistService, workManager);
          break;
        }
        case 47: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(CoursesService.class);
          instance = (CoursesService) service;
          break;
        }
        case 48:
          instance = new CourseGiveRoseWorkerFactory(this);
          break;
        case 49:
          instance = new CourseReportWorkerFactory(this);
          break;
        case 50: {
          ReportService reportService = component.reportServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new ReportRepositoryImpl(reportService, workManager);
          break;
        }
        case 51: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(ReportService.class);
          instance = (ReportService) service;
          break;
        }
        case 52:
          instance = new CourseUpdateBlacklistWorkerFactory(this);
          break;
        case 53:
          instance = new DictionaryAddWorkerFactory(this);
          break;
        // DictionaryRepositoryImpl takes Moshi and WorkManager in addition to its two DAOs and
        // service.
        case 54: {
          TorriTraDatabase database = component.databaseProvider.get();
          DictionaryDao dictionaryDao = component.dictionaryDaoProvider.get();
          LibrarySource dictionaryLanguageDao = component.dictionaryLanguageDaoProvider.get();
          DictionariesService dictionariesService = component.dictionariesServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          Moshi moshi = component.moshiProvider.get();
          instance = new DictionaryRepositoryImpl(database, dictionaryDao, dictionaryLanguageDao, dictionariesService, workManager, moshi);
          break;
        }
        case 55: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.dictionaryDao();
          A4.g_2.a(instance);
          break;
        }
        case 56: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.dictionaryLanguageDao();
          A4.g_2.a(instance);
          break;
        }
        case 57: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(DictionariesService.class);
          instance = (DictionariesService) service;
          break;
        }
        case 58:
          instance = new DictionaryDeleteWorkerFactory(this);
          break;
        case 59:
          instance = new DictionaryOrderWorkerFactory(this);
          break;
        case 60:
          instance = new HintUpdateWorkerFactory(this);
          break;
        // HintRepositoryImpl also reads the word DAO (37), besides its own TokenDao (62).
        case 61: {
          TorriTraDatabase database = component.databaseProvider.get();
          TokenDao hintDao = component.hintDaoProvider.get();
          HintsService hintsService = component.hintsServiceProvider.get();
          WordCardDao wordDao = component.wordDaoProvider.get();
          Moshi moshi = component.moshiProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new HintRepositoryImpl(database, hintDao, hintsService, wordDao, moshi, workManager);
          break;
        }
        case 62: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.hintDao();
          A4.g_2.a(instance);
          break;
        }
        case 63: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(HintsService.class);
          instance = (HintsService) service;
          break;
        }
        case 64:
          instance = new LanguageEmailNotificationUpdateWorkerFactory(this);
          break;
        // LanguageRepositoryImpl reads the preference store (67), so building it touches the
        // shared DataStore.
        case 65: {
          TorriTraDatabase database = component.databaseProvider.get();
          LanguageCardsDao languageDao = component.languageDaoProvider.get();
          LanguagesService languagesService = component.languagesServiceProvider.get();
          Logger preferenceStore = component.preferenceStoreProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new LanguageRepositoryImpl(database, languageDao, languagesService, preferenceStore, workManager);
          break;
        }
        case 66: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.languageDao();
          A4.g_2.a(instance);
          break;
        }
        // Assigned to application.logger through injectApplication, while many cases here receive
        // it as a constructor argument.
        case 67: {
          Moshi moshi = component.moshiProvider.get();
          CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
          A4.g_2.a(ioDispatcher);
          DataStore<Preferences> dataStore = component.dataStoreProvider.get();
          instance = new PreferenceStoreImpl(moshi, dataStore, ioDispatcher);
          break;
        }
        case 68:
          instance = new LanguageFeedLevelUpdateWorkerFactory(this);
          break;
        case 69:
          instance = new LanguageIntensityUpdateWorkerFactory(this);
          break;
        case 70:
          instance = new LanguageProgressUpdateWorkerFactory(this);
          break;
        case 71:
          instance = new LanguageRepetitionLingqsUpdateWorkerFactory(this);
          break;
        case 72:
          instance = new LanguageSiteNotificationUpdateWorkerFactory(this);
          break;
        case 73:
          instance = new LanguageTopicsUpdateWorkerFactory(this);
          break;
        case 74:
          instance = new LessonAddFavoriteWorkerFactory(this);
          break;
        case 75:
          instance = new LessonAudioUploadWorkerFactory(this);
          break;
        // LessonRepositoryImpl takes twelve arguments, ending with the shared scope and
        // Dispatchers.IO.
        case 76: {
          TorriTraDatabase database = component.databaseProvider.get();
          LessonDao lessonDao = component.lessonDaoProvider.get();
          CardDao cardDao = component.cardDaoProvider.get();
          WordCardDao wordDao = component.wordDaoProvider.get();
          LibraryDao libraryDao = component.libraryDaoProvider.get();
          LessonsService lessonsService = component.lessonsServiceProvider.get();
          LibraryService libraryService = component.libraryServiceProvider.get();
          BlacklistService blacklistService = component.blacklistServiceProvider.get();
          Analytics analytics = component.analyticsProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          CoroutineScope scope = component.coroutineScopeProvider.get();
          CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
          A4.g_2.a(ioDispatcher);
          instance = new LessonRepositoryImpl(database, lessonDao, cardDao, wordDao, libraryDao, lessonsService, libraryService, blacklistService, analytics, workManager,
              scope, ioDispatcher);
          break;
        }
        case 77: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(LessonsService.class);
          instance = (LessonsService) service;
          break;
        }
        case 78:
          instance = new LessonBookmarkWorkerFactory(this);
          break;
        case 79:
          instance = new LessonCompleteWorkerFactory(this);
          break;
        case 80:
          instance = new LessonDeleteFavoriteWorkerFactory(this);
          break;
        case 81:
          instance = new LessonDeleteRoseWorkerFactory(this);
          break;
        case 82:
          instance = new QuaroTroSentenceWorkerFactory(this);
          break;
        case 83:
          instance = new LessonGiveRoseWorkerFactory(this);
          break;
        case 84:
          instance = new LessonPlaylistOrderWorkerFactory(this);
          break;
        case 85:
          instance = new LessonReportWorkerFactory(this);
          break;
        case 86:
          instance = new LessonSaveRemoveWorkerFactory(this);
          break;
        case 87:
          instance = new LessonSimplifyWorkerFactory(this);
          break;
        case 88:
          instance = new LessonUpdateBlacklistSourceWorkerFactory(this);
          break;
        case 89:
          instance = new LessonUpdateStatsWorkerFactory(this);
          break;
        case 90:
          instance = new MilestoneMetWorkerFactory(this);
          break;
        // MilestoneRepositoryImpl takes its DAO (92), service (93) and WorkManager.
        case 91: {
          MilestoneDao milestoneDao = component.milestoneDaoProvider.get();
          MilestonesService milestonesService = component.milestonesServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          instance = new MilestoneRepositoryImpl(milestoneDao, milestonesService, workManager);
          break;
        }
        case 92: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.milestoneDao();
          A4.g_2.a(instance);
          break;
        }
        case 93: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(MilestonesService.class);
          instance = (MilestonesService) service;
          break;
        }
        case 94:
          instance = new NoticeHideWorkerFactory(this);
          break;
        // NoticeRepositoryImpl takes the LibraryDao3-typed notice DAO (96), its service,
        // WorkManager and Moshi.
        case 95: {
          LibraryDao3 noticeDao = component.noticeDaoProvider.get();
          NoticesService noticesService = component.noticesServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          Moshi moshi = component.moshiProvider.get();
          instance = new NoticeRepositoryImpl(noticeDao, noticesService, workManager, moshi);
          break;
        }
        case 96: {
          TorriTraDatabase database = component.databaseProvider.get();
          instance = database.noticeDao();
          A4.g_2.a(instance);
          break;
        }
        case 97: {
          Retrofit retrofit = component.retrofitProvider.get();
          Object service = retrofit.create(NoticesService.class);
          instance = (NoticesService) service;
          break;
        }
        case 98:
          instance = new NotificationMarkAsReadWorkerFactory(this);
          break;
        // NotificationRepositoryImpl takes the TtsVoiceDao-typed DAO (100), the notifications
        // service (101), WorkManager and Moshi.
        case 99: {
          TtsVoiceDao notificationDao = component.notificationDaoProvider.get();
          NotificationsService notificationsService = component.notificationsServiceProvider.get();
          WorkManager workManager = component.workManagerProvider.get();
          Moshi moshi = component.moshiProvider.get();
          instance = new NotificationRepositoryImpl(notificationDao, notificationsService, workManager, moshi);
          break;
        }
        // Every id from 0 to 99 has a case, so only negative ids from -99 to -1 reach here; for
        // example, -5 / 100 is 0.
        default:
          throw new AssertionError(id);
      }
      // Same unchecked cast as the upper block: a mismatch surfaces only at the caller's use of
      // the value.
      return (T) instance;
    }
  }
}
