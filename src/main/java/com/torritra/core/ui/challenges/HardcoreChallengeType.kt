package com.torritra.core.ui.challenges

import com.torritra.R

/** The goals of the 90-day hardcore challenge: value is the goal's code, title its name, color the theme attribute of its bar. */
enum class HardcoreChallengeType(val value: String, val title: Int, val color: Int) {
    KnownWords("known_words", R.string.challenge_goal_known_words, R.attr.colorAttrsFirst),
    WordsRead("words_read", R.string.challenge_goal_words_read, R.attr.colorAttrsSecond),
    Listening("listening", R.string.challenge_goal_listening, R.attr.colorAttrsThird),
}
