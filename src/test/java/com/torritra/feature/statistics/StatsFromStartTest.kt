package com.torritra.feature.statistics

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.settings2.SwitchActionCallback
import app.statistics.ui.RepairStreakLauncher
import app.statistics.ui.TodayNavigationHandler
import app.statistics.ui.ProgressTitleHandler
import app.statistics.ui.OnboardingActionRunner
import app.statistics.ui.CalendarDay
import java.time.LocalDate
import util.DateUtils
import challenges.ui.ChallengeCardThunk
import com.torritra.core.achievements.RepairStreakFragment
import kotlinx.coroutines.flow.first
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** The statistics screens from the start: the overview opened by its link, and the screens its taps open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class StatsFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
    private lateinit var main: MainActivity

    private fun <T> await(read: () -> T?): T {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    private fun shown(): Fragment? = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun texts(fragment: Fragment) = (fragment.requireView() as ComposeView).texts()

    /** Signs the seeded reader in, starts the app and opens the statistics link of the language learnt. */
    private fun openStats(): LanguageStatsUpdateFragment {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.openLink("https://www.lessons.example/learn/es/stats", main.navController, false)
        ShadowLooper.idleMainLooper()
        return shown() as LanguageStatsUpdateFragment
    }

    /** T1: the overview shows the language's figures from the server: the coins and today's known words. */
    @Test
    fun theStatsLinkOpensTheOverviewWithTheServersFigures() {
        val overview = openStats()
        val texts = await { texts(overview).takeIf { "120" in it && "Known words" in it } }
        println("Statistics overview composed:\n" + (overview.requireView() as ComposeView).composed())
        assertTrue(texts.toString(), texts.any { it.contains("Spanish") })
    }

    /** T2: a metric row's tap opens that metric's details for the period shown. */
    @Test
    fun aTappedMetricOpensItsDetails() {
        val overview = openStats()
        val view = overview.requireView() as ComposeView
        await { texts(overview).takeIf { "Words read" in it } }
        assertTrue(view.click("Words read"))
        ShadowLooper.idleMainLooper()
        val details = shown() as LanguageStatsDetailsFragment
        println("Statistics details composed:\n" + (details.requireView() as ComposeView).composed())
        assertEquals(com.torritra.core.model.language.LanguageProgressMetric.WordsOfReading, details.requireArguments().getSerializable("metric"))
    }

    /** T3: the overview's "all statistics" (TodayNavigationHandler, as the overview remembers it) lists the period's figures from the server; a tapped row opens its metric's details. */
    @Test
    fun allStatisticsListTheServersFiguresForThePeriod() {
        val overview = openStats()
        TodayNavigationHandler(overview.requireView() as ComposeView).a(com.torritra.core.model.language.LanguageProgressPeriod.Today)
        ShadowLooper.idleMainLooper()
        val all = shown() as LanguageStatsAllFragment
        val today = await { all.viewModel.statsAllUiState.value as? StatsUiState.Success }
        // the seeded 420 known words, 4 of them new, head the list
        assertEquals(com.torritra.core.model.language.LanguageStatValue(420.0, 4.0), today.stats.value)
        assertEquals(com.torritra.core.model.language.LanguageProgressMetric.KnownWords, today.stats.metric)
        println("All statistics composed:\n" + (all.requireView() as ComposeView).composed())
        assertTrue((all.requireView() as ComposeView).click("Words read"))
        ShadowLooper.idleMainLooper()
        // the details show today as the last 7 days
        val details = shown() as LanguageStatsDetailsFragment
        assertEquals(com.torritra.core.model.language.LanguageProgressMetric.WordsOfReading, details.requireArguments().getSerializable("metric"))
        assertEquals(com.torritra.core.model.language.LanguageProgressPeriod.Last7Days, details.requireArguments().getSerializable("period"))
    }

    /** T4: a progress title of the overview (ProgressTitleHandler, as the overview remembers it) opens the sheet that corrects that figure, titled for it. */
    @Test
    fun aProgressTitleOpensItsUpdateSheet() {
        val overview = openStats()
        ProgressTitleHandler(overview, overview.requireView() as ComposeView).a(com.torritra.core.model.language.LanguageProgressMetric.WordsOfReading)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.language_progress_update_fragment, main.navController.currentDestination?.id)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<LanguageProgressUpdateFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals(com.torritra.core.model.language.LanguageProgressInterval.Today, sheet.requireArguments().getSerializable("interval"))
        assertEquals(overview.getString(2132084120), (sheet.requireView() as TextView).text.toString())
    }

    /** T5: the streak card's action (OnboardingActionRunner 0) opens the calendar; a month shows each day's score. */
    @Test
    fun theStreakCardOpensTheCalendarByMonth() {
        val overview = openStats()
        OnboardingActionRunner(0, overview.requireView()).c()
        ShadowLooper.idleMainLooper()
        val calendar = shown() as StatsCalendarFragment
        val model = calendar.viewModel.value as StatsCalendarViewModel
        await { texts(calendar).takeIf { DateUtils.formatDate(LocalDate.now(), "MMMM yyyy") in it } }
        // the month the seeded days were read in, as the next-month action moves it
        model._selectedDate.value = LocalDate.of(2026, 1, 15)
        val days = await { ((model.stats.value as? StatsLoadState.Success)?.stats as List<*>?)?.filterIsInstance<CalendarDay>()?.takeIf { it.any { day -> day.date.monthValue == 1 } } }
        // the seeded scores of the 4th (none) and the 5th
        assertEquals(listOf(0, 60), listOf(4, 5).map { date -> days.first { it.date == LocalDate.of(2026, 1, date) }.progress })
        await { texts(calendar).takeIf { "January 2026" in it } }
    }

    /** T6: the badges section's action (ChallengeCardThunk 1) opens the earned badges of the language. */
    @Test
    fun theBadgesSectionOpensTheEarnedBadges() {
        val overview = openStats()
        ChallengeCardThunk(1, overview.requireView()).c()
        ShadowLooper.idleMainLooper()
        val badges = shown() as LanguageStatsBadgesFragment
        val model = badges.viewModelLazy.value as LanguageStatsBadgesViewModel
        assertEquals(listOf("first-lesson"), await { (model.badgesStatsUiState.value as? BadgesState.Success)?.badges }.map { it.slug })
    }

    /** T8: the week activity's "view more" (SwitchActionCallback 1) opens the page about the learning method. */
    @Test
    fun theWeekActivityOpensTheMethodPage() {
        val overview = openStats()
        SwitchActionCallback(1, overview.requireView()).invoke()
        ShadowLooper.idleMainLooper()
        val method = shown() as TorriTraMethodFragment
        val texts = await { texts(method).takeIf { it.isNotEmpty() } }
        assertTrue(texts.toString(), "Read and listen" in texts)
    }

    /** T9: the repair dialog, opened as the overview's repair button opens it, restores the broken streak on the server and closes. */
    @Test
    fun theRepairDialogRestoresTheBrokenStreak() {
        val overview = openStats()
        // a broken streak of 5 days: yesterday 20 of the goal of 50 read
        RepairStreakLauncher(overview).invoke(5, 20, 50, 2)
        ShadowLooper.idleMainLooper()
        val dialog = overview.childFragmentManager.findFragmentByTag("repairStreakFragment") as RepairStreakFragment
        val view = dialog.requireView()
        assertEquals("Your 5 day streak is broken: yesterday you read 20 of your goal of 50. Repair it?",
            view.requireViewById<TextView>(R.id.repair_streak_message).text.toString())
        view.requireViewById<View>(R.id.repair_streak_button).performClick()
        await { if (overview.childFragmentManager.findFragmentByTag("repairStreakFragment") == null) Unit else null }
        // the seeded 6 days go on from the 5 repaired ones
        val streak = runBlocking { component.languageStatsRepositoryProvider.get().observeStreak("es").first { it != null } }
        assertEquals(11, streak!!.streakDays)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
