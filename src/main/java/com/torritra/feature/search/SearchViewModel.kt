package com.torritra.feature.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import navigation.DeepLinkController
import repositories.CourseRepository
import repositories.LibraryRepository
import session.UserSessionViewModelDelegate
import kotlin.coroutines.Continuation

// The search view model, with only what the review store's flows (core.datastore) use.

/** Browsing and searching a library shelf (job L7), built by ViewModelFactory's case 70. */
class SearchViewModel(
    private val lessonRepository: LessonRepository,
    private val courseRepository: CourseRepository,
    private val libraryRepository: LibraryRepository,
    private val bookmarkRepository: Any,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val filterPreferences: Any,
    private val userPreferences: Any,
    private val readerPreferences: Any,
    private val userSessionViewModelDelegate: UserSessionViewModelDelegate,
    private val analytics: Analytics,
    private val deepLinkController: DeepLinkController,
    private val searchHistory: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

class `SearchViewModel$special$$inlined$combine$1$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `SearchViewModel$special$$inlined$combine$1$3`(completion: Continuation<*>?, viewModel: SearchViewModel) : LatestValuesEmitter()

class `SearchViewModel$special$$inlined$combine$2$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `SearchViewModel$special$$inlined$combine$2$3`(completion: Continuation<*>?, viewModel: SearchViewModel) : LatestValuesEmitter()
