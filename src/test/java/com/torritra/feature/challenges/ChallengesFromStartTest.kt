package com.torritra.feature.challenges

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import challenges.ui.ChallengeNavigationThunk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.notification.Notice
import com.torritra.core.ui.challenges.ChallengeType
import com.torritra.feature.library.LibraryFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import navgraph.NavGraphDestination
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

/** Jobs T11, T12 and T13 from the start: the challenges list, a challenge joined and left, and the monthly challenge prompt, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ChallengesFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** The main screen, for the seeded reader signed in. */
    private fun launchMain(): MainActivity {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    /** T11: the statistics' "see all" opens the list; it shows the language's challenges as cards, and a card opens its challenge (a book challenge's leaderboard with levels). */
    @Test
    fun theChallengesListShowsTheLanguagesChallengesAndOpensOne() {
        val main = launchMain()
        ChallengeNavigationThunk(1, host(main).childFragmentManager.primaryNavigationFragment).c()
        val list = await { host(main).childFragmentManager.primaryNavigationFragment as? ChallengesFragment }
        val view = list.requireView() as ComposeView
        val texts = await { view.recompose(); view.texts().takeIf { it.contains("Book club") } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Spring reading", "30-day streak", "Book club")))
        assertTrue(texts.indexOf("Spring reading") < texts.indexOf("30-day streak"))

        assertTrue(view.click("Book club"))
        val details = await { host(main).childFragmentManager.primaryNavigationFragment as? ChallengeDetailsFragment }
        assertEquals("book-club", details.requireArguments().getString("challengeCode"))
        assertEquals("book", details.requireArguments().getString("challengeType"))
        // A book challenge's leaderboard shows the level each member reads at.
        val screen = details.requireView() as ComposeView
        val shown = await { screen.recompose(); screen.texts().takeIf { it.contains("friend2") } }
        assertTrue(shown.toString(), shown.containsAll(listOf("friend2", "Intermediate 1")))
    }

    /**
     * T12: a challenge opened from the list shows its card, how many take part and its leaderboard; the
     * leaderboard filtered to those the reader follows drops the others; the challenge is left and joined again.
     */
    @Test
    fun aChallengeOpenedFromTheListShowsItsLeaderboardFilteredAndIsLeftAndJoinedAgain() {
        val main = launchMain()
        ChallengeNavigationThunk(1, host(main).childFragmentManager.primaryNavigationFragment).c()
        val list = await { host(main).childFragmentManager.primaryNavigationFragment as? ChallengesFragment }
        val view = list.requireView() as ComposeView
        await { view.recompose(); view.texts().takeIf { it.contains("Spring reading") } }
        assertTrue(view.click("Spring reading"))
        val details = await { host(main).childFragmentManager.primaryNavigationFragment as? ChallengeDetailsFragment }
        val screen = details.requireView() as ComposeView
        val shown = await { screen.recompose(); screen.texts().takeIf { it.contains("friend2") && it.contains("Spring reading") } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Read 10000 words in April", "3 participants", "Leaderboard", "All members", "friend1", "7300", "reader", "5200", "800")))
        assertTrue(shown.indexOf("friend1") < shown.indexOf("reader") && shown.indexOf("reader") < shown.indexOf("friend2"))
        screen.click("All members")
        assertTrue(screen.click("Following"))
        val following = await { screen.recompose(); screen.texts().takeIf { !it.contains("friend2") && it.contains("reader") } }
        assertTrue(following.toString(), following.containsAll(listOf("Following", "friend1", "7300", "5200")))
        val state = androidx.compose.runtime.I_2.f<ChallengeUiState>(await { (details.viewModel.uiState.value as? ChallengeUiState.Success)?.takeIf { it.challenge.joined } })
        val join = SyraVoJoinHandler(details, androidx.compose.runtime.I_2.f<ChallengeType?>(null) as a0.Q_2<ChallengeType>, state as a0.Q_2<ChallengeUiState>)
        join(false)
        state.value = await { (details.viewModel.uiState.value as? ChallengeUiState.Success)?.takeIf { !it.challenge.joined } }
        join(false)
        await { (details.viewModel.uiState.value as? ChallengeUiState.Success)?.takeIf { it.challenge.joined } }
    }

    /** T13: a user notice opens the monthly challenge prompt over the library; its button opens the challenges list. */
    @Test
    fun aMonthlyChallengeNoticeOpensThePromptWhichLeadsToTheChallenges() {
        val main = launchMain()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        ShadowLooper.idleMainLooper()
        val library = host(main).childFragmentManager.primaryNavigationFragment as LibraryFragment
        library.navigator.navigate(NavGraphDestination.UserNoticeDestination(Notice(4, "April challenge", "2026-04-30", "2026-04-01", "monthly"), arrayOf("badge.png")))
        val prompt = await { host(main).childFragmentManager.fragments.filterIsInstance<ChallengesMonthlyPromptFragment>().firstOrNull()?.takeIf { it.view != null } }
        val sheet = prompt.requireView() as LinearLayout
        assertEquals("April challenge", (sheet.getChildAt(0) as TextView).text.toString())
        (sheet.getChildAt(1) as Button).performClick()
        await { host(main).childFragmentManager.primaryNavigationFragment as? ChallengesFragment }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
