package com.torritra.ui

/**
 * The milestones and daily goals met that wait to be shared, one a user (name and date), and the
 * users whose last one was shared (MainViewModelMetMilestone, MainViewModelMetDailyGoal).
 */
class FileSharer {
    val pending = mutableMapOf<String, Pair<String, String>>()
    val shared = mutableSetOf<String>()

    fun shareMilestone(userName: String, milestoneName: String, date: String) {
        pending[userName] = milestoneName to date
        shared.remove(userName)
    }

    fun markMilestoneShared(userName: String) {
        shared.add(userName)
    }
}
