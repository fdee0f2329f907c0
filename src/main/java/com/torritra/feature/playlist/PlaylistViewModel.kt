package com.torritra.feature.playlist

import analytics.Analytics
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.DeepLinkController
import repositories.CourseRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository

/**
 * View model of my playlist: the dispatcher and error handler that its listeners launch their
 * work with, and whether a row is being dragged. reviewRepository, commonUtils, the preferences,
 * audioManager, featureFlags, audioPlayer, audioQueue, playlistState and premiumManager come from
 * providers that the application graph does not type yet; this view model only takes them in.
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
    audioPlayer: Any?,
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
}
