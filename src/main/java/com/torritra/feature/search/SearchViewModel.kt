package com.torritra.feature.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.data.domain.DataResource
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.ReviewStoreImpl
import com.torritra.core.datastore.LatestValuesEmitter
import com.torritra.core.model.library.LibraryShelf
import com.torritra.core.model.library.LibraryTab
import datastore.prefs.ProfileStore
import com.torritra.core.network.result.ResultLibraryItem
import com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation`
import com.torritra.core.model.library.LibraryItem
import com.torritra.core.model.library.LibraryItemCounter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.DeepLinkController
import repositories.CourseRepository
import repositories.LibraryRepository
import session.UserSessionViewModelDelegate
import kotlin.coroutines.Continuation

/** Browsing and searching a library shelf, built by ViewModelFactory's case 70. */
class SearchViewModel(
    private val lessonRepository: LessonRepository,
    private val courseRepository: CourseRepository,
    private val libraryRepository: LibraryRepository,
    private val bookmarkRepository: Any,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val filterPreferences: Any,
    private val profileStore: ProfileStore,
    private val readerPreferences: Any,
    private val userSessionViewModelDelegate: UserSessionViewModelDelegate,
    private val analytics: Analytics,
    private val deepLinkController: DeepLinkController,
    private val searchHistory: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The shelf's tabs, one a kind of item; the first stands when none is selected. */
    class Tabs(@JvmField val state: State) {
        class State(@JvmField val items: List<LibraryTab>)
    }

    private val shelf: LibraryShelf? = savedStateHandle["shelf"]

    @JvmField val session = userSessionViewModelDelegate
    @JvmField val tabs = Tabs(Tabs.State(shelf?.tabs?.takeIf { it.isNotEmpty() } ?: listOf(LibraryTab("Lessons", "content", true), LibraryTab("Courses", "collection", false))))
    @JvmField val selectedTab = MutableStateFlow<LibraryTab?>(savedStateHandle["tabSelected"])
    @JvmField val query = MutableStateFlow(savedStateHandle.get<String>("query").orEmpty())
    @JvmField val sortBy = MutableStateFlow<String?>(null)
    @JvmField val results = MutableStateFlow<List<ResultLibraryItem>>(emptyList())
    @JvmField val loadingStatus = MutableStateFlow(DataResource.Status.SUCCESS)

    /** This user's counters of the items found, by type and id, as the rows and their menus read them. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField val counters = results.flatMapLatest { found -> libraryRepository.observeCounters(profileStore.activeLanguage(), found.map { it.type to it.id }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The sources hidden from this list since it opened: their lessons show as rows that undo it. */
    @JvmField val hiddenSources = MutableStateFlow<Set<String>>(emptySet())

    /** Counts the refreshes asked for: each one searches again from page 1. */
    private val refreshes = MutableStateFlow(0)

    /** Asks for the next page of the results, once the list is scrolled to its end. */
    @JvmField val loadMore = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        // A new query, tab or order starts again at page 1; each loadMore then adds the next page.
        viewModelScope.launch(ioDispatcher) {
            // The lesson tags (SearchFilterSelectionViewModel) and levels (SearchFilterViewModel) picked in the filters narrow the search too.
            val filters = (filterPreferences as? ReviewStoreImpl)?.let { combine(it.searchTags, it.searchLevels, it.searchContentType, ::Triple) } ?: flowOf(Triple(emptySet<String>(), emptySet<String>(), 0))
            combine(query, selectedTab, sortBy, refreshes, filters) { query, tab, sortBy, _, filters -> Triple(query, tab ?: tabs.state.items.first(), sortBy) to filters }.collectLatest { (search, filters) ->
                val (query, tab, sortBy) = search
                val (tags, levels, type) = filters
                results.value = emptyList()
                var page: Int? = 1
                suspend fun load() {
                    val number = page ?: return
                    loadingStatus.value = DataResource.Status.LOADING
                    try {
                        val found = libraryRepository.searchLibrary(profileStore.activeLanguage(), shelf?.code, CONTENT_TYPES.getOrNull(type) ?: tab.value, query.ifEmpty { null }, sortBy, number, tags.toList(), levels.map { it.toInt() }.toSet())
                        results.value = results.value + found.results.orEmpty()
                        page = if (found.next == null) null else number + 1
                        loadingStatus.value = DataResource.Status.SUCCESS
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        loadingStatus.value = DataResource.Status.ERROR
                    }
                }
                load()
                loadMore.collect { load() }
            }
        }
    }

    fun refresh(force: Boolean) {
        refreshes.value++
    }

    /** Runs a change on the server, then searches again when it changes what the list shows. */
    private fun change(reload: Boolean, block: suspend () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            try {
                block()
                if (reload) refresh(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadingStatus.value = DataResource.Status.ERROR
            }
        }
    }

    fun likeLesson(lessonId: Int, location: `LqAnalyticsValues$LikeLocation`) = change(false) { lessonRepository.likeLesson(profileStore.activeLanguage(), lessonId, location) }

    /** Reports a lesson from the report dialog: its reason and the user's words. */
    fun openLesson(language: String, lessonId: Int, reason: String?, text: String?) = change(false) { lessonRepository.reportLesson(language, lessonId, reason.orEmpty(), text.orEmpty()) }

    fun selectLesson(language: String, lessonId: Int, reason: String?, text: String?) = openLesson(language, lessonId, reason, text)

    /** Where a tapped lesson goes (SearchLessonClickListener); the screen opens it. */
    @JvmField val navigation = MutableSharedFlow<LessonNavigation>(extraBufferCapacity = 1)

    fun navigateTo(destination: LessonNavigation) {
        navigation.tryEmit(destination)
    }

    /** Whether opening the lesson needs premium: a priced or unavailable lesson the user has not taken. */
    fun hasPreviousLesson(lesson: LibraryItem, counter: LibraryItemCounter?): Boolean = lesson.isRestricted() && counter?.isTaken != true

    /** Likes a course, or takes its like back when its counter has it liked (the course menu's Like or Unlike). */
    fun likeCourse(courseId: Int) = change(false) {
        if (counters.value["collection" to courseId]?.isLiked == true) courseRepository.networkDeleteCourseRose(profileStore.activeLanguage(), courseId)
        else courseRepository.networkGiveCourseRose(profileStore.activeLanguage(), courseId)
    }

    /** Reports a course in the active language (the course menu's report). */
    fun reportCourse(courseId: Int, reason: String?, text: String?) = change(false) { courseRepository.reportCourse(profileStore.activeLanguage(), courseId, reason.orEmpty(), text.orEmpty()) }

    /** Reports a lesson in the active language (the lesson menu's report). */
    fun reportLesson(lessonId: Int, reason: String?, text: String?) = openLesson(profileStore.activeLanguage(), lessonId, reason, text)

    /** The course a listed item belongs to: a course is its own. */
    fun resolveCollection(lesson: LibraryItem, counter: LibraryItemCounter?): Int? = if (lesson.type == "collection") lesson.id else lesson.courseId

    fun runCollectionsAction(action: CollectionsAction) = change(false) {
        when (action) {
            // A course is taken with each of its lessons.
            is CollectionsAction.UpdateIsTaken -> if (action.lesson.type == "collection") {
                courseRepository.setCourseTaken(profileStore.activeLanguage(), action.lesson.id, action.taken).forEach { lessonRepository.setLessonSaved(profileStore.activeLanguage(), it, action.taken) }
            } else lessonRepository.setLessonSaved(profileStore.activeLanguage(), action.lesson.id, action.taken)
        }
    }

    /** Shows a hidden source's lessons again (the undo of a blacklist), and searches again. */
    fun removeBlacklistSource(source: String) = change(true) {
        libraryRepository.blacklist(profileStore.activeLanguage(), "source", source, false)
        hiddenSources.value -= source
    }

    /** Hides a lesson's source from the library; its rows here offer the undo until the list is searched again. */
    fun blacklistSource(source: String) = change(false) {
        libraryRepository.blacklist(profileStore.activeLanguage(), "source", source, true)
        hiddenSources.value += source
    }

    /** Removes a course from the user's courses: it is hidden from the library, and the list is searched again. */
    fun removeCourse(course: LibraryItem) = change(true) { libraryRepository.blacklist(profileStore.activeLanguage(), "collection", course.id.toString(), true) }
}

/** The launch that SearchHolder.updateIsTaken starts in the view model's scope. */
class `SearchViewModel$performCollectionsAction$1`(
    private val action: CollectionsAction,
    private val viewModel: SearchViewModel,
    private val unused: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runCollectionsAction(action)
    }
}

class `SearchViewModel$special$$inlined$combine$1$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `SearchViewModel$special$$inlined$combine$1$3`(completion: Continuation<*>?, viewModel: SearchViewModel) : LatestValuesEmitter()

class `SearchViewModel$special$$inlined$combine$2$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `SearchViewModel$special$$inlined$combine$2$3`(completion: Continuation<*>?, viewModel: SearchViewModel) : LatestValuesEmitter()

/** The search type of each content type the filters pick (SearchFilterFragment: 1 lessons, 2 courses); any (0) searches the tab's. */
private val CONTENT_TYPES = listOf(null, "content", "collection")
