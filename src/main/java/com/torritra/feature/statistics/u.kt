package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view model that ViewModelFactory builds as case 25 (key "com.torritra.feature.statistics.u").
 */
class u(
    private val activityRepository: Any,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
