package com.torritra.feature.challenges

import com.torritra.core.model.challenge.Challenge

/** One challenge as its screen shows it: loading until the challenge is kept, then the challenge. */
sealed class ChallengeUiState {
    object Loading : ChallengeUiState()

    data class Success(@JvmField val challenge: Challenge) : ChallengeUiState()
}
