package com.torritra.core.achievements.delegate

import achievements.MilestonesController
import achievements.MilestonesControllerDelegate
import app.milestone.DailyGoalNotificationData
import app.milestones.GoalMetEvent
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.milestones.DailyGoalMet
import com.torritra.core.model.milestones.GoalMetType
import com.torritra.core.model.milestones.Milestone
import com.torritra.core.model.notification.InAppNotificationAction
import com.torritra.core.model.notification.InAppNotificationType
import datastore.prefs.Logger
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import notifications.InAppNotification
import notifications.NotificationsController
import repositories.LanguageStatsRepository
import repositories.MilestoneRepository
import session.UserSessionViewModelDelegate
import util.DateUtils

/**
 * The milestones and statistics it watches, and the delegate and notifications it tells.
 */
class MilestonesControllerImpl(
    @JvmField val milestoneRepository: MilestoneRepository,
    @JvmField val languageStatsRepository: LanguageStatsRepository,
    @JvmField val profileStore: ProfileStore,
    @JvmField val preferenceStore: Logger,
    @JvmField val userSession: UserSessionViewModelDelegate,
    @JvmField val delegate: MilestonesControllerDelegate,
    @JvmField val notificationsController: NotificationsController,
) : MilestonesController {

    /** The day (DateUtils.getCurrentDate) each user's daily goal card of a language was last queued, by user name and language. */
    private val goalShown = java.util.concurrent.ConcurrentHashMap<String, String>()

    override suspend fun refresh() {
        val language = profileStore.activeLanguage()
        if (language.isEmpty()) return
        languageStatsRepository.networkStreak(language)
        val streak = languageStatsRepository.observeStreak(language).filterNotNull().first()
        // The day's score against the goal: met once, or twice and more (the double goal).
        if (streak.metDailyGoal && streak.dailyGoal > 0) {
            val goalsMet = streak.dailyScore / streak.dailyGoal
            // Its name is the milestone it shares as (MilestoneUtils: a goal met twice and more is "onfire").
            val name = if (goalsMet > 1) "daily_goal.onfire" else "daily_goal"
            val met = DailyGoalMet(streak.dailyScore, streak.dailyGoal, 0, streak.streakDays, streak.streakDays <= 1, streak.dailyScore > streak.dailyGoal,
                goalsMet, streak.dailyScore, streak.dailyGoal, goalsMet, name, streak.streakDays, null)
            val type = if (goalsMet > 1) InAppNotificationType.DailyGoalDouble else InAppNotificationType.DailyGoal
            // Once a day a user and language: a refresh on reconnecting the same day doesn't bring the goal's card (and its streak's)
            // back; another account signed in that day gets her own.
            val user = profileStore.observeProfile().first().username
            if (goalShown.put("$user $language", DateUtils.getCurrentDate()) != DateUtils.getCurrentDate()) {
                notificationsController.add(InAppNotification(type, DailyGoalNotificationData(met, streak.streakDays, emptyList())))
            }
        }
        languageStatsRepository.networkStats(language, LanguageProgressPeriod.AllTime)
        val stats = languageStatsRepository.observeStats(language, LanguageProgressPeriod.AllTime).filterNotNull().first()
        val knownWords = stats.knownWords?.value?.toInt() ?: 0
        // The highest count of known words reached that no badge was claimed for yet is a milestone met.
        val reached = KNOWN_WORDS.lastOrNull { it <= knownWords }
        if (reached != null) {
            val slug = "known_words.$reached"
            if (slug !in milestoneRepository.milestonesMet(language)) {
                milestoneRepository.milestoneMet(language, slug)
                delegate.addItem(GoalMetEvent(GoalMetType.Milestone, Milestone(slug, reached, "known words $reached", language)))
            }
        }
        // The words known, until the user has seen that card once (MainViewModelSeenWordsKnownNotification).
        if (knownWords > 0 && !profileStore.seenWordsKnownNotification().first()) {
            notificationsController.add(InAppNotification(InAppNotificationType.WordsKnown, knownWords, null, listOf(InAppNotificationAction.Close)))
        }
        // An activity level other than the one kept for the language (MainViewModelUpdateActivityLevel keeps the new one).
        val level = stats.activityLevel?.value?.toInt() ?: 0
        val levels = profileStore.getActivityLevels().first()
        val kept = levels[language]
        if (level > 0 && kept == null) {
            profileStore.saveActivityLevels(levels + (language to level))
        } else if (level > 0 && kept != level) {
            notificationsController.add(InAppNotification(InAppNotificationType.ActivityChange, kept to level))
        }
    }

    override fun onGoalMet(event: GoalMetEvent) = delegate.addItem(event)

    companion object {
        /** The counts of known words that are milestones. */
        val KNOWN_WORDS = listOf(100, 250, 500, 1000, 2500, 5000, 10000, 20000, 30000)
    }
}
