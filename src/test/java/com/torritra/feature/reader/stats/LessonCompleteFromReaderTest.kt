package com.torritra.feature.reader.stats

import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.feature.library.FromStart
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.feature.settings.SettingsSteps
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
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
import server.AppStart.until

/**
 * From the reader: a tap on the last page finishes the lesson and opens its summary, with the streak and daily goal, the
 * lesson's cards and the words it made known; "Read" keeps how many times the lesson was read; the next lesson opens in the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LessonCompleteFromReaderTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    @Test
    fun theReadersEndOfLessonShowsTheSummary() {
        val main = AppStart.main()
        val poke = ReaderStart.online(main)
        val words = runBlocking { graph.lessonsServiceProvider.get().getLessonInfo("es", 1) }.wordCount
        val view = ReaderStart.finish(main)
        // the words finishing made known, the streak's coins against the daily goal (the server's milestones)
        until({ "the summary shows ${view.texts()}" }) { poke(); view.recompose(); view.texts().let { texts -> texts.any { "duerme" in it } && texts.any { it.endsWith("/50") } } }
        // the next lesson, as the lesson's fetch keeps it
        until({ "the summary shows ${view.texts()}" }) { poke(); view.recompose(); view.texts().containsAll(listOf("El gato y el perro", "Known words", "El mercado")) }
        // the coins the reading earned (a coin a word read, as the server answers the finished lesson), also toward the daily goal
        until({ "the summary shows ${view.texts()}" }) { poke(); view.recompose(); view.texts().containsAll(listOf("Coins: $words", "Daily goal: +$words coins")) }
        // the day's score against the goal and the streak, as the server has them once it has the lesson's completion
        val streak = runBlocking { graph.languagesServiceProvider.get().getStreak("es") }
        until({ "the summary shows ${view.texts()}, the server ${streak.dailyScore}/${streak.dailyGoal}, ${streak.streakDays} days" }) {
            view.recompose(); view.texts().containsAll(listOf("${streak.dailyScore}/${streak.dailyGoal}", "${streak.streakDays} day streak"))
        }
        // "Read" shows and sets how many times the lesson was read
        val counters = graph.databaseProvider.get().libraryDao()
        fun readTimes() = runBlocking { counters.observeCounter(1, "content").first() }?.readTimes
        val before = readTimes()
        assertTrue(view.click("Read"))
        until({ "the reading is not kept" }) { readTimes().let { it != null && it != before } }
        until({ "the summary shows ${view.texts()}" }) { view.recompose(); view.texts().contains(String.format("%.1f x", readTimes())) }
        assertTrue(view.click("Next lesson"))
        until({ "the next lesson opens in the reader" }) { (ReaderStart.shown(main) as? ReaderFragment)?.requireArguments()?.getInt("lessonId") == 2 }
    }

    /**
     * With a second account, signed in after the first logged out (whose streak the start read): offline, her first summary
     * shows none of the first's ring and streak; online, hers as the server has it once it has the lesson's completion.
     */
    @Test
    fun aSecondAccountsSummaryShowsHerStreakNotTheFirsts() {
        val first = AppStart.main()
        until({ "the start read no streak" }) { runBlocking { graph.languageStatsRepositoryProvider.get().observeStreak("es").first() } != null }
        val main = SettingsSteps.logOut(first)
        AppStart.signIn(main, "marta", "luna-llena")
        // (she has no cards: the summary is read once its words show)
        val reader = ReaderStart.open(main)
        ReaderStart.lastPage(reader)
        ReaderStart.turn(reader)
        until({ "no summary" }) { (ReaderStart.shown(main) as? LessonCompleteFragment)?.view != null }
        val view = ReaderStart.shown(main)!!.requireView() as ComposeView
        until({ "the summary shows ${view.texts()}" }) { view.recompose(); view.texts().let { texts -> texts.any { "duerme" in it } && "All words" in texts } }
        repeat(20) { view.recompose(); assertTrue(view.texts().toString(), view.texts().none { it.endsWith("/50") || it.endsWith(" day streak") }); Thread.sleep(25) }
        val poke = ReaderStart.online(main)
        until({ "the summary shows ${view.texts()}" }) { poke(); view.recompose(); view.texts().any { it.startsWith("Daily goal: +") } }
        val streak = runBlocking { graph.languagesServiceProvider.get().getStreak("es") }
        until({ "the summary shows ${view.texts()}, the server ${streak.dailyScore}/${streak.dailyGoal}, ${streak.streakDays} days" }) {
            view.recompose(); view.texts().containsAll(listOf("${streak.dailyScore}/30", "${streak.streakDays} day streak"))
        }
    }

    /** Left at once: the summary left by Back while the server is slow to answer the lesson's fetch still completes the lesson, on the server and the device. */
    @Test
    fun aSummaryLeftAtOnceCompletesTheLesson() {
        val main = AppStart.main()
        val poke = ReaderStart.online(main)
        val lesson = ReaderStart.open(main, "El mercado")
        ReaderStart.lastPage(lesson)
        serverRule.server.hold("api/v3/es/lessons/2/", 0).use {
            ReaderStart.turn(lesson)
            until({ "no summary" }) { ReaderStart.shown(main) is LessonCompleteFragment }
            main.onBackPressedDispatcher.onBackPressed()
            until({ "the summary stays" }) { ReaderStart.shown(main) !is LessonCompleteFragment }
        }
        fun completed() = (FromStart.reader(serverRule.server)["completed"] as List<*>).map { (it as Number).toInt() }
        fun progress() = runBlocking { graph.databaseProvider.get().libraryDao().observeCounter(2, "content").first() }?.progress
        until({ "the server's completed lessons ${completed()}, the device's progress ${progress()}" }) { poke(); 2 in completed() && progress() == 100f }
    }

    /**
     * The bottom button of All words, and of the vocabulary list that a card tapped in the summary opens, leads back to the
     * reading's own summary; the lesson is completed once (one reading's coins on the server).
     */
    @Test
    fun theListsOfASummaryLeadBackToItAndTheLessonIsCompletedOnce() {
        val main = AppStart.main()
        val poke = ReaderStart.online(main)
        @Suppress("UNCHECKED_CAST")
        fun coins() = ((FromStart.reader(serverRule.server)["lessonCoins"] as Map<String, List<*>>?)?.get("2")).orEmpty()
        val before = coins().size
        val lesson = ReaderStart.open(main, "El mercado")
        ReaderStart.lastPage(lesson)
        ReaderStart.turn(lesson)
        until({ "no summary" }) { (ReaderStart.shown(main) as? LessonCompleteFragment)?.view != null }
        val summary = ReaderStart.shown(main)!!
        fun view() = summary.requireView() as ComposeView
        for (list in listOf("All words", "mercado")) {
            until({ "the summary shows ${view().texts()}" }) { view().recompose(); view().click(list) }
            until({ "no list" }) { ReaderStart.shown(main) !== summary && ReaderStart.shown(main)?.view != null }
            val words = ReaderStart.shown(main)!!.requireView() as ComposeView
            until({ "the list shows ${words.texts()}" }) { words.recompose(); words.click("Review") }
            until({ "the list led to ${ReaderStart.shown(main)}" }) { ReaderStart.shown(main) === summary }
        }
        until({ "the summary shows ${view().texts()}, the server's coins ${coins()}" }) { poke(); view().recompose(); "mercado" in view().texts() && coins().size > before }
        repeat(20) { poke(); Thread.sleep(50); assertEquals(coins().toString(), before + 1, coins().size) }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
