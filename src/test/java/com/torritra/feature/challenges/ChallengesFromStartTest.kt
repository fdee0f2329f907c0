package com.torritra.feature.challenges

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.feature.challenges.syravo.SyraVoChooserFragment
import com.torritra.feature.challenges.syravo.SyraVoChooserParentFragment
import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment
import com.torritra.feature.statistics.StatsPath.await
import com.torritra.feature.statistics.StatsPath.openStats
import com.torritra.feature.statistics.StatsPath.runWork
import com.torritra.feature.statistics.StatsPath.sheet
import com.torritra.feature.statistics.StatsPath.shown
import com.torritra.feature.statistics.StatsPath.tapNear
import com.torritra.feature.statistics.StatsPath.texts
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start: the challenges reached from the statistics, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
// the month's notice is prompted first (each test's statistics prompt it, and a closed prompt hides it on the server),
// and the challenge left and joined again (its score starts over) comes after those that read the reader's rank
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChallengesFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun server(code: String) = runBlocking { component.challengesServiceProvider.get().getChallenges("es") }.single { it.code == code }

    /** The statistics' challenges, "see all". */
    private fun challenges(): Pair<MainActivity, ComposeView> {
        val (main, stats) = openStats()
        val view = stats.requireView() as ComposeView
        await("the challenges section") { texts(view).takeIf { "Spring reading" in it } }
        assertTrue(tapNear(view, "Challenges", "See all"))
        return main to await("the list") { (shown(main) as? ChallengesFragment)?.requireView() as ComposeView? }
    }

    /** The list shows each challenge's dates and the reader's rank, those joined first; "Join now" joins, on the server too. */
    @Test
    fun theListShowsDatesAndRankAndJoinNowJoins() {
        val (main, cards) = challenges()
        val shown = await("the cards: ${cards.composed()}") { texts(cards).takeIf { "Book club" in it && "Rank\n2" in it } }
        assertTrue(shown.toString(), "Apr 01, 2026 - Apr 30, 2026" in shown)
        // the challenges joined (the book club by the test before) come first
        assertTrue(shown.toString(), maxOf(shown.indexOf("Spring reading"), shown.indexOf("Book club")) < shown.indexOf("30-day streak"))
        assertTrue(tapNear(cards, "30-day streak", "Join now"))
        runWork(main) { server("streak-30").isJoined }
    }

    /**
     * A challenge opened shows the reader's points and progress toward its goal, how many take part and its
     * leaderboard, filtered to those followed; it is left and joined again.
     */
    @Test
    fun theOpenedChallengeShowsPointsAndProgressFiltersItsLeaderboardAndIsLeftAndJoined() {
        val (main, cards) = challenges()
        await("the cards") { texts(cards).takeIf { "Spring reading" in it } }
        assertTrue(cards.click("Spring reading"))
        val screen = await("the details") { (shown(main) as? ChallengeDetailsFragment)?.requireView() as ComposeView? }
        val shown = await("the details: ${screen.composed()}") { texts(screen).takeIf { "friend2" in it && "Words read" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("5200", "Done", "3 participants", "friend1", "7300")))
        assertTrue(shown.indexOf("friend1") < shown.indexOf("friend2"))
        screen.click("All members")
        assertTrue(screen.click("Following"))
        await("followed only: ${screen.composed()}") { texts(screen).takeIf { "friend2" !in it && "friend1" in it } }
        // the country board is of the country picked: with the reader in Spain and marta (given points) in France on the server,
        // Spain's shows the reader alone and France's marta alone
        val state = server.ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        val root = state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as Map<*, *>
        @Suppress("UNCHECKED_CAST")
        fun profile(name: String) = (root["users"] as List<Map<*, *>>).single { it["username"] == name }["profile"] as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val scores = (root["challenges"] as List<Map<*, *>>).single { it["code"] == "spring-reading" }["scores"] as MutableMap<String, Any?>
        profile("reader")["country"] = "ES"
        profile("marta")["country"] = "FR"
        scores["marta"] = 100
        try {
            screen.click("Following")
            assertTrue(screen.click("Country"))
            screen.click(java.util.Locale.getDefault().displayCountry)
            assertTrue(screen.click("Spain"))
            await("Spain's: ${screen.composed()}") { texts(screen).takeIf { "reader" in it && "marta" !in it } }
            screen.click("Spain")
            assertTrue(screen.click("France"))
            await("France's: ${screen.composed()}") { texts(screen).takeIf { "marta" in it && "reader" !in it } }
        } finally {
            profile("reader").remove("country")
            profile("marta").remove("country")
            scores.remove("marta")
        }
        assertTrue(screen.click("Joined"))
        await("left") { texts(screen).takeIf { "Join challenge" in it } }
        runWork(main) { !server("spring-reading").isJoined }
        assertTrue(screen.click("Join challenge"))
        await("joined") { texts(screen).takeIf { "Joined" in it } }
    }

    /** The profile's message among the cards over the main screen, each closed in turn until it shows. */
    private fun messageCard(main: MainActivity, text: String) {
        val layout = main.binding().mainLayout
        val overlay = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<ComposeView>().single()
        fun firstTap(node: androidx.compose.runtime.StandIn.Node): (() -> Any?)? = node.clicks.firstOrNull() ?: node.children.firstNotNullOfOrNull { firstTap(it) }
        await("the message card") {
            texts(overlay).takeIf { text in it } ?: null.also {
                overlay.click("close") || overlay.click(main.getString(com.torritra.R.string.button_close)) || overlay.click("action") || firstTap(overlay.composed())?.invoke() != null
            }
        }
    }

    /** An account signed in after another logged out gets her own message over her statistics (the other's were read that run). */
    @Test
    fun aProfileMessageShowsToTheAccountSignedInAfterAnother() {
        val state = server.ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        @Suppress("UNCHECKED_CAST")
        val users = (state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as Map<*, *>)["users"] as List<MutableMap<String, Any?>>
        users.single { it["username"] == "marta" }["messages"] = listOf(mapOf("level" to "info",
            "message" to mapOf("kind" to "news", "title" to "Lectura en voz alta", "description" to "El martes en la biblioteca", "persist" to false)))
        val (main, _) = openStats()
        messageCard(main, "Halfway there")
        val next = com.torritra.feature.settings.SettingsSteps.logOut(main)
        AppStart.signIn(next, "marta", "luna-llena")
        messageCard(openStats(next).first, "El martes en la biblioteca")
    }

    /** The month's challenge notice prompts over the statistics and is hidden on the server once closed; the profile's message shows as a card; a challenge is shared from its details. */
    @Test
    fun aChallengeNoticePromptsUntilClosedAndAChallengeIsShared() {
        val (main, _) = openStats()
        val prompt = await("the prompt") { sheet(main, ChallengesMonthlyPromptFragment::class.java) }
        val views = prompt.requireView() as LinearLayout
        assertEquals("This month's reading challenge", (views.getChildAt(0) as TextView).text.toString())
        (views.getChildAt(1) as Button).performClick()
        runWork(main) { runBlocking { component.noticesServiceProvider.get().getNotices() }.results.map { it.id } == listOf(1, 2) }
        messageCard(main, "Halfway there")

        val cards = await("the challenges") { (shown(main) as? ChallengesFragment)?.requireView() as ComposeView? }
        await("the cards") { texts(cards).takeIf { "Spring reading" in it } }
        assertTrue(cards.click("Spring reading"))
        val screen = await("the details") { (shown(main) as? ChallengeDetailsFragment)?.requireView() as ComposeView? }
        await("the share button") { texts(screen).takeIf { "Share" in it } }
        assertTrue(screen.click("Share"))
        val share = await("the share sheet") { sheet(main, ChallengeShareFragment::class.java) }
        ((share.requireView() as ViewGroup).getChildAt(1) as Button).performClick()
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, sent.action)
        assertEquals("Spring reading https://www.lessons.example/learn/es/challenge/spring-reading",
            sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The book challenge's "Join now" opens the chooser of its book; the course list's Back goes back to it, and a
     * library course chosen joins it with that book, on the server too.
     */
    @Test
    fun aLibraryCourseChosenJoinsTheBookChallengeWithIt() {
        val (main, cards) = challenges()
        await("the cards") { texts(cards).takeIf { "Book club" in it } }
        assertTrue(tapNear(cards, "Book club", "Join now"))
        fun page(): Fragment? = (sheet(main, SyraVoChooserParentFragment::class.java)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment
        val chooser = await("the chooser") { (page() as? SyraVoChooserFragment)?.view as ComposeView? }
        await("its choices: ${chooser.composed()}") { texts(chooser).takeIf { "Choose from the library" in it } }
        chooser.click("Choose from the library")
        val listed = await("the library's courses") { (page() as? SyraVoCoursesFragment)?.view as ComposeView? }
        fun back(node: androidx.compose.runtime.StandIn.Node): androidx.compose.runtime.StandIn.Node? =
            node.takeIf { it.name == "IconButtonKt.IconButton" } ?: node.children.firstNotNullOfOrNull { back(it) }
        back(listed.composed())!!.clicks[0].invoke()
        val again = await("back at the chooser") { (page() as? SyraVoChooserFragment)?.view as ComposeView? }
        await("its choices again") { again.click("Choose from the library").takeIf { it } }
        val courses = await("the library's courses") { (page() as? SyraVoCoursesFragment)?.view as ComposeView? }
        await("the courses: ${courses.composed()}") { texts(courses).takeIf { "A week in Madrid" in it } }
        courses.click("A week in Madrid")
        await("the choice") { texts(courses).takeIf { "Choose A week in Madrid" in it } }
        courses.click("Choose A week in Madrid")
        await("the sheet closes") { if (sheet(main, SyraVoChooserParentFragment::class.java) == null) true else null }
        runWork(main) { server("book-club").stats.singleOrNull()?.bookId == 1 }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
