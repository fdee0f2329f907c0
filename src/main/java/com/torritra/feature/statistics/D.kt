package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 26 (key "com.torritra.feature.statistics.D").
 */
class D(
    private val languageStatsRepository: LanguageStatsRepository,
    private val profileStore: ProfileStore,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
