/*
 * Runs the app from launch to a streak repaired from the statistics. First it edits the class's
 * server data so that French has a single daily score, yesterday's 7. Then it starts the app,
 * picks French in the language sheet and waits until the profile store reports it.
 * StatsPath.openStats reads a French lesson to its end to reach the statistics. There the streak
 * section's details open the repair dialog, whose message and button are checked against the
 * overview's streak before and after.
 */
package com.torritra.feature.statistics

import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.achievements.RepairStreakFragment
import com.torritra.feature.language.LanguageSelectorFragment
import com.torritra.feature.statistics.StatsPath.await
import com.torritra.feature.statistics.StatsPath.openStats
import com.torritra.feature.statistics.StatsPath.overview
import com.torritra.feature.statistics.StatsPath.sheet
import com.torritra.feature.statistics.StatsPath.tapNear
import com.torritra.feature.statistics.StatsPath.tapText
import com.torritra.feature.statistics.StatsPath.texts
import di.AppComponent
import com.torritra.feature.library.FromStart
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start, on a server of its own (the language learnt changes): a broken streak repaired from the statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class StatsRepairFromStartTest {
    /**
     * A getter, so each use reads the component of the application Robolectric runs for this test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** A broken streak (French: none today, 4 days before) offers its repair with yesterday's score; repaired, the streak goes on from those days. */
    @Test
    fun aBrokenStreakIsRepaired() {
        // The cast to a generic map can't be checked at run time. The French entry under "daily"
        // is replaced whole, keyed by yesterday's ISO date with the value 7.
        @Suppress("UNCHECKED_CAST")
        (FromStart.reader(serverRule.server)["daily"] as MutableMap<String, Any?>)["fr"] = mutableMapOf<String, Any?>(LocalDate.now().minusDays(1).toString() to 7)
        val main = AppStart.main()
        // Tapping the language layout opens the language selector as a sheet over the nav host.
        main.requireViewById<android.view.View>(R.id.languageLayout).performClick()
        val selector = await("the languages") { sheet(main, LanguageSelectorFragment::class.java) }
        await("French") { tapText(selector.requireView(), "French").takeIf { it } }
        // Waits until the stored active language is "fr", so the lesson opened next is looked for
        // among the French shelf and lesson titles passed below.
        await("French learnt") { component.profileStoreProvider.get().activeLanguage().takeIf { it == "fr" } }
        val (_, stats) = openStats(main, "Premiers pas", "Une pomme")
        val view = overview(stats, "0 day streak")
        // The tap goes to "See details" inside the smallest part that also shows "0 day streak",
        // so a "See details" of another section is not taken. The composed tree is the failure
        // message.
        assertTrue(view.composed().toString(), tapNear(view, "0 day streak", "See details"))
        // The dialog is a child of the statistics fragment, found by its tag.
        val dialog = await("the repair dialog") { stats.childFragmentManager.findFragmentByTag("repairStreakFragment") as? RepairStreakFragment }
        // The 7 is yesterday's score set above, and 50 is the goal shown beside it.
        assertEquals("Your 4 day streak is broken: yesterday you read 7 of your goal of 50. Repair it?",
            dialog.requireView().requireViewById<android.widget.TextView>(R.id.repair_streak_message).text.toString())
        dialog.requireView().requireViewById<android.view.View>(R.id.repair_streak_button).performClick()
        // After the repair the overview must show the 4 day streak, not 0; overview fails with the
        // composed tree if it never does.
        overview(stats, "4 day streak")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
