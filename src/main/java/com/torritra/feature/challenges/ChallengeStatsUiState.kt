package com.torritra.feature.challenges

import app.challenge2.ChallengeProgress
import com.torritra.core.model.challenge.Challenge

/** Who takes part in one challenge and the reader's progress toward its goals: loading until the challenge is kept. */
sealed class ChallengeStatsUiState {
    object Loading : ChallengeStatsUiState()

    data class Success(@JvmField val challenge: Challenge, @JvmField val progress: List<ChallengeProgress> = emptyList()) : ChallengeStatsUiState()
}
