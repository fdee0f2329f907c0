/*
 * Builds a click action that reads the current UI state when it runs. On Success it navigates to
 * BoolDestination with the challenge's isJoined flag; any other state makes it do nothing.
 */
package challenges.ui

import androidx.compose.runtime.MutableState
import navgraph.NavGraphDestination as NavDestination
import com.torritra.feature.challenges.ChallengeDetailsFragment
import com.torritra.feature.challenges.ChallengeUiState as ChallengeDetailsUiState

fun ChallengeNavAction(
    fragment: ChallengeDetailsFragment,
    uiState: MutableState<ChallengeDetailsUiState>
): () -> Unit {
   return {
        if (uiState.value is ChallengeDetailsUiState.Success) {
            fragment.navGraphController.navigate(
                NavDestination.BoolDestination(
                    (uiState.value as ChallengeDetailsUiState.Success).challenge.isJoined
                )
            )
        }
    }
}
