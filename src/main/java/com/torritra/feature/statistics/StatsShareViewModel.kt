package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.streak2.StreakWeekUiState
import com.torritra.core.domain.stats.StatsUseCase
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import repositories.LanguageStatsRepository
import java.time.LocalDate

/**
 * The statistics share sheet's view model, built by ViewModelFactory as case 77 (key
 * "com.torritra.feature.statistics.StatsShareViewModel"): the streak week of the language learnt, which
 * the share image shows, and the shares asked for.
 */
class StatsShareViewModel(
    private val languageStatsRepository: LanguageStatsRepository,
    private val readerPreferences: Any,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val commonUtils: Any,
    private val statsUseCase: StatsUseCase,
    private val profileStore: ProfileStore,
) : ViewModel() {
    private val shares = Channel<Unit>(Channel.CONFLATED)

    /** Each share asked for, for the sheet to draw its image and send it. */
    val shareEvents: Flow<Unit> = shares.receiveAsFlow()

    /** The streak and the last seven days' activity of the language learnt, as the statistics overview shows them. */
    val streakWeekUiState: StateFlow<StreakWeekUiState> = flow {
        val language = profileStore.activeLanguage()
        languageStatsRepository.networkStreak(language)
        val today = LocalDate.now()
        val week = languageStatsRepository.dailyStats(language, today.minusDays(6), today)
        emitAll(languageStatsRepository.observeStreak(language).map { `LanguageStatsUpdateViewModel$streakWeekUiState$1`(3, null).invoke(it, week) })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), StreakWeekUiState.Loading.INSTANCE)

    /** The share may go ahead (no permission is needed to share from the app's cache): the image is sent. */
    fun onPermissionGranted() {
        analytics.trackEvent("Statistics shared", null)
        shares.trySend(Unit)
    }
}
