package com.torritra.feature.challenges

import com.torritra.core.model.challenge.ChallengeRanking

/** A challenge's leaderboard for the chosen metric. */
sealed class RankingsState {
    object Loading : RankingsState()

    object Empty : RankingsState()

    data class Loaded(@JvmField val rankings: List<ChallengeRanking>) : RankingsState()
}
