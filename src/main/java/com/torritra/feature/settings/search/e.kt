package com.torritra.feature.settings.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The view model that ViewModelFactory builds as case 67 (key "com.torritra.feature.settings.search.e"):
 * the search filter's selection view model under its shrunk name.
 */
class e(
    filterPreferences: Any,
    lessonRepository: LessonRepository,
    applicationScope: CoroutineScope,
    commonUtils: Any,
    analytics: Analytics,
    savedStateHandle: SavedStateHandle,
) : SearchFilterSelectionViewModel(filterPreferences, lessonRepository, applicationScope, commonUtils, analytics, savedStateHandle)
