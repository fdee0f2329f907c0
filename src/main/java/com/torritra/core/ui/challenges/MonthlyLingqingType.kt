package com.torritra.core.ui.challenges

import com.torritra.R

/** The goals of the month's reading challenge: value is the goal's code, title its name, color its bar's colour. */
enum class MonthlyLingqingType(val value: String, val title: Int, val color: Int) {
    Cards("cards", R.string.challenge_goal_cards, R.color.streak_fire),
    WordsRead("words_read", R.string.challenge_goal_words_read, R.color.green60),
}
