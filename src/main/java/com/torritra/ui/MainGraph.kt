package com.torritra.ui

import android.content.Context
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.torritra.R

/**
 * MainActivity's navigation graph, built in code (Debian's aapt pins no resource type for a
 * navigation or menu file): the bottom navigation tabs, the start screen and search, and the
 * actions that lead to and from the start screen.
 */
internal object MainGraph {
    /** A bottom navigation tab: its destination id, the destination's fragment and the tab's title. */
    data class Tab(val id: Int, val className: String, val title: Int)

    val tabs = listOf(
        Tab(R.id.home_fragment, "com.torritra.ui.HomeFragment", R.string.start_tab_home),
        Tab(R.id.library_fragment, "com.torritra.feature.library.LibraryFragment", R.string.start_tab_library),
        Tab(R.id.study_fragment, "com.torritra.feature.vocabulary.VocabularyFragment", R.string.start_tab_study),
        Tab(R.id.profile_fragment, "com.torritra.feature.more.MoreFragment", R.string.start_tab_more),
    )

    /** An action, the destination it opens and the destination's fragment. */
    private val screens = listOf(
        Triple(R.id.action_to_upgradeTest, R.id.upgrade_test_fragment, "com.torritra.core.premium.UpgradeTestFragment"),
        Triple(R.id.action_to_freeTrial, R.id.free_trial_fragment, "com.torritra.core.premium.FreeTrialFragment"),
        Triple(R.id.action_settings_to_upgrade, R.id.upgrade_fragment, "com.torritra.core.premium.UpgradeFragment"),
        Triple(R.id.action_to_goPremium, R.id.go_premium_fragment, "com.torritra.core.premium.UpgradeGoPremiumFragment"),
        Triple(R.id.action_to_lingQsOffer, R.id.lingqs_offer_fragment, "com.torritra.core.premium.LingQsOfferFragment"),
        Triple(R.id.action_to_reader, R.id.reader_fragment, "com.torritra.feature.reader.ReaderFragment"),
        Triple(R.id.action_to_review, R.id.review_fragment, "com.torritra.feature.review.ReviewFragment"),
        Triple(R.id.nav_flashcards, R.id.review_fragment, "com.torritra.feature.review.ReviewFragment"),
        Triple(R.id.action_to_vocabularyFilterSelection, R.id.vocabulary_filter_selection_fragment, "com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionFragment"),
        Triple(R.id.action_to_vocabularyFilter, R.id.vocabulary_filter_fragment, "com.torritra.feature.settings.vocabulary.VocabularyFilterFragment"),
        Triple(R.id.action_to_reviewSettings, R.id.review_settings_fragment, "com.torritra.feature.settings.review.ReviewSettingsFragment"),
        Triple(R.id.action_to_dailyTorriTra, R.id.notifications_settings_fragment, "com.torritra.feature.settings.notifications.NotificationsSettingsFragment"),
        Triple(R.id.action_toNotificationsDailySelection, R.id.notifications_daily_selection_fragment, "com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionFragment"),
        Triple(R.id.action_to_notificationsDailyTorriTras, R.id.notifications_daily_fragment, "com.torritra.feature.settings.notifications.NotificationsDailyLingqsFragment"),
        Triple(R.id.action_to_lessonInfo, R.id.lesson_info_fragment, "com.torritra.feature.lessoninfo.LessonInfoFragment"),
        Triple(R.id.action_to_lessonUrl, R.id.lesson_preview_fragment, "com.torritra.feature.library.LessonPreviewFragment"),
        Triple(R.id.action_to_collection, R.id.collection_fragment, "com.torritra.feature.collections.CollectionFragment"),
        Triple(R.id.action_to_karaoke, R.id.karaoke_fragment, "com.torritra.feature.karaoke.KaraokeFragment"),
        Triple(R.id.actionToSearch, R.id.searchList_fragment, "com.torritra.feature.search.SearchFragment"),
        Triple(R.id.actionToChallenges, R.id.challenges_fragment, "com.torritra.feature.challenges.ChallengesFragment"),
        Triple(R.id.actionToChallengeDetails, R.id.challenge_details_fragment, "com.torritra.feature.challenges.ChallengeDetailsFragment"),
        Triple(R.id.action_to_help, R.id.help_fragment, "com.torritra.feature.more.HelpFragment"),
        // The settings' Topics row (SettingsActionHandler) opens onboarding's topics step.
        Triple(R.id.action_to_topics, R.id.onboarding_topics_fragment, "com.torritra.feature.onboarding.OnboardingTopicsFragment"),
        Triple(R.id.action_to_onboarding_login, R.id.onboarding_login_nav, "com.torritra.feature.onboarding.LoginFragment"),
        Triple(R.id.action_to_login, R.id.onboarding_login_nav, "com.torritra.feature.onboarding.LoginFragment"),
        Triple(R.id.action_to_playlist_add, R.id.playlist_add_fragment, "com.torritra.feature.playlist.PlaylistAddFragment"),
        Triple(R.id.action_to_import, R.id.user_import_fragment, "com.torritra.feature.imports.UserImportFragment"),
        // The library's import button opens the import type screen.
        Triple(R.id.action_to_userImportType, R.id.user_import_type_fragment, "com.torritra.feature.imports.UserImportTypeFragment"),
        Triple(R.id.actionToStatsAll, R.id.stats_all_fragment, "com.torritra.feature.statistics.LanguageStatsAllFragment"),
        Triple(R.id.actionToStatsDetails, R.id.stats_details_fragment, "com.torritra.feature.statistics.LanguageStatsDetailsFragment"),
        Triple(R.id.actionToStatsBadges, R.id.stats_badges_fragment, "com.torritra.feature.statistics.LanguageStatsBadgesFragment"),
        // The statistics overview's learning-method link (SwitchActionCallback 1) and streak card action (OnboardingActionRunner 0).
        Triple(R.id.action_vocabularyParentFilter_to_next, R.id.stats_method_fragment, "com.torritra.feature.statistics.TorriTraMethodFragment"),
        Triple(R.id.action_to_onboardingStats, R.id.stats_calendar_fragment, "com.torritra.feature.statistics.StatsCalendarFragment"),
        Triple(R.id.action_to_lessonCompleteDialog, R.id.lesson_complete_fragment, "com.torritra.feature.reader.stats.LessonCompleteFragment"),
        Triple(R.id.action_to_lessonCompleteVocabulary, R.id.lesson_complete_vocabulary_fragment, "com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment"),
        Triple(R.id.action_to_dealBlueWordsCompleteFragment, R.id.lesson_complete_deal_blue_fragment, "com.torritra.feature.reader.stats.LessonCompleteDealBlueFragment"),
        Triple(R.id.action_to_editVocabularyFragment, R.id.lesson_vocabulary_fragment, "com.torritra.feature.reader.vocabulary.LessonVocabularyFragment"),
    )

