package com.torritra.feature.challenges

import analytics.AnalyticsImpl
import androidx.lifecycle.SavedStateHandle
import api.ChallengesService
import api.ProfileService
import com.torritra.core.data.repository.ChallengeRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.ui.challenges.LeaderboardMetric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syravo.viewmodel.SyraVoViewModelImpl
import util.Utils

/**
 * T11 and T12: the challenges list and one challenge, their view models built as ViewModelFactory
 * builds them (cases 6 and 4; the repository as the graph builds it), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengesViewModelTest {
    private val host = WorkerHost()
    private val repository = ChallengeRepositoryImpl(host.database.challengeDao(), host.retrofit.create(ChallengesService::class.java), host.workManager)
    private val scope = CoroutineScope(Dispatchers.IO)
    private val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))

    @Before
    fun signIn() = runBlocking { host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results[0]) }

    @After
    fun stop() = host.stop()

    private fun <T> await(flow: StateFlow<*>, test: (Any?) -> Boolean): T = runBlocking { withTimeout(10_000) { flow.first(test) } } as T

    @Test
    fun theLanguagesChallengesAreListedJoinedFirst() {
        val list = j(repository, host.profileStore, scope, analytics, SavedStateHandle(mapOf("languageFromDeeplink" to "")))
        val content = await<ChallengesUiState.Content>(list.uiState) { it is ChallengesUiState.Content }
        assertEquals(listOf("spring-reading" to true, "streak-30" to false, "book-club" to false), content.challenges.map { it.code to it.joined })
    }

    @Test
    fun aChallengesLeaderboardIsFilteredByMetricAndTheChallengeIsLeftAndJoined() {
        val details = ChallengeDetailsViewModel(repository, null, host.profileStore, host.profileStore, scope, SyraVoViewModelImpl(), analytics, null,
            SavedStateHandle(mapOf("challengeCode" to "spring-reading", "challengeType" to "reading", "languageFromDeeplink" to "")))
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
}
