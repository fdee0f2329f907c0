package com.torritra.core.achievements

/** The streak challenges a user can start, each by its length in days. */
enum class StreakChallengeType(val days: Int) {
    Day3(3),
    Day7(7),
    Day14(14),
    Day30(30)
}
