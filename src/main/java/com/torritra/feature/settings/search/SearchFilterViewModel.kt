package com.torritra.feature.settings.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model that ViewModelFactory builds as case 68 (key "com.torritra.feature.settings.search.SearchFilterViewModel").
 */
class SearchFilterViewModel(
    private val filterPreferences: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
