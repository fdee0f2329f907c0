package app.di;

import app.milestone.RepairStreakEntryPoint;

import app.premium.LingQsOfferFragmentInjector;
import app.premium.UpgradeFragmentCallback;
import app.premium.GoPremiumFragmentCallback;
import app.premium.UpgradeTestFragmentCallback;

import token.ui.TokenFragmentInjector;
import token.ui.TokenFragmentListener;
import token.ui.TokenFragmentCallback;

import app.insets.InsetsListener;

import challenges.ui.ChallengesFragmentInjector;
import challenges.ui.ChallengesFragmentListener;
import challenges.ui.ChallengesCallback;
import challenges.ui.ChallengesInjector;

import app.syravo.ui.SyraVoFragmentInjector;
import app.syravo.ui.SyraVoFragmentListener;
import app.syravo.ui.SyraVoFragmentCallback;

import app.collection.CollectionFragmentInjector;

import app.dictionary.DictionaryFragmentInjector;
import app.dictionary.DictionaryFragmentCallback;
import app.dictionary.ContentFragmentInjector;

import app.quarotro.ComponentHolder;
import app.quarotro.QuaroTroFragmentInjector;
import app.quarotro.QuaroTroCallback;
import app.quarotro.QuaroTroListener;

import app.imports.ImportsInjector;
import app.imports.ImportFragmentInjector;
import app.imports.ImportCallback;
import app.imports.ImportListener;

import app.ui.karaoke.KaraokeFragmentInjector;

import app.ui.base.BaseFragmentInjector;

import markers.MarkerCallback;

import app.message.MessageFragmentInjector;
import app.message.LibraryFragmentListener;
import app.message.MessageCallback;

import app.ui.HelpFragmentInjector;
import app.ui.InviteFriendsInjector;
import app.ui.MoreFragmentInjector;

import activities.ActivityCallback;

import app.onboarding2.LoginNavigator;
import app.onboarding2.OnboardingAchieveNavigator;
import app.onboarding2.OnboardingDictionaryLocaleInjector;
import app.onboarding2.OnboardingFinishInjector;
import app.onboarding2.OnboardingFragmentInjector;
import app.onboarding2.OnboardingLanguageInjector;
import app.onboarding2.OnboardingLevelInjector;
import app.onboarding2.NotificationFragmentHost;
import app.onboarding2.OnboardingTopicsInjector;
import app.onboarding2.RegisterFragmentCallback;

import app.onboarding.dailygoal.DailyGoalFragmentInjector;

import settings.SettingsInjector;
import settings.SettingsFragmentCallback;

import app.playlist.ui.PlaylistFragmentInjector;
import app.playlist.ui.PlaylistCallback;
import app.playlist.ui.PlaylistListener;
import app.playlist.ui.PlaylistMarker;

import app.reader.lesson.ReaderFragmentCallback;
import app.reader.lesson.ReaderPageBinder;

import app.rating.RatingFlowMarker;

import app.ui.actions.LessonReviewMenuCallback;

import app.lessoncomplete.AllWordsFragmentInjector;
import app.lessoncomplete.LessonCompleteListener;
import app.lessoncomplete.LessonCompleteCallbacks;
import app.lessoncomplete.VocabularyFragmentListener;

import tutorial.LessonBindListener;
import tutorial.TutorialFragmentInjector;

import archive.ArchiveCallback;

import app.fragments.FragmentListener;
import app.fragments.FragmentCallback;
import app.fragments.FragmentInjector;

import app.review.fragments.FlashcardFragmentInjector;
import app.review.fragments.ReviewCallback;
import app.review.fragments.MultiAndClozeFragmentInjector;
import app.review.fragments.ResultFragmentInjector;
import app.review.fragments.ReviewMarker;
import app.review.fragments.ReviewListener;

import app.search.listeners.FastSearchFragmentInjector;
import app.search.listeners.SearchFragmentInjector;

import app.navigation.NavigationInjector;
import app.navigation.NavigationCallback;
import app.navigation.SettingsCallback;
import app.navigation.SubscriptionsCallback;
import app.navigation.SelectionFragmentEntryPoint;

import app.notifications.NotificationsInjector;
import app.notifications.GeneratedComponentEntryPoint;
import app.notifications.NotificationsCallback;
import app.notifications.NotificationsListener;

