package com.torritra.feature.challenges

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.common.util.JobManager
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.ui.challenges.ChallengeType
import com.torritra.core.ui.challenges.LeaderboardMetric
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import repositories.ChallengeRepository
import syravo.viewmodel.SyraVoViewModel
import java.util.Locale

/**
 * View model of one challenge (the "challengeCode" argument, of the "challengeType" kind, in the
 * "languageFromDeeplink" language or else the one learnt): the challenge, the reader's standing, its badge,
 * its goal progress, and its leaderboard for the selected metric (and country); joins or leaves it.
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
    /** The kind named by the "challengeType" argument; a kind this app doesn't know is shown as the month's challenge. */
    @JvmField val challengeType: ChallengeType = ChallengeType.values().firstOrNull { it.value == savedStateHandle.get<String>("challengeType") } ?: ChallengeType.MonthlyLingqing
    @JvmField val selectedMetric = MutableStateFlow(LeaderboardMetric.AllMembers)

    /** The countries the country leaderboard can be filtered by: (code, name) pairs, by name. */
    @JvmField val countries: List<Pair<String, String>> = Locale.getISOCountries().map { it to Locale("", it).displayCountry }.sortedBy { it.second }
    @JvmField var selectedCountry: String = Locale.getDefault().displayCountry
    private val stats = MutableStateFlow<ChallengeStatsUiState>(ChallengeStatsUiState.Loading)
    @JvmField val statsState: StateFlow<ChallengeStatsUiState> = stats
    private val badges = MutableStateFlow<ChallengeBadgeUiState>(ChallengeBadgeUiState.Loading)
    @JvmField val badgeState: StateFlow<ChallengeBadgeUiState> = badges
    private val challenge = MutableStateFlow<ChallengeUiState>(ChallengeUiState.Loading)
    @JvmField val uiState: StateFlow<ChallengeUiState> = challenge
    private val leaderboard = MutableStateFlow<RankingsState>(RankingsState.Loading)
    @JvmField val rankings: StateFlow<RankingsState> = leaderboard
    private val work = Dispatchers.IO + JobManager()
    private var leaderboardJob: Job? = null
    private var challengesJob: Job? = null

    init {
        viewModelScope.launch(work) {
            challengeRepository.observeChallenges(language).combine(challengeRepository.observeChallengeProgress(language, challengeCode)) { challenges, progress ->
                (challenges as List<*>).filterIsInstance<Challenge>().firstOrNull { it.code == challengeCode } to progress
            }.collect { (found, progress) ->
                found?.let {
                    challenge.value = ChallengeUiState.Success(it)
                    stats.value = ChallengeStatsUiState.Success(it, progress)
                    badges.value = ChallengeBadgeUiState.Success(listOfNotNull(it.imageUrl))
                }
            }
        }
        reloadRankings()
        reloadLeaderboard()
    }

    /** Reads the challenges again from the server (rank, participants, joined). */
    fun reloadRankings() {
        challengesJob = viewModelScope.launch(work) { challengeRepository.networkChallenges(language) }
    }

    /** Reads the leaderboard for the selected metric (and the country board for the selected country); an earlier read still running is dropped. */
    fun reloadLeaderboard() {
        val metric = selectedMetric.value
        val country = countries.firstOrNull { it.second == selectedCountry }?.first.takeIf { metric == LeaderboardMetric.Country }
        leaderboardJob?.cancel()
        leaderboard.value = RankingsState.Loading
        leaderboardJob = viewModelScope.launch(work) {
            val rankings = challengeRepository.getLeaderboard(language, challengeCode, metric.apiValue, country)
            leaderboard.value = if (rankings.isEmpty()) RankingsState.Empty else RankingsState.Loaded(rankings)
        }
    }

    /** Shows the leaderboard for another metric. */
    fun selectMetric(metric: LeaderboardMetric) {
        selectedMetric.value = metric
        reloadLeaderboard()
    }

    /** Keeps the country (its code) the country leaderboard is for, and reads the leaderboard again. */
    fun selectCountry(code: String) {
        selectedCountry = countries.firstOrNull { it.first == code }?.second ?: selectedCountry
        reloadLeaderboard()
    }

    /** Joins the challenge, or leaves it when it is joined; nothing before the challenge is known. */
    fun updateJoin() {
        val shown = (challenge.value as? ChallengeUiState.Success)?.challenge ?: return
        val reading = challengesJob
        viewModelScope.launch(work) {
            // a read of the server still running would put back the joined state it read over the change kept here
            reading?.join()
            if (shown.joined) challengeRepository.leaveChallenge(language, challengeCode) else challengeRepository.signupChallenge(language, challengeCode)
        }
    }
}
