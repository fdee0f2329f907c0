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
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** T9 from the start, on a server of its own (the language learnt changes): a broken streak repaired from the statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class StatsRepairFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** T9: a broken streak (French: none today, 4 days before) offers its repair; repaired, the streak goes on from those days. */
    @Test
    fun aBrokenStreakIsRepaired() {
        val main = AppStart.main()
        main.requireViewById<android.view.View>(R.id.languageLayout).performClick()
        val selector = await("the languages") { sheet(main, LanguageSelectorFragment::class.java) }
        await("French") { tapText(selector.requireView(), "French").takeIf { it } }
        await("French learnt") { component.profileStoreProvider.get().activeLanguage().takeIf { it == "fr" } }
        val (_, stats) = openStats(main, "Premiers pas", "Une pomme")
        val view = overview(stats, "0 day streak")
        assertTrue(view.composed().toString(), tapNear(view, "0 day streak", "See details"))
        val dialog = await("the repair dialog") { stats.childFragmentManager.findFragmentByTag("repairStreakFragment") as? RepairStreakFragment }
        dialog.requireView().requireViewById<android.view.View>(R.id.repair_streak_button).performClick()
        overview(stats, "4 day streak")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
