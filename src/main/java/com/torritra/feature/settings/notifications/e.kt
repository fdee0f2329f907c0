package com.torritra.feature.settings.notifications

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view model that ViewModelFactory builds as case 47 (key "com.torritra.feature.settings.notifications.e").
 */
class e(
    private val settingsRepository: Any,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