    fun create(navController: NavController, context: Context): NavGraph {
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.nav_main
        fun add(id: Int, className: String, label: CharSequence) {
            graph.addDestination(FragmentNavigator.Destination(fragments).apply {
                this.id = id
                setClassName(className)
                this.label = label
            })
        }
        tabs.forEach { add(it.id, it.className, context.getString(it.title)) }
        // The links that open a tab (MainActivity.openLink), in DeepLinkParser's form; http and https.
        graph.findNode(R.id.library_fragment)!!.addDeepLink("www.lessons.example/learn/{language}/library")
        graph.findNode(R.id.study_fragment)!!.addDeepLink("www.lessons.example/learn/{language}/vocabulary")
        add(R.id.start_fragment, "com.torritra.ui.StartFragment", "start")
        add(R.id.search_fragment, "com.torritra.feature.search.FastSearchFragment", "search")
        add(R.id.web_fragment, "com.torritra.core.web.WebViewFragment", "web")
        // The settings, which More's Account row opens (NavGraphDestination.AccountDestination). Its theme and interface
        // language rows (SettingsActionHandler's ReviewSettingsAction) pick their value from the selection sheet's list.
        add(R.id.account_fragment, "com.torritra.feature.settings.SettingsFragment", "settings")
        add(R.id.notifications_fragment, "com.torritra.feature.notifications.NotificationsFragment", "notifications")
        // The statistics overview, opened by its link (DeepLinkParser's "stats").
        add(R.id.language_stats_fragment, "com.torritra.feature.statistics.LanguageStatsUpdateFragment", "stats")
        graph.findNode(R.id.language_stats_fragment)!!.addDeepLink("www.lessons.example/learn/{language}/stats")
        add(R.id.email_login_fragment, "com.torritra.feature.onboarding.magiclink.EmailLoginFragment", "email login")
        add(R.id.check_email_fragment, "com.torritra.feature.onboarding.magiclink.CheckEmailFragment", "check email")
        // All words of a finished lesson (no action of the code names it: opened by its id, with the lesson's id).
        add(R.id.lesson_complete_all_words_fragment, "com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment", "all words")
        // My playlist (the player screen that PlayerBundleFactory opens by its id).
        add(R.id.playerFragment, "com.torritra.feature.playlist.PlaylistFragment", "playlist")
        // More's "My library" (MyLibraryDestination) is my playlist, which nothing else opens; the course named while importing.
        add(R.id.my_library_fragment, "com.torritra.feature.playlist.PlaylistFragment", "my library")
        add(R.id.user_import_add_course_fragment, "com.torritra.feature.imports.UserImportAddCourseFragment", "new course")
        // The screens that the route arguments (DestinationNavigator and the views) open by action.
        screens.forEach { (action, destination, className) ->
            if (graph.findNode(destination) == null) add(destination, className, className.substringAfterLast('.').removeSuffix("Fragment"))
            graph.putAction(action, NavAction(destination))
        }
        // All words' and the lesson-end vocabulary list's button (ActionToLessonComplete) goes back to the summary they were opened from.
        val backToSummary = NavAction(0, NavOptions.Builder().setPopUpTo(R.id.lesson_complete_fragment, false).build())
        listOf(R.id.lesson_complete_all_words_fragment, R.id.lesson_complete_vocabulary_fragment).forEach { graph.findNode(it)!!.putAction(R.id.action_to_lessonCompleteDialog, backToSummary) }
        // A course played as a playlist: from the start screen, ActionToCollectionPlaylist (HomeLessonLayoutListener)
        // takes the action that elsewhere opens the course overview.
        add(R.id.collection_playlist_fragment, "com.torritra.feature.playlist.CollectionPlaylistFragment", "course playlist")
        graph.findNode(R.id.home_fragment)!!.putAction(R.id.action_to_collection, NavAction(R.id.collection_playlist_fragment))
        // A lesson that another user shared opens in its preview, which can import it.
        graph.findNode(R.id.lesson_preview_fragment)!!.apply {
            addDeepLink("www.lessons.example/learn/{language}/shared/{lessonId}/{slug}")
            addArgument("lessonId", androidx.navigation.NavArgument.Builder().setType(androidx.navigation.NavType.IntType).build())
        }
        // The challenges and one challenge, opened by their links (the navigation events' Challenge and ChallengeDetail).
        graph.findNode(R.id.challenges_fragment)!!.apply {
            addDeepLink("www.lessons.example/challenges")
            addDeepLink("www.lessons.example/learn/{language}/challenges")
        }
        graph.findNode(R.id.challenge_details_fragment)!!.apply {
            addDeepLink("www.lessons.example/challenge/{challengeCode}")
            addDeepLink("www.lessons.example/learn/{languageFromDeeplink}/challenge/{challengeCode}")
        }
        // The reader and a lesson's details by their routes (ObserveMainActivity's lesson loading: a lesson not found);
        // a route is opened as the deep link android-app://androidx.navigation/<route>.
        graph.findNode(R.id.reader_fragment)!!.addDeepLink("android-app://androidx.navigation/" + MainScreen.LessonReader)
        graph.findNode(R.id.lesson_info_fragment)!!.apply {
            addDeepLink("android-app://androidx.navigation/" + Screen.LessonDetail.route + "/{lessonId}")
            addArgument("lessonId", androidx.navigation.NavArgument.Builder().setType(androidx.navigation.NavType.IntType).build())
        }
        // The login link that the server mails (CheckEmailFragment) opens the login with its code.
        graph.findNode(R.id.onboarding_login_nav)!!.addDeepLink("www.lessons.example/login?auth_code={authCode}")
        // Onboarding: the login's sign-up link (LoginActions) opens the level step; each step's pick goes on by its
        // action (LevelSelectionHandler, DictionaryLocaleSelectedCallback, DailyGoalSelectedHandler, the notification prompt),
        // and the last step's result (FinishResultListener) leads home.
        // The start screen's sign-up opens the language step, whose pick (FragmentCallbackHandler kind 2) opens the login's sign-up link.
        add(R.id.onboarding_language_fragment, "com.torritra.feature.onboarding.OnboardingLanguageFragment", "language")
        add(R.id.onboarding_level_fragment, "com.torritra.feature.onboarding.OnboardingLevelFragment", "level")
        add(R.id.onboarding_dictionary_locale_fragment, "com.torritra.feature.onboarding.OnboardingDictionaryLocaleFragment", "dictionary language")
        add(R.id.onboarding_daily_goal_fragment, "com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment", "daily goal")
        add(R.id.onboarding_notification_fragment, "com.torritra.feature.onboarding.OnboardingNotificationFragment", "notifications")
        add(R.id.onboarding_finish_fragment, "com.torritra.feature.onboarding.OnboardingFinishFragment", "finish")
        // The login's sign-up link goes on to the level step.
        graph.putAction(R.id.action_login_to_next, NavAction(R.id.onboarding_level_fragment))
        // The login's footer link (app.lessoncomplete.FragmentCallback 2): signed out, the login by an emailed link; signed in, help.
        graph.findNode(R.id.onboarding_login_nav)!!.putAction(R.id.action_to_loggedOutNext, NavAction(R.id.email_login_fragment))
        graph.findNode(R.id.onboarding_login_nav)!!.putAction(R.id.action_to_loggedInNext, NavAction(R.id.help_fragment))
        graph.findNode(R.id.onboarding_level_fragment)!!.putAction(R.id.action_to_onboardingLocale, NavAction(R.id.onboarding_dictionary_locale_fragment))
        graph.findNode(R.id.onboarding_level_fragment)!!.putAction(R.id.action_to_onboardingSameLanguage, NavAction(R.id.onboarding_daily_goal_fragment))
        graph.findNode(R.id.onboarding_dictionary_locale_fragment)!!.putAction(R.id.action_to_onboardingLocale, NavAction(R.id.onboarding_daily_goal_fragment))
        graph.findNode(R.id.onboarding_daily_goal_fragment)!!.putAction(R.id.action_dailyGoal_to_notifications, NavAction(R.id.onboarding_notification_fragment))
        // The steps' choices are sent with the registration, which goes on to the finish with the new account's name.
        add(R.id.register_fragment, "com.torritra.feature.onboarding.RegisterFragment", "register")
        graph.findNode(R.id.onboarding_daily_goal_fragment)!!.putAction(R.id.action_to_onboardingNext, NavAction(R.id.register_fragment))
        graph.findNode(R.id.onboarding_notification_fragment)!!.putAction(R.id.action_to_onboardingNext, NavAction(R.id.register_fragment))
        graph.findNode(R.id.register_fragment)!!.putAction(R.id.action_to_finishingFragment, NavAction(R.id.onboarding_finish_fragment))
        // A lesson's sentences open in a sheet over the screen.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.quaro_tro_parent_fragment
            setClassName("com.torritra.feature.edit.QuaroTroParentFragment")
        })
        graph.putAction(R.id.action_to_quaroTroParent, NavAction(R.id.quaro_tro_parent_fragment))
        // A tapped word opens in a sheet over the screen (popup.TokenPopupDirections).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.token_parent_fragment
            setClassName("com.torritra.core.token.TokenParentFragment")
        })
        graph.putAction(R.id.action_to_tokenPopup, NavAction(R.id.token_parent_fragment))
        // A word is added to the vocabulary in a sheet over the list.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.vocabulary_add_fragment
            setClassName("com.torritra.feature.vocabulary.VocabularyAddFragment")
        })
        graph.putAction(R.id.action_to_vocabularyAdd, NavAction(R.id.vocabulary_add_fragment))
        // A text setting is edited in a sheet over the settings.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.settings_edit_fragment
            setClassName("com.torritra.feature.settings.SettingsEditFragment")
        })
        graph.putAction(R.id.action_to_settingsEdit, NavAction(R.id.settings_edit_fragment))
        // The monthly challenge prompt opens in a sheet over the screen (ChallengePromptArgs).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.challenges_prompt_fragment
            setClassName("com.torritra.feature.challenges.ChallengesMonthlyPromptFragment")
        })
        graph.putAction(R.id.actionToChallengesPrompt, NavAction(R.id.challenges_prompt_fragment))
        // The statistics overview's share action (TaskDispatcher 4) opens the share sheet over it.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.stats_share_fragment
            setClassName("com.torritra.feature.statistics.StatsShareFragment")
        })
        graph.putAction(R.id.action_vocabularyFilter_to_next, NavAction(R.id.stats_share_fragment))
        // A challenge is shared from a sheet over its details (ChallengeInfoItem's share button).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.challenge_share_fragment
            setClassName("com.torritra.feature.challenges.ChallengeShareFragment")
        })
        // A book challenge's book is chosen in a sheet over its challenge (ActionToSyraVoChooser: isJoined).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.syravo_chooser_parent_fragment
            setClassName("com.torritra.feature.challenges.syravo.SyraVoChooserParentFragment")
        })
        graph.putAction(R.id.actionToSyraVoChooser, NavAction(R.id.syravo_chooser_parent_fragment))
        // The year in review opens in a sheet over the screen (ActionToYearInReview).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.year_in_review_fragment
            setClassName("com.torritra.feature.library.YearInReviewFragment")
        })
        graph.putAction(R.id.action_to_yearInReview, NavAction(R.id.year_in_review_fragment))
        // The rating sheet (RatingFragmentArgs: nativePrompt) opens over the screen.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.rating_fragment
            setClassName("com.torritra.feature.reader.rating.RatingFragment")
        })
        graph.putAction(R.id.action_to_rating, NavAction(R.id.rating_fragment))
        // The library search's filters open in a sheet over the search.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.search_parent_filter_fragment
            setClassName("com.torritra.feature.settings.search.SearchParentFilterFragment")
        })
        graph.putAction(R.id.action_to_searchFilter, NavAction(R.id.search_parent_filter_fragment))
        // A setting's value is chosen from a list in a sheet over the settings (SelectionAction).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.settings_selection_fragment
            setClassName("com.torritra.feature.settings.SettingsSelectionFragment")
        })
        graph.putAction(R.id.action_to_selection, NavAction(R.id.settings_selection_fragment))
        graph.findNode(R.id.account_fragment)!!.putAction(R.id.action_to_reviewSettings, NavAction(R.id.settings_selection_fragment))
        // The settings' Manage subscription row opens the subscription's sheet (no action of the code names it).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.settings_manage_subscriptions_fragment
            setClassName("com.torritra.feature.settings.SettingsManageSubscriptionsFragment")
        })
        graph.putAction(R.id.action_to_manageSubscriptions, NavAction(R.id.settings_manage_subscriptions_fragment))
        // The reader settings open in a sheet over the reader (its toolbar's settings action).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.reader_settings_fragment
            setClassName("com.torritra.feature.settings.ReaderSettingsFragment")
        })
        graph.putAction(R.id.action_to_readerSettings, NavAction(R.id.reader_settings_fragment))
        // A word's dictionary page opens in a sheet over the screen (ToDictionaryContentAction).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.dictionary_content_fragment
            setClassName("com.torritra.feature.dictionary.DictionaryContentFragment")
        })
        graph.putAction(R.id.action_to_dictionaryContent, NavAction(R.id.dictionary_content_fragment))
        // The invite-friends sheet opens over the More screen (its Invite friends row).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.invite_friends_fragment
            setClassName("com.torritra.feature.more.InviteFriendsFragment")
        })
        graph.putAction(R.id.action_to_inviteFriends, NavAction(R.id.invite_friends_fragment))
        // The language to learn is chosen in a sheet over the screen (the toolbar's language).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.language_selector_fragment
            setClassName("com.torritra.feature.language.LanguageSelectorFragment")
        })
        graph.putAction(R.id.action_to_languageSelector, NavAction(R.id.language_selector_fragment))
        // A lesson or course is added to a playlist, or a playlist picked, in a sheet over the screen (ItemRouteArgs).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.playlists_fragment
            setClassName("com.torritra.feature.playlist.PlaylistsFragment")
        })
        graph.putAction(R.id.action_to_item, NavAction(R.id.playlists_fragment))
        // The chosen dictionaries are managed in a sheet over the screen.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.dictionaries_manage_fragment
            setClassName("com.torritra.feature.dictionary.DictionariesManageFragment")
        })
        // A meaning's locale is chosen in a sheet over the word (ActionToDictionaryLocales).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.dictionaries_locale_fragment
            setClassName("com.torritra.feature.dictionary.DictionariesLocaleFragment")
        })
        graph.putAction(R.id.action_to_dictionaryLocales, NavAction(R.id.dictionaries_locale_fragment))
        // A progress figure of the statistics overview is corrected in a sheet over it (ActionToUpdateLanguageProgress).
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.language_progress_update_fragment
            setClassName("com.torritra.feature.statistics.LanguageProgressUpdateFragment")
        })
        graph.putAction(R.id.actionToUpdateLanguageProgress, NavAction(R.id.language_progress_update_fragment))
        // A page's new words are dealt with in a sheet over the reader (ActionToDealWithWords), and the first word saved there is congratulated.
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.lesson_deal_with_words_fragment
            setClassName("com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment")
        })
        graph.putAction(R.id.action_to_dealWithWordsFragment, NavAction(R.id.lesson_deal_with_words_fragment))
        graph.addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
            id = R.id.lesson_first_word_congrats_fragment
            setClassName("com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment")
        })
        graph.putAction(R.id.action_to_firstWordCongrats, NavAction(R.id.lesson_first_word_congrats_fragment))
        graph.putAction(R.id.action_to_dictionariesManage, NavAction(R.id.dictionaries_manage_fragment))
        graph.putAction(R.id.action_to_start, NavAction(R.id.start_fragment))
        // Signed in (the start screen's result, a login, the onboarding's finish): home, with the screens before it closed.
        graph.putAction(
            R.id.action_start_to_next,
            NavAction(R.id.home_fragment, NavOptions.Builder().setPopUpTo(R.id.nav_main, true).build()),
        )
        graph.putAction(
            R.id.action_to_logout,
            NavAction(R.id.start_fragment, NavOptions.Builder().setPopUpTo(R.id.home_fragment, true).build()),
        )
        graph.setStartDestination(R.id.home_fragment)
        return graph
    }
}
