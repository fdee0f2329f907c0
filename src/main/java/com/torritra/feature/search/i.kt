package com.torritra.feature.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope
import repositories.LibraryRepository

/**
 * The view model that ViewModelFactory builds as case 16 (key "com.torritra.feature.search.i").
 */
class i(
    private val commonUtils: Any,
    private val lessonRepository: LessonRepository,
    private val searchRepository: Any,
    private val libraryRepository: LibraryRepository,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val searchHistory: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
