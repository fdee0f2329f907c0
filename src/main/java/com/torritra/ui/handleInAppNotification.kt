/*
 * Dispatches an in-app notification by its type to a matching view-model update. The untyped
 * payload is cast to whatever each case expects. Only the two daily goal types also log an
 * analytics event.
 */
package com.torritra.ui

import app.milestone.DailyGoalNotificationData
import android.os.Bundle
import com.torritra.core.model.milestones.Milestone
import com.torritra.core.model.notification.InAppNotificationType
import notifications.InAppNotification

internal fun MainActivity.handleInAppNotification(notification: InAppNotification) {
    when (notification.type) {
        InAppNotificationType.WordsKnown -> {
            viewModel.seenWordsKnownNotification()
        }

        InAppNotificationType.ActivityChange -> {
            // The payload must be a Pair, or the cast throws ClassCastException; only its second
            // value is used, as the new level.
            val newLevel = (notification.payload as Pair<Int, Int>).second
            viewModel.updateActivityLevel(newLevel)
        }

        InAppNotificationType.Milestone -> {
            val milestone = notification.payload as Milestone
            viewModel.metMilestone(milestone)
        }

        InAppNotificationType.DailyGoal,
        InAppNotificationType.DailyGoalDouble -> {
            // Both daily goal types share this branch. Each logs the same event, tagged with the
            // active language read when the notification is handled.
            val dailyGoalData = notification.payload as DailyGoalNotificationData
            viewModel.metDailyGoal(dailyGoalData.dailyGoalMet)
            val bundle =
                Bundle().apply { putString("Streak Language", viewModel.profileStore.activeLanguage()) }
            analytics.logEvent("Daily Streak Goal Hit", bundle)
        }

        // These types reach this function but have no effect here.
        InAppNotificationType.Timezone,
        InAppNotificationType.ReSplitInProgress,
        InAppNotificationType.ReSplitFailed,
        InAppNotificationType.ReSplitInCompleted,
        InAppNotificationType.StreakChallenge,
        InAppNotificationType.ProfileMessage -> {}
    }
}
