package goals

import androidx.compose.runtime.currentComposer
import app.milestone.DailyGoalContent
import app.milestone.StreakDialogKt

/**
 * The streak challenge and activity-level dialogs under the names and parameter names their Kotlin
 * caller gives, composed by the composer running on this thread.
 */
fun ShowStreakDialog(modifier: androidx.compose.ui.b_2?, title: Int, onDismissClick: Qe.a_2<*>) =
    StreakDialogKt.ShowStreakDialog(modifier, title, onDismissClick, currentComposer, 0)

/**
 * yesterday is the new activity level (the second of the card's pair, which handleInAppNotification keeps), title the
 * one it changed from.
 */
fun DailyGoalDialog(yesterday: Int, title: Int, onDismissClick: Qe.a_2<*>) =
    DailyGoalContent.DailyGoalDialog(yesterday, title, onDismissClick as Qe.a_2<Ee.p_2>, currentComposer, 0)
