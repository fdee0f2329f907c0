package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 22 (key "com.torritra.feature.statistics.LanguageProgressUpdateViewModel").
 */
class LanguageProgressUpdateViewModel(
    private val languageStatsRepository: LanguageStatsRepository,
    private val profileStore: ProfileStore,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
