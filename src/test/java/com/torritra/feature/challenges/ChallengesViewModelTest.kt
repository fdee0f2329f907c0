package com.torritra.feature.challenges

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.linguist.de.TorriTraApplication
import com.torritra.core.ui.challenges.LeaderboardMetric
import di.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.ClassRule
import server.ApiServerRule

/**
 * T11 and T12: the challenges list and one challenge, their view models built by the application's
 * graph (Hilt's factory through ViewModelFactory, arguments from the screen's intent), against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ChallengesViewModelTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    @Before
    fun signIn() = runBlocking {
        val profiles = component.profileServiceProvider.get()
        val store = component.profileStoreProvider.get()
        store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
        store.saveProfile(profiles.getProfiles().results[0])
    }

    private fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java).apply { args.forEach { putExtra(it.first, it.second) } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        val factories = component.activityRetainedComponentBuilder().build().activityComponentBuilder.activity(activity).build().a()
        return ViewModelProvider(activity, ve.b_2(factories.a, ViewModelProvider.NewInstanceFactory(), factories.b))[type]
    }

    private fun <T> await(flow: Flow<*>, test: (Any?) -> Boolean): T = runBlocking { withTimeout(10_000) { flow.first(test) } } as T

    @Test
    fun theLanguagesChallengesAreListedJoinedFirst() {
        val list = viewModel(j::class.java, "languageFromDeeplink" to "")
        val content = await<ChallengesUiState.Content>(list.uiState) { it is ChallengesUiState.Content }
        assertEquals(listOf("spring-reading" to true, "streak-30" to false, "book-club" to false), content.challenges.map { it.code to it.joined })
    }

    @Test
    fun aChallengesLeaderboardIsFilteredByMetricAndTheChallengeIsLeftAndJoined() {
        val details = viewModel(ChallengeDetailsViewModel::class.java, "challengeCode" to "spring-reading", "challengeType" to "reading", "languageFromDeeplink" to "")
        val all = await<RankingsState.Loaded>(details.rankings) { it is RankingsState.Loaded }
        assertEquals(listOf("friend1", "reader", "friend2"), all.rankings.map { it.profile.name })

        details.selectedMetric.value = LeaderboardMetric.Following
        details.reloadLeaderboard()
        val following = await<RankingsState.Loaded>(details.rankings) { it is RankingsState.Loaded && it.rankings.size == 2 }
        assertEquals(listOf(7300, 5200), following.rankings.map { it.score })

        await<ChallengeUiState.Success>(details.uiState) { it is ChallengeUiState.Success && it.challenge.joined }
        details.updateJoin()
        await<ChallengeUiState.Success>(details.uiState) { it is ChallengeUiState.Success && !it.challenge.joined }
        details.updateJoin()
        await<ChallengeUiState.Success>(details.uiState) { it is ChallengeUiState.Success && it.challenge.joined }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
