package com.torritra.feature.challenges

/** The badge images a challenge awards: loading until the challenge is kept. */
sealed class ChallengeBadgeUiState {
    object Loading : ChallengeBadgeUiState()

    data class Success(@JvmField val badgeImageUrls: List<String>) : ChallengeBadgeUiState()
}
