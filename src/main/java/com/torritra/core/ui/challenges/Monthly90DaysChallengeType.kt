package com.torritra.core.ui.challenges

import com.torritra.R

/** The goals of the 90-day challenge: value is the goal's code, title its name. */
enum class Monthly90DaysChallengeType(val value: String, val title: Int) {
    KnownWords("known_words", R.string.challenge_goal_known_words),
    WordsRead("words_read", R.string.challenge_goal_words_read),
    Listening("listening", R.string.challenge_goal_listening),
}
