package com.torritra.feature.challenges

import com.torritra.core.model.challenge.Challenge

/** The challenges list: loading until the language's challenges are kept, then them, joined ones first. */
sealed class ChallengesUiState {
    object Loading : ChallengesUiState()

    data class Content(@JvmField val challenges: List<Challenge>) : ChallengesUiState()
}