import app.settings.ReviewSettingsInjector;

import app.settings.search.SearchSettingsInjector;
import app.settings.search.SearchSettingsCallback;
import app.settings.search.SearchSettingsListener;

import app.settings2.Settings2Injector;
import app.settings2.Settings2Callback;
import app.settings2.Settings2Listener;

import app.statistics.ui.StatsInjector;
import app.statistics.ui.LanguageStatsAllInjector;
import app.statistics.ui.LanguageStatsBadgesInjector;
import app.statistics.ui.StatsDetailsListener;
import app.statistics.ui.LanguageStatsListener;
import app.statistics.ui.MethodFragmentListener;
import app.statistics.ui.CalendarFragmentCallback;
import app.statistics.ui.StatsMarker;

import vocabulary.VocabularyInjector;
import vocabulary.VocabularyCallback;

import app.ui.callbacks.HomeFragmentBinder;
import app.ui.callbacks.StartFragmentInjector;


import dagger.hilt.internal.ComponentEntryPoint;

import app.tutorial.LessonFragmentListener;

/**
 * A single abstract type with no body that implements every listed injector, callback, listener,
 * marker and entry-point interface.
 */
public abstract class AllServiceInterfaces implements RepairStreakEntryPoint, LingQsOfferFragmentInjector, UpgradeFragmentCallback, GoPremiumFragmentCallback, UpgradeTestFragmentCallback, TokenFragmentInjector, TokenFragmentListener, TokenFragmentCallback, InsetsListener, ChallengesFragmentInjector, ChallengesFragmentListener, ChallengesCallback, ChallengesInjector, SyraVoFragmentInjector, SyraVoFragmentListener, SyraVoFragmentCallback, CollectionFragmentInjector, DictionaryFragmentInjector, DictionaryFragmentCallback, ContentFragmentInjector, ComponentHolder, QuaroTroFragmentInjector, QuaroTroCallback, QuaroTroListener, ImportsInjector, ImportFragmentInjector, ImportCallback, ImportListener, KaraokeFragmentInjector, BaseFragmentInjector, MarkerCallback, MessageFragmentInjector, LibraryFragmentListener, MessageCallback, HelpFragmentInjector, InviteFriendsInjector, MoreFragmentInjector, ActivityCallback, LoginNavigator, OnboardingAchieveNavigator, OnboardingDictionaryLocaleInjector, OnboardingFinishInjector, OnboardingFragmentInjector, OnboardingLanguageInjector, OnboardingLevelInjector, NotificationFragmentHost, OnboardingTopicsInjector, RegisterFragmentCallback, DailyGoalFragmentInjector, SettingsInjector, SettingsFragmentCallback, PlaylistFragmentInjector, PlaylistCallback, PlaylistListener, PlaylistMarker, ReaderFragmentCallback, ReaderPageBinder, RatingFlowMarker, LessonReviewMenuCallback, AllWordsFragmentInjector, LessonCompleteListener, LessonCompleteCallbacks, VocabularyFragmentListener, LessonBindListener, TutorialFragmentInjector, ArchiveCallback, FragmentListener, FragmentCallback, FragmentInjector, FlashcardFragmentInjector, ReviewCallback, MultiAndClozeFragmentInjector, ResultFragmentInjector, ReviewMarker, ReviewListener, FastSearchFragmentInjector, SearchFragmentInjector, NavigationInjector, NavigationCallback, SettingsCallback, SubscriptionsCallback, SelectionFragmentEntryPoint, NotificationsInjector, GeneratedComponentEntryPoint, NotificationsCallback, NotificationsListener, ReviewSettingsInjector, SearchSettingsInjector, SearchSettingsCallback, SearchSettingsListener, Settings2Injector, Settings2Callback, Settings2Listener, StatsInjector, LanguageStatsAllInjector, LanguageStatsBadgesInjector, StatsDetailsListener, LanguageStatsListener, MethodFragmentListener, CalendarFragmentCallback, StatsMarker, VocabularyInjector, VocabularyCallback, HomeFragmentBinder, StartFragmentInjector, ViewModelFactories.ViewModelFactoryEntryPoint, ComponentEntryPoint, LessonFragmentListener {
}
