package com.torritra.ui

import androidx.lifecycle.viewModelScope
import com.torritra.core.model.milestones.DailyGoalMet
import com.torritra.core.model.milestones.GoalMetType
import kotlinx.coroutines.launch
import app.milestones.GoalMetEvent
import util.DateUtils

/**
 * Handles the daily-goal-met event.
 *
 * Shares the same milestone routine as the milestone-met path, then emits a
 * `GoalMetEvent` of kind `StreakMilestone` when the goal carries a positive
 * streak, otherwise a normal `DailyGoal` event.
 */
internal class MainViewModelMetDailyGoal(
    private val viewModel: MainViewModel,
    private val goal: DailyGoalMet,
) {
    fun run() = with(viewModel) {
        // Sharing runs on dispatcher in the background; the event below is emitted without waiting
        // for it.
        viewModelScope.launch(dispatcher) {
            fileSharer.shareMilestone(
                userName = userProfileSource.username,
                milestoneName = goal.milestoneName,
                date = DateUtils.getCurrentDate(),
            )
            try {
                fileSharer.markMilestoneShared(userProfileSource.username)
            } catch (e: Exception) {
                // Best-effort only
            }
        }
        // Zero or negative streakDays fall back to DailyGoal; e.g. streakDays 5 gives
        // StreakMilestone.
        val eventType = if (goal.streakDays > 0) {
            GoalMetType.StreakMilestone
        } else {
            GoalMetType.DailyGoal
        }
        goalMetEvents.tryEmit(GoalMetEvent(eventType, goal))
    }
}
