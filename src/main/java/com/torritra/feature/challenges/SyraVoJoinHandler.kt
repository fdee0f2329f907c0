/*
 * Decides what a join signal does on the challenge details screen. A true signal for a SyraVo
 * challenge opens a destination keyed by the loaded challenge's bookId, and any other signal asks
 * the fragment's view model to update the join.
 */
package com.torritra.feature.challenges

import a0.Q_2
import com.torritra.core.ui.challenges.ChallengeType
import navgraph.NavGraphDestination as NavDestination

class SyraVoJoinHandler(
    private val fragment: ChallengeDetailsFragment,
    private val challengeType: Q_2<ChallengeType>,
    private val uiState: Q_2<ChallengeUiState>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value && challengeType.value == ChallengeType.SyraVo) {
            // If the state is not yet Success, a true SyraVo signal is dropped: it neither
            // navigates nor updates the join.
            if (uiState.value is ChallengeUiState.Success) {
                val contentId = (uiState.value as ChallengeUiState.Success).challenge.bookId
                fragment.navGraphController.navigate(
                    NavDestination.BoolDestination(contentId),
                )
            }
        } else {
            fragment.viewModel.updateJoin()
        }
    }
}
