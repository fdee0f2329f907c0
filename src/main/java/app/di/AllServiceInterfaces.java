/*
 * Gathers a long list of fragment, activity, navigation, settings and notification injector,
 * callback and entry-point interfaces under one abstract type marked with Hilt's
 * GeneratedComponent. The class body is empty, so its whole contract is the union of the abstract
 * methods of the interfaces it lists. A concrete subclass has to implement every one of them, and
 * one object of that subclass is then an instance of each listed interface.
 */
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
import challenges.ui.ShareFragmentInjector;
import challenges.ui.MonthlyPromptFragmentInjector;
import challenges.ui.ChallengesInjector;

import app.syravo.ui.SyraVoCoursesFragmentInjector;
import app.syravo.ui.SyraVoChooserFragmentInjector;
import app.syravo.ui.SyraVoChooserParentFragmentInjector;

import app.collection.CollectionFragmentEntryPoint;

import app.dictionary.DictionaryFragmentInjector;
import app.dictionary.DictionaryFragmentCallback;
import app.dictionary.ContentFragmentInjector;

import app.quarotro.ComponentHolder;
import app.quarotro.PagerComponentHolder;
import app.quarotro.QuaroTroCallback;
import app.quarotro.SentencesComponentHolder;

import app.imports.ImportsInjector;
import app.imports.ImportFragmentInjector;
import app.review.fragments.MatchingFragmentInjector;
import app.imports.ImportListener;

import app.ui.karaoke.KaraokeFragmentInjector;

import app.ui.base.BaseFragmentInjector;

import markers.MarkerCallback;

import app.message.LessonPreviewComponent;
import app.message.LibraryFragmentListener;
import app.message.YearInReviewComponent;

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
import app.playlist.ui.PlaylistFragmentEntryPoint;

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

import app.navigation.ReaderSettingsCallback;
import app.navigation.SettingsEditCallback;
import app.navigation.SettingsCallback;
import app.navigation.SubscriptionsCallback;
import app.navigation.SelectionFragmentEntryPoint;

import app.notifications.NotificationsInjector;
import app.notifications.GeneratedComponentEntryPoint;
import app.notifications.DailyLingqsEntryPoint;
import app.notifications.NotificationsListener;

import app.settings.ReviewSettingsInjector;

import app.settings.search.SearchFilterFragmentInjector;
import app.settings.search.SearchFilterSelectionFragmentInjector;
import app.settings.search.SearchParentFilterFragmentInjector;

import app.settings2.VocabularyFilterFragmentComponent;
import app.settings2.VocabularyFilterSelectionFragmentComponent;
import app.settings2.VocabularyParentFilterSheetComponent;

import app.statistics.ui.ProgressUpdateInjector;
import app.statistics.ui.LanguageStatsAllInjector;
import app.statistics.ui.LanguageStatsBadgesInjector;
import app.statistics.ui.StatsDetailsListener;
import app.statistics.ui.LanguageStatsListener;
import app.statistics.ui.MethodFragmentListener;
import app.statistics.ui.CalendarFragmentCallback;
import app.statistics.ui.StatsMarker;

import vocabulary.GeneratedInjector;
import vocabulary.VocabularyCallback;

import app.ui.callbacks.HomeFragmentBinder;
import app.ui.callbacks.StartFragmentInjector;


import dagger.hilt.internal.GeneratedComponent;

import app.tutorial.LessonFragmentListener;

/**
 * Adding an interface to this list makes its methods part of the contract that every concrete
 * subclass must satisfy, and removing one drops them. Because all of them are merged into one
 * type, two listed interfaces that declare the same method signature with incompatible return
 * types would stop this class from compiling. A default method inherited from two of them would
 * need an override here. The nested interface from package ve is listed alongside the others and
 * is bound by the same rules.
 */
public abstract class AllServiceInterfaces implements RepairStreakEntryPoint, LingQsOfferFragmentInjector, UpgradeFragmentCallback, GoPremiumFragmentCallback, UpgradeTestFragmentCallback, TokenFragmentInjector, TokenFragmentListener, TokenFragmentCallback, InsetsListener, ChallengesFragmentInjector, ShareFragmentInjector, MonthlyPromptFragmentInjector, ChallengesInjector, SyraVoCoursesFragmentInjector, SyraVoChooserFragmentInjector, SyraVoChooserParentFragmentInjector, CollectionFragmentEntryPoint, DictionaryFragmentInjector, DictionaryFragmentCallback, ContentFragmentInjector, ComponentHolder, PagerComponentHolder, QuaroTroCallback, SentencesComponentHolder, ImportsInjector, ImportFragmentInjector, MatchingFragmentInjector, ImportListener, KaraokeFragmentInjector, BaseFragmentInjector, MarkerCallback, LessonPreviewComponent, LibraryFragmentListener, YearInReviewComponent, HelpFragmentInjector, InviteFriendsInjector, MoreFragmentInjector, ActivityCallback, LoginNavigator, OnboardingAchieveNavigator, OnboardingDictionaryLocaleInjector, OnboardingFinishInjector, OnboardingFragmentInjector, OnboardingLanguageInjector, OnboardingLevelInjector, NotificationFragmentHost, OnboardingTopicsInjector, RegisterFragmentCallback, DailyGoalFragmentInjector, SettingsInjector, SettingsFragmentCallback, PlaylistFragmentInjector, PlaylistCallback, PlaylistListener, PlaylistFragmentEntryPoint, ReaderFragmentCallback, ReaderPageBinder, RatingFlowMarker, LessonReviewMenuCallback, AllWordsFragmentInjector, LessonCompleteListener, LessonCompleteCallbacks, VocabularyFragmentListener, LessonBindListener, TutorialFragmentInjector, ArchiveCallback, FragmentListener, FragmentCallback, FragmentInjector, FlashcardFragmentInjector, ReviewCallback, MultiAndClozeFragmentInjector, ResultFragmentInjector, ReviewMarker, ReviewListener, FastSearchFragmentInjector, SearchFragmentInjector, ReaderSettingsCallback, SettingsEditCallback, SettingsCallback, SubscriptionsCallback, SelectionFragmentEntryPoint, NotificationsInjector, GeneratedComponentEntryPoint, DailyLingqsEntryPoint, NotificationsListener, ReviewSettingsInjector, SearchFilterFragmentInjector, SearchFilterSelectionFragmentInjector, SearchParentFilterFragmentInjector, VocabularyFilterFragmentComponent, VocabularyFilterSelectionFragmentComponent, VocabularyParentFilterSheetComponent, ProgressUpdateInjector, LanguageStatsAllInjector, LanguageStatsBadgesInjector, StatsDetailsListener, LanguageStatsListener, MethodFragmentListener, CalendarFragmentCallback, StatsMarker, GeneratedInjector, VocabularyCallback, HomeFragmentBinder, StartFragmentInjector, ve.a_2.a_3, GeneratedComponent, LessonFragmentListener {
}
