package achievements

import app.milestones.GoalMetEvent

/**
 * Watches the milestones and language statistics for goals met.
 */
interface MilestonesController {
    /**
     * Reads the active language's streak, daily score and statistics from the server and queues the cards of
     * what was met: the daily goal, a milestone of known words, the words known, a changed activity level.
     */
    suspend fun refresh()

    /** A goal met that the main screen handled (MainViewModelMetDailyGoal, MainViewModelMetMilestone). */
    fun onGoalMet(event: GoalMetEvent)
}
