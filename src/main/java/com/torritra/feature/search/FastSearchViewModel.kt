package com.torritra.feature.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.BaseApplication
import com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation`
import com.torritra.core.data.domain.DataResource
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.library.LibraryFastSearch
import com.torritra.core.model.library.LibraryShelf
import com.torritra.core.model.library.LibraryTab
import datastore.prefs.ProfileStore
import di.AppComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repositories.LibraryRepository
import repositories.SearchRepository
import session.UserSessionViewModelDelegate
import util.Utils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Search as you type: each query the user types is sent to the server, and its lessons and
 * courses listed as they are kept; ViewModelFactory builds it under its short name (i, case 16).
 */
open class FastSearchViewModel(
    private val commonUtils: Utils,
    private val lessonRepository: LessonRepository,
    private val searchRepository: SearchRepository,
    private val libraryRepository: LibraryRepository,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val searchHistory: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
        private val graph = (commonUtils.context.applicationContext as BaseApplication).d() as AppComponent
    @JvmField val session: UserSessionViewModelDelegate = AppComponent.getUserSessionViewModelDelegateProvider(graph).get()

    /** The signed-in user's profile: its active language is the one searched. */
    @JvmField val profileStore: ProfileStore = AppComponent.getProfileStoreProvider(graph).get()
    @JvmField val query = MutableStateFlow(savedStateHandle.get<String>("query").orEmpty())
    @JvmField val events = MutableSharedFlow<FastSearchEvent>(extraBufferCapacity = 8)
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val loadingStatus = MutableStateFlow(DataResource.Status.SUCCESS)
    @JvmField val jobManager: CoroutineContext = CoroutineExceptionHandler { _, _ -> loadingStatus.value = DataResource.Status.ERROR }

    /** The matches of the current query, lessons first. */
    @JvmField val results = MutableStateFlow<List<LibraryFastSearch>>(emptyList())

    /** How many more matches the server has than it listed. */
    @JvmField val moreCount = MutableStateFlow(0)
    private val refreshes = MutableStateFlow(0)

    init {
        viewModelScope.launch(dispatcher) {
            combine(query, refreshes) { query, _ -> query.trim() }.collectLatest { query ->
                if (query.isEmpty()) {
                    results.value = emptyList()
                    return@collectLatest
                }
                loadingStatus.value = DataResource.Status.LOADING
                val language = profileStore.activeLanguage()
                try {
                    moreCount.value = searchRepository.fastSearch(language, query)
                    loadingStatus.value = DataResource.Status.SUCCESS
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    loadingStatus.value = DataResource.Status.ERROR
                }
                searchRepository.observeFastSearch(language, query).collect { results.value = it.sortedBy { item -> item.type != LESSON } }
            }
        }
    }

    fun refresh() {
        refreshes.value++
    }

    /** Reports a lesson from the report dialog: its reason and the user's words. */
    fun openLesson(language: String, lessonId: Int, reason: String?, text: String?) {
        viewModelScope.launch(dispatcher + jobManager) { lessonRepository.reportLesson(language, lessonId, reason.orEmpty(), text.orEmpty()) }
    }

    /** A shelf row opens that shelf searched by the query. */
    suspend fun openShelf(item: LibraryFastSearch) {
        val shelf = libraryRepository.observeShelves(profileStore.activeLanguage()).first().firstOrNull { it.code == item.id } ?: return
        events.emit(FastSearchEvent.NavigateShelf(query.value, LibraryShelf(shelf.code, shelf.language, shelf.title, null, shelf.tabs, shelf.pinned == true, shelf.id, shelf.order, shelf.originalTitle)))
    }

    suspend fun sendLike(lessonId: Int, location: `LqAnalyticsValues$LikeLocation`) = lessonRepository.likeLesson(profileStore.activeLanguage(), lessonId, location)

    suspend fun sendSave(lessonId: Int, save: Boolean) = lessonRepository.setLessonSaved(profileStore.activeLanguage(), lessonId, save)

    companion object {
        const val LESSON = "content"

        /** The shelf that more results of a kind open: the whole library searched by the query, on that kind's tab. */
        @JvmStatic
        fun searchShelf(language: String, title: String, type: String): Pair<LibraryShelf, LibraryTab> {
            val tabs = listOf(LibraryTab(title, type, true))
            return LibraryShelf(null, language, title, null, tabs, false, 0, 0, title) to tabs[0]
        }
    }
}

// The launches that the fast search rows and the lesson menu start in the view model's scope.

class `FastSearchViewModel$navigate$1`(private val viewModel: FastSearchViewModel, private val item: LibraryFastSearch, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openShelf(item)
}

class `FastSearchViewModel$updateLike$1`(
    private val viewModel: FastSearchViewModel,
    private val lessonId: Int,
    private val location: `LqAnalyticsValues$LikeLocation`,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendLike(lessonId, location)
}

class `FastSearchViewModel$updateSave$1`(private val viewModel: FastSearchViewModel, private val lessonId: Int, private val save: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendSave(lessonId, save)
}
