package com.torritra.ui

import androidx.lifecycle.viewModelScope
import com.torritra.core.model.milestones.GoalMetType
import com.torritra.core.model.milestones.Milestone
import kotlinx.coroutines.launch
import app.milestones.GoalMetEvent
import util.DateUtils

/**
 * Handles the "user met a milestone" event.
 *
 * Launches the milestone-sharing routine in the background so the
 * `GoalMetEvent` is emitted immediately. The milestone-shared flag is
 * updated best-effort afterwards; a failure there is swallowed.
 */
internal class MainViewModelMetMilestone(
    private val viewModel: MainViewModel,
    private val milestone: Milestone,
) {
    fun run() = with(viewModel) {
        val milestoneName = milestone.name
        // The emit below does not wait for this coroutine, so the event can precede sharing.
        viewModelScope.launch(dispatcher) {
            fileSharer.shareMilestone(
                userName = userProfileSource.username,
                milestoneName = milestoneName,
                date = DateUtils.getCurrentDate(),
            )
            // Runs only after shareMilestone returns normally; only this call's failure is caught.
            try {
                fileSharer.markMilestoneShared(userProfileSource.username)
            } catch (e: Exception) {
                // Best-effort: do not crash the UI if the share call fails.
            }
        }
        // The tryEmit result is not checked.
        goalMetEvents.tryEmit(GoalMetEvent(GoalMetType.Milestone, milestone))
    }
}
