package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.ViewModel
import com.torritra.core.domain.stats.StatsUseCase
import kotlinx.coroutines.CoroutineScope
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 77 (key "com.torritra.feature.statistics.StatsShareViewModel").
 */
class StatsShareViewModel(
    private val languageStatsRepository: LanguageStatsRepository,
    private val readerPreferences: Any,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val commonUtils: Any,
    private val statsUseCase: StatsUseCase,
) : ViewModel()
