package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.domain.stats.StatsUseCase
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import repositories.ChallengeRepository
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 27 (key "com.torritra.feature.statistics.O").
 */
class O(
    private val languageStatsRepository: LanguageStatsRepository,
    private val challengeRepository: ChallengeRepository,
    private val dailyGoalRepository: Any,
    private val activityRepository: Any,
    private val filterPreferences: Any,
    private val profileStore: ProfileStore,
    private val audioManager: Any,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val statsUseCase: StatsUseCase,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
