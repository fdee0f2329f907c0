package com.torritra.feature.challenges

import com.torritra.core.model.challenge.Challenge

/** The reader's standing in one challenge (rank, score, participants): loading until the challenge is kept. */
sealed class ChallengeStatsUiState {
    object Loading : ChallengeStatsUiState()

    data class Success(@JvmField val challenge: Challenge) : ChallengeStatsUiState()
}
