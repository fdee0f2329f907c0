package com.torritra.feature.challenges

import com.torritra.core.model.challenge.Challenge

/** Who takes part in one challenge: loading until the challenge is kept. */
sealed class ChallengeStatsUiState {
    object Loading : ChallengeStatsUiState()

    data class Success(@JvmField val challenge: Challenge) : ChallengeStatsUiState()
}
