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
import kotlinx.coroutines.flow.combine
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
    private val serverRead = MutableStateFlow(false)

    init {
        // Kept challenges show at once; none kept shows as loading until the server has answered.
        viewModelScope.launch(work) {
            challengeRepository.observeChallenges(language).combine(serverRead) { challenges, read ->
                val kept = (challenges as List<*>).filterIsInstance<Challenge>()
                if (kept.isEmpty() && !read) ChallengesUiState.Loading else ChallengesUiState.Content(kept)
            }.collect { state.value = it }
        }
        refresh()
    }

    /** Reads the language's challenges again from the server. */
    fun refresh() {
        viewModelScope.launch(work) {
            try {
                challengeRepository.networkChallenges(language)
            } finally {
                serverRead.value = true
            }
        }
    }
}
