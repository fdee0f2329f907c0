package com.torritra.feature.statistics

import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import chartview.ChartCanvasDraw
import chartview.StatisticsChartData
import com.torritra.feature.library.FromStart
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.language.LanguageProgressMetric
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.feature.statistics.StatsPath.await
import com.torritra.feature.statistics.StatsPath.openStats
import com.torritra.feature.statistics.StatsPath.overview
import com.torritra.feature.statistics.StatsPath.runWork
import com.torritra.feature.statistics.StatsPath.shown
import com.torritra.feature.statistics.StatsPath.sheet
import com.torritra.feature.statistics.StatsPath.smallest
import com.torritra.feature.statistics.StatsPath.tapNear
import com.torritra.feature.statistics.StatsPath.texts
import di.AppComponent
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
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
import util.DateUtils

/** The statistics from the start: reached from a finished lesson's summary, then used as the screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class StatsFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** The overview shows the streak, the coins and the reader's place in a challenge, as the server has them, and the level the known words reach next. */
    @Test
    fun theSummarysStreakOpensTheOverviewWithStreakCoinsAndRank() {
        val (_, stats) = openStats()
        // the week named by its days comes with the streak's days (a request of its own), the coins with the streak;
        // 420 words known: Beginner 2 starts at 2,000 (the server's bands)
        val view = overview(stats, "6 day streak", "Rank\n2", "Spring reading", DateUtils.format(LocalDate.now(), "EEE"),
            "Learn 1580 more words to reach Beginner 2")
        await("the coins card: ${view.composed()}") { view.recompose(); smallest(view.composed(), "Coins", "120") }
    }

    /** A tapped metric shows its figure for the period; another period picked shows that period's. */
    @Test
    fun aTappedMetricShowsItsFigureAndAnotherPeriodItsOwn() {
        val (main, stats) = openStats()
        val view = overview(stats, "Words read", "8200")
        assertTrue(tapNear(view, "8200", "Words read"))
        val details = await("the details") { shown(main) as? LanguageStatsDetailsFragment }
        val page = details.requireView() as ComposeView
        await("the week's words read: ${page.composed()}") { texts(page).takeIf { "250.0 Words read" in it } }
        // the chart of the week: a point a day, today's the 250 read today
        fun chart(node: StandIn.Node): StatisticsChartData? =
            node.changes.filterIsInstance<ChartCanvasDraw>().firstOrNull()?.statisticsChartData ?: node.children.firstNotNullOfOrNull { chart(it) }
        val week = await("the chart: ${page.composed()}") { chart(page.composed()) }
        assertEquals((6 downTo 0).map { DateUtils.format(LocalDate.now().minusDays(it.toLong()), "EEE") to if (it == 0) 250f else 0f },
            week.coordinates.map { it.title to it.yCoordinate })
        assertTrue(page.composed().toString(), page.click("Last 7 days"))
        assertTrue(page.composed().toString(), page.click("All time"))
        val allTime = await("all time") { (shown(main) as? LanguageStatsDetailsFragment)?.takeIf { it !== details } }
        assertEquals(LanguageProgressPeriod.AllTime, allTime.requireArguments().getSerializable("period"))
        await("all the words read: ${(allTime.requireView() as ComposeView).composed()}") { texts(allTime.requireView() as ComposeView).takeIf { "8200.0 Words read" in it } }
    }

    /** "see all" of the progress lists every figure of the period; a row opens its metric. */
    @Test
    fun seeAllListsEveryFigureAndARowOpensItsMetric() {
        // study time in seconds: 5,400 all told, 1,800 of them today
        @Suppress("UNCHECKED_CAST")
        ((FromStart.reader(serverRule.server)["stats"] as Map<String, MutableMap<String, Any?>>)["es"]!!)["studyTime"] = listOf(1800, 5400)
        val (main, stats) = openStats()
        assertTrue(tapNear(overview(stats, "Your progress"), "Your progress", "See all"))
        val all = await("the list") { shown(main) as? LanguageStatsAllFragment }
        val list = all.requireView() as ComposeView
        val figures = await("the figures: ${list.composed()}") { texts(list).takeIf { "420" in it && "8200" in it } }
        assertTrue(figures.toString(), figures.containsAll(listOf("1:30", "+0:30")))
        assertTrue(list.click("Words read"))
        val details = await("the details") { shown(main) as? LanguageStatsDetailsFragment }
        assertEquals(LanguageProgressMetric.WordsOfReading, details.requireArguments().getSerializable("metric"))
    }

    /** A figure corrected in its sheet is kept on the server and shown; a figure that is no number is not sent. */
    @Test
    fun aCorrectedFigureIsKeptOnTheServer() {
        val (main, stats) = openStats()
        assertTrue(tapNear(overview(stats, "8200"), "8200", "View more"))
        val sheet = await("the sheet") { sheet(main, LanguageProgressUpdateFragment::class.java) }
        val views = sheet.requireView() as ViewGroup
        assertEquals("Update words read", (views.getChildAt(0) as TextView).text.toString())
        (views.getChildAt(1) as EditText).setText("many")
        (views.getChildAt(2) as Button).performClick()
        (views.getChildAt(1) as EditText).setText("275")
        (views.getChildAt(2) as Button).performClick()
        await("the sheet closes") { if (sheet(main, LanguageProgressUpdateFragment::class.java) == null) true else null }
        // on the server today's figure is the one saved, and the total moves with it
        val figure = runBlocking { component.languagesServiceProvider.get().getLanguageStats("es", "today") }.d
        assertEquals(listOf(275.0, 8225.0), listOf(figure.b, figure.a))
        overview(stats, "8225")
    }

    /** The streak card opens the calendar; the previous month shows that month's days, each against the daily goal (50). */
    @Test
    fun theStreakCardOpensTheCalendarAndThePreviousMonth() {
        @Suppress("UNCHECKED_CAST")
        val days = (FromStart.reader(serverRule.server)["daily"] as Map<String, MutableMap<String, Any?>>)["es"]!!
        days[LocalDate.now().minusMonths(1).withDayOfMonth(3).toString()] = 35
        days[LocalDate.now().minusMonths(1).withDayOfMonth(4).toString()] = 160
        val (main, stats) = openStats()
        assertTrue(tapNear(overview(stats, "6 day streak"), "6 day streak", "See all"))
        val calendar = await("the calendar") { shown(main) as? StatsCalendarFragment }
        val view = calendar.requireView() as ComposeView
        val month = DateUtils.formatDate(LocalDate.now(), "MMMM yyyy")
        await("this month: ${view.composed()}") { texts(view).takeIf { month in it } }
        // the chevron before the month's name
        fun row(node: androidx.compose.runtime.StandIn.Node): androidx.compose.runtime.StandIn.Node? = node.children.firstNotNullOfOrNull { row(it) }
            ?: node.takeIf { n -> n.children.any { it.clicks.isNotEmpty() } && smallest(n, month) != null }
        row(view.composed())!!.children.first { it.clicks.isNotEmpty() }.clicks[0].invoke()
        await("the previous month: ${view.composed()}") { texts(view).takeIf { DateUtils.formatDate(LocalDate.now().minusMonths(1), "MMMM yyyy") in it } }
        // 160 words read meet the goal three times; 35 fall short of it
        await("the days against the goal: ${view.composed()}") { texts(view).takeIf { "3x" in it && "35x" !in it } }
        assertTrue(shown(main) === calendar)
    }

    /** In a Monday-first locale the calendar's weekday names head their own columns, Monday first. */
    @Test
    @Config(qualifiers = "en-rGB")
    fun aMondayFirstCalendarNamesItsColumnsFromMonday() {
        val (main, stats) = openStats()
        assertTrue(tapNear(overview(stats, "6 day streak"), "6 day streak", "See all"))
        val view = await("the calendar") { shown(main) as? StatsCalendarFragment }.requireView() as ComposeView
        val names = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
        val shown = await("the weekdays: ${view.composed()}") { texts(view).filter { it in names }.takeIf { it.size == 7 } }
        assertEquals(names, shown)
    }

    /** The badges' "see all" lists the badges earned, one claimed at the start (420 words known) titled for it. */
    @Test
    fun theBadgesOpenTheEarnedBadges() {
        val main = AppStart.main()
        @Suppress("UNCHECKED_CAST")
        runWork(main) { ((FromStart.reader(serverRule.server)["badges"] as Map<String, List<Map<String, Any?>>>)["es"]!!).any { it["key"] == "known_words.250" } }
        val (_, stats) = openStats(main)
        assertTrue(tapNear(overview(stats, "Badges"), "Badges", "See all"))
        val badges = await("the badges") { shown(main) as? LanguageStatsBadgesFragment }
        await("the badges: ${(badges.requireView() as ComposeView).composed()}") { texts(badges.requireView() as ComposeView).takeIf { it.containsAll(listOf("First lesson", "Known words 250")) } }
    }

    /** The coins card's "view more" opens the page about the learning method. */
    @Test
    fun theCoinsCardOpensTheMethodPage() {
        val (main, stats) = openStats()
        assertTrue(tapNear(overview(stats, "Coins"), "Coins", "View more"))
        val method = await("the method page") { shown(main) as? TorriTraMethodFragment }
        await("its text") { texts(method.requireView() as ComposeView).takeIf { "Read and listen" in it } }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
