package com.torritra.feature.challenges

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.common.util.JobManager
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.ui.challenges.LeaderboardMetric
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repositories.ChallengeRepository
import syravo.viewmodel.SyraVoViewModel

/**
 * View model of one challenge (the "challengeCode" argument, in the "languageFromDeeplink" language
 * or else the one learnt) with its leaderboard for the selected metric; joins or leaves it.
 * commonUtils, userPreferences and premiumManager are taken in as the graph hands them.
 */
class ChallengeDetailsViewModel(
    @JvmField val challengeRepository: ChallengeRepository,
    commonUtils: Any?,
    @JvmField val profileStore: ProfileStore,
    userPreferences: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val challengeTracker: SyraVoViewModel,
    @JvmField val analytics: Analytics,
    premiumManager: Any?,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val challengeCode: String = requireNotNull(savedStateHandle.get<String>("challengeCode")) { "Required argument \"challengeCode\" is missing" }
    @JvmField val language: String = savedStateHandle.get<String>("languageFromDeeplink").takeUnless { it.isNullOrEmpty() } ?: profileStore.activeLanguage()
    @JvmField val selectedMetric = MutableStateFlow(LeaderboardMetric.AllMembers)
    private val challenge = MutableStateFlow<ChallengeUiState>(ChallengeUiState.Loading)
    @JvmField val uiState: StateFlow<ChallengeUiState> = challenge
    private val leaderboard = MutableStateFlow<RankingsState>(RankingsState.Loading)
    @JvmField val rankings: StateFlow<RankingsState> = leaderboard
    private val work = Dispatchers.IO + JobManager()
    private var leaderboardJob: Job? = null

    init {
        viewModelScope.launch(work) {
            challengeRepository.observeChallenges(language).collect { challenges ->
                (challenges as List<*>).filterIsInstance<Challenge>().firstOrNull { it.code == challengeCode }?.let { challenge.value = ChallengeUiState.Success(it) }
            }
        }
        reloadRankings()
        reloadLeaderboard()
    }

    /** Reads the challenges again from the server (rank, participants, joined). */
    fun reloadRankings() {
        viewModelScope.launch(work) { challengeRepository.networkChallenges(language) }
    }

    /** Reads the leaderboard for the selected metric; an earlier read still running is dropped. */
    fun reloadLeaderboard() {
        val metric = selectedMetric.value
        leaderboardJob?.cancel()
        leaderboard.value = RankingsState.Loading
        leaderboardJob = viewModelScope.launch(work) {
            val rankings = challengeRepository.getLeaderboard(language, challengeCode, metric.apiValue)
            leaderboard.value = if (rankings.isEmpty()) RankingsState.Empty else RankingsState.Loaded(rankings)
        }
    }

    /** Joins the challenge, or leaves it when it is joined; nothing before the challenge is known. */
    fun updateJoin() {
        val shown = (challenge.value as? ChallengeUiState.Success)?.challenge ?: return
        viewModelScope.launch(work) {
            if (shown.joined) challengeRepository.leaveChallenge(language, challengeCode) else challengeRepository.signupChallenge(language, challengeCode)
        }
    }
}
