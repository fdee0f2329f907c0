/*
 * Draws the current in-app notification: while notificationState holds a non-null value, its type
 * picks a card or dialog, and its payload is cast to the type that branch needs. Each handler is
 * built inside remember, keyed on the activity and the notification and, where used, the compose
 * view, payload or nav controller. The same handler object is therefore reused across
 * recompositions until one of those keys changes. A null state draws nothing.
 */
package app.ui.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.torritra.core.achievements.DailyGoalNotificationKt
import com.torritra.core.achievements.MilestonesNotificationKt
import com.torritra.core.model.milestones.Milestone
import com.torritra.core.model.notification.InAppNotificationAction
import com.torritra.core.model.notification.InAppNotificationType
import com.torritra.ui.MainActivity
import com.torritra.ui.MainActivityTimezoneCallback
import goals.DailyGoalDialog
import app.milestone.DailyGoalNotificationData
import goals.ShowStreakDialog
import app.imports.ImportCallback
import notifications.InAppNotification
import model.ProfileMessage
import notification.NotificationCard
import notification.ProfileMessageNotification
import androidx.navigation.NavController as NavigationController
import a0.Q_2 as ValueState
import statistics.MetricActionHandler
import app.statistics.ui.KnownWordsAction as MetricClickHandler
import java.util.Locale

/**
 * Takes three arguments, a visibility scope, a Composer and an Int; only the Composer is
 * forwarded, and only to the card and goal notification composables.
 */
class InAppNotificationContent(
    @JvmField val notificationState: ValueState<InAppNotification?>,
    @JvmField val activity: MainActivity,
    @JvmField val composeView: ComposeView,
    @JvmField val navController: NavigationController,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        notificationState.value?.let { notification ->
            val actions = notification.actions
            // payload is untyped, and each branch casts it with as, so a payload of the wrong type
            // for its notification type throws ClassCastException during composition.
            val payload = notification.payload
            // Types without a branch below draw nothing.
            when (notification.type) {
                InAppNotificationType.Timezone -> {
                    // Timezone cards show the title, or an empty string when it is null, together
                    // with the notification's own actions.
                    NotificationCard.NotificationCard(
                        null,
                        notification.title.orEmpty(),
                        "",
                        actions.orEmpty(),
                        b_2.a,
                        remember(activity, notification) {
                            MainActivityTimezoneCallback(activity, notification)
                        },
                        p2, 0,
                    )
                }
                InAppNotificationType.ReSplitInProgress, InAppNotificationType.ReSplitFailed -> {
                    // One branch serves both re-split states: inProgress chooses the texts, and
                    // the failed state gets an empty subtext.
                    val inProgress = notification.type == InAppNotificationType.ReSplitInProgress
                    val text = if (inProgress) activity.getString(2132083404) else activity.getString(2132083406)
                    val subtext = if (inProgress) activity.getString(2132083437) else ""
                    // Both states offer Close alone, whatever actions the notification carries.
                    val actions2 = listOf(InAppNotificationAction.Close)
                    NotificationCard.NotificationCard(
                        null,
                        text,
                        subtext,
                        actions2,
                        b_2.b,
                        remember(activity, notification) {
                            MainActivityNotificationCallback(activity, notification)
                        },
                        p2, 0,
                    )
                }
                InAppNotificationType.ReSplitInCompleted -> {
                    // On completion, Reload is offered next to Close, and clicks go to
                    // MainActivityReloadCallback.
                    NotificationCard.NotificationCard(
                        null,
                        activity.getString(2132083405),
                        "",
                        listOf(InAppNotificationAction.Close, InAppNotificationAction.Reload),
                        b_2.b,
                        remember(activity, notification) {
                            MainActivityReloadCallback(activity, notification)
                        },
                        p2, 0,
                    )
                }
                InAppNotificationType.StreakChallenge -> {
                    // The StreakChallenge payload must be an Int, and it is passed to the dialog
                    // as its title.
                    val streak = payload as Int
                    ShowStreakDialog(
                        modifier = null,
                        title = streak,
                        onDismissClick = remember(activity, notification) {
                            MainActivityDismissCallback(activity, notification)
                        },
                    )
                }
                InAppNotificationType.ActivityChange -> {
                    // The cast checks only that the payload is a Pair; the Int types of its
                    // elements are checked when first and second are read. For example, Pair(5, 3)
                    // gives title 5 and yesterday 3.
                    val data = payload as Pair<Int, Int>
                    val todaysCount = data.first
                    val yesterdaysCount = data.second
                    DailyGoalDialog(
                        yesterday = yesterdaysCount,
                        title = todaysCount,
                        onDismissClick = remember(activity, notification) {
                            // Dismissal goes to MetricClickHandler with the constant 1, the same
                            // constant the WordsKnown branch passes to MetricActionHandler.
                            MetricClickHandler(activity, 1, notification)
                        },
                    )
                }
                InAppNotificationType.WordsKnown -> {
                    // The WordsKnown payload must be an Int, and it is the single argument to
                    // String.format under the default locale, so number formatting follows that
                    // locale.
                    val count = payload as Int
                    NotificationCard.NotificationCard(
                        null,
                        String.format(Locale.getDefault(), activity.getString(2132083313), count),
                        activity.getString(2132083312),
                        actions.orEmpty(),
                        b_2.b,
                        remember(activity, notification) {
                            MetricActionHandler(activity, 1, notification)
                        },
                        p2, 0,
                    )
                }
                InAppNotificationType.DailyGoal, InAppNotificationType.DailyGoalDouble -> {
                    // Both daily goal types take this branch and render from the same payload
                    // type; the type itself reaches only the remove and add actions, through
                    // notification.
                    val data = payload as DailyGoalNotificationData
                    DailyGoalNotificationKt.DailyGoalNotification(
                        null,
                        data,
                        remember(composeView, data, activity) {
                            DailyGoalShareAction(composeView, data, activity)
                        },
                        remember(activity) {
                            // Keyed only on activity, so one instance survives from one
                            // notification to the next.
                            ImportCallback(1, activity)
                        },
                        remember(activity, notification) {
                            MainActivityRemoveItemAction(activity, notification)
                        },
                        remember(activity, notification) {
                            MainActivityAddItemAction(activity, notification)
                        },
                        p2, 0,
                    )
                }
                InAppNotificationType.Milestone -> {
                    // The Milestone payload must be a Milestone; its share action is keyed on
                    // composeView and milestone but not on the activity, and it gets the constant
                    // 0.
                    val milestone = payload as Milestone
                    MilestonesNotificationKt.MilestonesNotification(
                        null,
                        milestone,
                        remember(composeView, milestone) {
                            MilestoneShareAction(composeView, 0, milestone)
                        },
                        remember(activity, notification) {
                            MainActivityRemoveItemAltAction(activity, notification)
                        },
                        remember(activity, notification) {
                            MainActivityAddItemAltAction(activity, notification)
                        },
                        p2, 0,
                    )
                }
                InAppNotificationType.ProfileMessage -> {
                    val data = payload as ProfileMessage
                    ProfileMessageNotification(
                        modifier = null,
                        message = data,
                        removeCallback = remember(activity, notification) {
                            MainActivityRemoveItemSecondAction(activity, notification)
                        },
                        removeAll = remember(activity, notification) {
                            MainActivityClearCallback(activity, notification)
                        },
                        handleClick = remember(activity, notification, navController) {
                            MainActivityOpenLinkCallback(activity, notification, navController)
                        },
                    )
                }
            }
        }
    }
}
