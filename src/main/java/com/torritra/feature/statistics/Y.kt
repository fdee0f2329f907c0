package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 76 (key "com.torritra.feature.statistics.Y").
 */
class Y(
    private val languageStatsRepository: LanguageStatsRepository,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
) : ViewModel()
