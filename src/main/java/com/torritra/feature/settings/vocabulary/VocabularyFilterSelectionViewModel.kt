package com.torritra.feature.settings.vocabulary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope
import repositories.CourseRepository
import repositories.LibraryRepository

/**
 * The view model that ViewModelFactory builds as case 87 (key "com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionViewModel").
 */
class VocabularyFilterSelectionViewModel(
    private val filterPreferences: Any,
    private val courseRepository: CourseRepository,
    private val lessonRepository: LessonRepository,
    private val settingsRepository: Any,
    private val libraryRepository: LibraryRepository,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
