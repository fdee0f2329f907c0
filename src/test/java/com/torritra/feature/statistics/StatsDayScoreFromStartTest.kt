package com.torritra.feature.statistics

import com.linguist.de.TorriTraApplication
import com.torritra.feature.library.FromStart
import com.torritra.feature.statistics.StatsPath.await
import com.torritra.feature.statistics.StatsPath.openStats
import com.torritra.feature.statistics.StatsPath.overview
import com.torritra.feature.statistics.StatsPath.runWork
import com.torritra.feature.statistics.StatsPath.smallest
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start, on a server of its own (what is read reaches it): the day's goal ring, the streak and the coins follow reading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class StatsDayScoreFromStartTest {
    /** The ring counts the day's score against the goal (a goal of 260 chosen); a lesson read adds its words, and reaching the goal moves the streak. */
    @Test
    fun theDaysGoalRingAndTheStreakFollowReading() {
        @Suppress("UNCHECKED_CAST")
        (FromStart.reader(serverRule.server)["profile"] as MutableMap<String, Any?>)["dailyGoal"] = 260
        val main = AppStart.main()
        // the 250 words read today, not the 120 coins of all time
        overview(openStats(main).second, "250/260", "6 day streak")
        @Suppress("UNCHECKED_CAST")
        runWork(main) { ((FromStart.reader(serverRule.server)["stats"] as Map<String, Map<String, List<Number>>>)["es"]!!["readWords"]!![0].toLong() > 250) }
        // and the lesson's 16 words, a coin each on the balance
        val view = overview(openStats(main).second, "266/260", "7 day streak")
        await("the coins card: ${view.composed()}") { view.recompose(); smallest(view.composed(), "Coins", "136") }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
