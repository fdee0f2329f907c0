package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 24 (key "com.torritra.feature.statistics.p").
 */
class p(
    private val languageStatsRepository: LanguageStatsRepository,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
