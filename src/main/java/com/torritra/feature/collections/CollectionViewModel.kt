package com.torritra.feature.collections

import analytics.Analytics
import app.download.DownloadManagerDelegate
import com.torritra.core.download.DownloadItem
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation` as LikeLocation
import com.torritra.core.analytics.data.`LqAnalyticsValues$LessonPath` as LessonPath
import com.torritra.feature.library.LibraryAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.library.LibraryItem
import com.torritra.core.model.library.LibraryItemCounter
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.DeepLinkController
import com.torritra.core.data.domain.DataResource
import repositories.CourseRepository
import repositories.LibraryRepository

/**
 * View model of the course overview: the course's lessons, what the lesson menu does with them,
 * and the navigation it asks the screen for; lessons are liked and fetched in the language the
 * profile learns. bookmarkRepository, commonUtils and searchHistory come from providers that the application graph does not type yet; this view
 * model only takes them in.
 */
class CollectionViewModel(
    @JvmField val courseRepository: CourseRepository,
    @JvmField val lessonRepository: LessonRepository,
    @JvmField val libraryRepository: LibraryRepository,
    bookmarkRepository: Any?,
    @JvmField val userStore: ProfileStore,
    @JvmField val scope: CoroutineScope,
    commonUtils: Any?,
    @JvmField val analytics: Analytics,
    @JvmField val deepLinkController: DeepLinkController,
    searchHistory: Any?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val courseId: Int = savedStateHandle.get<Int>("courseId") ?: 0

    @JvmField
    val shelfCode: String = savedStateHandle.get<String>("shelfCode") ?: ""

    /** The path that led to the course; its lessons open on it. */
    @JvmField
    val lessonPath: LessonPath = savedStateHandle.get<LessonPath>("lessonPath") ?: LessonPath.Unknown.INSTANCE

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val errorHandler = CoroutineExceptionHandler { _, error -> Log.w("CollectionViewModel", "course $courseId", error) }

    /** The course's lessons as the screen lists them. */
    @JvmField
    val lessons = MutableStateFlow<List<LibraryItem>>(emptyList())

    /** Whether the lesson list is loading; the screen asks for the next page only when it is not. */
    @JvmField
    val resourceStatus = MutableStateFlow(DataResource.Status.SUCCESS)

    /** The page of the course's lessons the screen has asked for; its load-more raises it. */
    @JvmField
    val page = MutableStateFlow(1)

    /** Sources blacklisted from this screen; their lessons leave the list. */
    @JvmField
    val hiddenSources = MutableStateFlow<Set<String>>(emptySet())

    private val navigation = Channel<Pair<LessonDestination, Boolean>>(Channel.BUFFERED)

    /** Each destination the menu chose, with whether it needs a signed-in user. */
    @JvmField
    val navigationEvents: Flow<Pair<LessonDestination, Boolean>> = navigation.receiveAsFlow()

    /** This user's counters of the course's lessons, by lesson id, as the lesson menu reads them. */
    @JvmField
    val counters = MutableStateFlow<Map<Int, LibraryItemCounter>>(emptyMap())

    /** The course itself, as kept: its title and its link (the copy-link row). */
    @JvmField
    val course = MutableStateFlow<LibraryItem?>(null)

    init {
        if (courseId != 0) {
            libraryRepository.observeItem(courseId, "collection").onEach { course.value = it?.let(LibraryAdapter::libraryItem) }.launchIn(viewModelScope)
            courseRepository.observeCourseLessons(courseId).onEach { found ->
                lessons.value = found.map { LibraryAdapter.libraryItem(it) }.filter { it.mediaSource?.name !in hiddenSources.value }
            }.launchIn(viewModelScope)
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            lessons.flatMapLatest { found -> libraryRepository.observeCounters(userStore.activeLanguage(), found.map { "content" to it.id }) }
                .onEach { found -> counters.value = found.mapKeys { it.key.second } }.launchIn(viewModelScope)
            fetchCourse()
        }
    }

    /** Reads the course's lessons from the server again; the list follows the database. */
    fun fetchCourse() {
        resourceStatus.value = DataResource.Status.LOADING
        viewModelScope.launch(dispatcher + errorHandler) {
            try {
                courseRepository.fetchCourse(userStore.activeLanguage(), courseId)
            } finally {
                resourceStatus.value = DataResource.Status.SUCCESS
            }
        }
    }

    fun navigate(destination: LessonDestination, requiresLogin: Boolean) {
        navigation.trySend(destination to requiresLogin)
    }

    /** A priced or unavailable lesson needs premium until the user has taken it. */
    fun isPremiumRequired(lesson: LibraryItem, counter: LibraryItemCounter?): Boolean =
        lesson.isRestricted() && counter?.isTaken != true

    /** The premium flag that downloading a lesson carries: the same rule as opening it. */
    fun buildLessonInfo(lesson: LibraryItem, counter: LibraryItemCounter?): Boolean = isPremiumRequired(lesson, counter)

    fun likeLesson(lessonId: Int, location: LikeLocation) {
        viewModelScope.launch(dispatcher + errorHandler) {
            lessonRepository.likeLesson(languageOf(lessonId), lessonId, location)
        }
    }

    /** Likes the lesson, or takes the like back when it is liked already. */
    fun toggleLike(lessonId: Int, location: LikeLocation) {
        viewModelScope.launch(dispatcher + errorHandler) {
            val language = languageOf(lessonId)
            if (lessonRepository.observeLessonInfo(lessonId).first().isLiked == true) {
                lessonRepository.unlikeLesson(lessonId, language)
            } else {
                lessonRepository.likeLesson(language, lessonId, location)
            }
        }
    }

    /** Reads the course again (a lesson added on the server shows), and logs it. */
    fun refreshCourse() {
        val bundle = Bundle()
        bundle.putInt("course id", courseId)
        analytics.logEvent("course refreshed", bundle)
        fetchCourse()
    }

    /** Fetches each listed lesson again from the server. */
    fun refreshLessons() {
        viewModelScope.launch(dispatcher + errorHandler) {
            for (lesson in lessons.value) {
                lessonRepository.fetchLesson(lesson.id, lesson.language ?: languageOf(lesson.id))
            }
        }
    }

    /** Where the course's audio files are downloaded (the screen hands on the graph's). */
    @JvmField
    var downloadManager: DownloadManagerDelegate? = null

    /** Fetches every lesson of the course with its audio, and downloads each audio file, so the course plays offline. */
    suspend fun downloadLessons() {
        for (lesson in lessons.value) {
            val language = lesson.language ?: languageOf(lesson.id)
            lessonRepository.fetchLesson(lesson.id, language)
            lessonRepository.fetchLessonAudio(lesson.id, language)
            lessonRepository.observeLessonAudioUrl(language, lesson.id).first().takeIf { it.isNotEmpty() }?.let {
                downloadManager?.download(DownloadItem(lesson.title ?: "${lesson.id}", lesson.id, it, true), false)
            }
        }
    }

    /** Reports the course with the reason (scope) and the user's words (detail) chosen in the report dialog. */
    fun handleCourseScope(language: String, courseId: Int, scope: String, detail: String) {
        courseRepository.reportCourse(language, courseId, scope, detail)
    }

    /** Reports a lesson of the course from the report dialog: its reason and the user's words. */
    fun reportLesson(lessonId: Int, reason: String, text: String?) {
        viewModelScope.launch(dispatcher + errorHandler) {
            lessonRepository.reportLesson(languageOf(lessonId), lessonId, reason, text ?: "")
        }
    }

    /** Saves every lesson of the course to my lessons, or takes them all out (the course menu). */
    fun setAllLessonsSaved(saved: Boolean) {
        viewModelScope.launch(dispatcher + errorHandler) {
            for (lesson in lessons.value) {
                lessonRepository.setLessonSaved(lesson.language ?: languageOf(lesson.id), lesson.id, saved)
            }
        }
    }

    /** Marks one lesson taken (saved to my lessons) or not (a lesson menu's taken row). */
    fun setLessonSaved(lesson: LibraryItem, saved: Boolean) {
        viewModelScope.launch(dispatcher + errorHandler) { lessonRepository.setLessonSaved(lesson.language ?: languageOf(lesson.id), lesson.id, saved) }
    }

    /** Likes the course (the course menu's bookmark). */
    fun likeCourse() {
        viewModelScope.launch(dispatcher + errorHandler) { courseRepository.networkGiveCourseRose(userStore.activeLanguage(), courseId) }
    }

    /** Fetches every lesson with its audio (the course menu's download). */
    fun downloadCourse() {
        viewModelScope.launch(dispatcher + errorHandler) { downloadLessons() }
    }

    /** Hides the course from the library. */
    fun blacklistCourse() {
        viewModelScope.launch(dispatcher + errorHandler) { libraryRepository.blacklist(userStore.activeLanguage(), "collection", courseId.toString(), true) }
    }

    fun reportCourse(reason: String, text: String?) = handleCourseScope(userStore.activeLanguage(), courseId, reason, text ?: "")

    fun hideSource(sourceName: String) {
        hiddenSources.value = hiddenSources.value + sourceName
        lessons.value = lessons.value.filter { it.mediaSource?.name != sourceName }
    }

    private fun languageOf(lessonId: Int): String =
        lessons.value.firstOrNull { it.id == lessonId }?.language ?: userStore.activeLanguage()
}
