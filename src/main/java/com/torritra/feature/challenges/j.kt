package com.torritra.feature.challenges

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.common.util.JobManager
import com.torritra.core.model.challenge.Challenge
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repositories.ChallengeRepository

/**
 * View model of the challenges list, in the "languageFromDeeplink" language or else the one learnt:
 * the kept challenges at once, read again from the server on start and on refresh.
 */
class j(
    @JvmField val challengeRepository: ChallengeRepository,
    @JvmField val profileStore: ProfileStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val analytics: Analytics,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val language: String = savedStateHandle.get<String>("languageFromDeeplink").takeUnless { it.isNullOrEmpty() } ?: profileStore.activeLanguage()
    private val state = MutableStateFlow<ChallengesUiState>(ChallengesUiState.Loading)
    @JvmField val uiState: StateFlow<ChallengesUiState> = state
    private val work = Dispatchers.IO + JobManager()

    init {
        // Kept challenges show at once; none kept shows as loading until the server has answered.
        viewModelScope.launch(work) {
            challengeRepository.observeChallenges(language).collect { challenges ->
                val kept = kept(challenges)
                if (kept.isNotEmpty() || state.value != ChallengesUiState.Loading) state.value = ChallengesUiState.Content(kept)
            }
        }
        refresh()
    }

    /** Reads the language's challenges again from the server. */
    fun refresh() {
        viewModelScope.launch(work) {
            try {
                challengeRepository.networkChallenges(language)
            } finally {
                if (state.value == ChallengesUiState.Loading) state.value = ChallengesUiState.Content(kept(challengeRepository.observeChallenges(language).first()))
            }
        }
    }

    /** Joins a challenge from its card ("Join now"). */
    fun join(challenge: Challenge) {
        viewModelScope.launch(work) { challengeRepository.signupChallenge(language, challenge.code) }
    }

    private fun kept(challenges: Any?) = (challenges as List<*>).filterIsInstance<Challenge>()
}
