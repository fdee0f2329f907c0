package com.torritra.feature.playlist

import analytics.Analytics
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.PlayerControls
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.DeepLinkController
import repositories.CourseRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository

/**
 * View model of my playlist: which lesson plays, what a tap on a row opens or downloads, the
 * dispatcher and error handler that its listeners launch their work with, and whether a row is
 * being dragged. reviewRepository, commonUtils, the preferences, audioManager, featureFlags,
 * audioQueue, playlistState and premiumManager come from providers that the application graph
 * does not type yet; this view model only takes them in.
 */
class PlaylistViewModel(
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val lessonRepository: LessonRepository,
    @JvmField val courseRepository: CourseRepository,
    @JvmField val libraryRepository: LibraryRepository,
    reviewRepository: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineDispatcher,
    commonUtils: Any?,
    readerPreferences: Any?,
    filterPreferences: Any?,
    userPreferences: Any?,
    audioManager: Any?,
    appPreferences: Any?,
    featureFlags: Any?,
    @JvmField val analytics: Analytics,
    @JvmField val audioPlayer: PlayerControls,
    audioQueue: Any?,
    @JvmField val deepLinkController: DeepLinkController,
    playlistState: Any?,
    premiumManager: Any?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val errorHandler = CoroutineExceptionHandler { _, error -> Log.w("PlaylistViewModel", "playlist", error) }

    @JvmField
    val isDragging = MutableStateFlow(false)

    private val opened = Channel<LessonOpening>(Channel.BUFFERED)

    /** Rows to open: a lesson or a saved course, in the reader or as a course playlist. */
    @JvmField
    val openings: Flow<LessonOpening> = opened.receiveAsFlow()

    class LessonOpening(val position: Int, val isSavedCourse: Boolean, val isCoursePlaylist: Boolean)

    fun isCurrentLesson(lessonId: Int): Boolean = audioPlayer.currentItem()?.id == lessonId

    /** Plays the lesson from its place in the queue; a lesson not queued is left alone. */
    fun playLesson(lessonId: Int) {
        val index = audioPlayer.observeQueue().value.indexOfFirst { it.id == lessonId }
        if (index >= 0) {
            audioPlayer.playIndex(index)
        }
    }

    fun openLesson(position: Int, isSavedCourse: Boolean, isCoursePlaylist: Boolean) {
        opened.trySend(LessonOpening(position, isSavedCourse, isCoursePlaylist))
    }

    /** Fetches the audio of a lesson that has none yet. */
    fun downloadLesson(lessonId: Int) {
        viewModelScope.launch(dispatcher + errorHandler) {
            lessonRepository.fetchLessonAudio(lessonId, lessonRepository.observeLessonInfo(lessonId).first().language)
        }
    }
}
