package com.torritra.feature.settings.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The view model that ViewModelFactory builds as case 67 (key "com.torritra.feature.settings.search.e").
 */
class e(
    private val filterPreferences: Any,
    private val lessonRepository: LessonRepository,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
