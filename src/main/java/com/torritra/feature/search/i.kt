package com.torritra.feature.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope
import repositories.LibraryRepository
import repositories.SearchRepository
import util.Utils

/**
 * FastSearchViewModel under the short name ViewModelFactory builds as case 16 (key "com.torritra.feature.search.i").
 */
class i(
    commonUtils: Utils,
    lessonRepository: LessonRepository,
    searchRepository: SearchRepository,
    libraryRepository: LibraryRepository,
    applicationScope: CoroutineScope,
    analytics: Analytics,
    searchHistory: Any,
    savedStateHandle: SavedStateHandle,
) : FastSearchViewModel(commonUtils, lessonRepository, searchRepository, libraryRepository, applicationScope, analytics, searchHistory, savedStateHandle)
