package com.torritra.core.ui.challenges

import com.torritra.R

/** Whose scores a challenge's leaderboard shows: value is the label's string, apiValue the leaderboard's metric. */
enum class LeaderboardMetric(val value: Int, val apiValue: String?) {
    AllMembers(R.string.leaderboard_all_members, null),
    Following(R.string.leaderboard_following, "following"),
    Country(R.string.leaderboard_country, "country"),
}
