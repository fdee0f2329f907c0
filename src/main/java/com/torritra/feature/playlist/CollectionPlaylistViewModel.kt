package com.torritra.feature.playlist

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayingFrom
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.player.PlayerControls
import com.torritra.core.model.CoursePlaylistSort
import com.torritra.core.player.PlayerContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import navigation.DeepLinkController
import repositories.LibraryRepository
import repositories.PlaylistRepository

/**
 * View model of a course played as a playlist: the course's lessons in the player's queue, listed
 * in the chosen order, and which of them plays. reviewRepository, the preferences, commonUtils,
 * audioManager, audioQueue and premiumManager come from providers that the application graph does
 * not type yet; this view model only takes them in.
 */
class CollectionPlaylistViewModel(
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val libraryRepository: LibraryRepository,
    reviewRepository: Any?,
    private val userPreferences: Any?,
    filterPreferences: Any?,
    @JvmField val scope: CoroutineScope,
    commonUtils: Any?,
    audioManager: Any?,
    @JvmField val analytics: Analytics,
    @JvmField val audioPlayer: PlayerControls,
    audioQueue: Any?,
    @JvmField val deepLinkController: DeepLinkController,
    premiumManager: Any?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val sortFlow = MutableStateFlow(CoursePlaylistSort.Order)

    @JvmField
    val loading = MutableStateFlow(false)

    /** The queued lessons in the order sortFlow chose. */
    @JvmField
    val lessons = MutableStateFlow<List<PlayerContentItem>>(emptyList())

    private val opened = Channel<Int>(Channel.BUFFERED)

    /** Lessons to open in the reader. */
    @JvmField
    val openedLessons: Flow<Int> = opened.receiveAsFlow()

    /** The course played (ActionToCollectionPlaylist's courseId): its lessons, from the server, become the player's queue. */
    @JvmField
    val courseId: Int = savedStateHandle.get<Int>("courseId") ?: 0

    init {
        if (courseId != 0) load(false)
    }

    /**
     * Fetches the course's lessons from the server into the player's queue, then lists them. On a pull (keep) a
     * course that changed is queued again with its current lesson kept, playing if it played; an unchanged one stays.
     */
    private fun load(keep: Boolean) {
        val profile = userPreferences as ProfileStore
        loading.value = true
        viewModelScope.launch(CoroutineExceptionHandler { _, error -> Log.w("CollectionPlaylistViewModel", "course $courseId", error); loading.value = false }) {
            val items = libraryRepository.searchCourse(profile.activeLanguage(), courseId).map { PlayerContentItem(it.id, it.title, it.audioUrl, !it.audioUrl.isNullOrBlank()) }
            val current = if (keep) items.indexOfFirst { it.id == audioPlayer.currentItem()?.id } else -1
            if (items.isNotEmpty() && !(keep && items.map { it.id } == audioPlayer.observeQueue().value.map { it.id })) {
                audioPlayer.loadQueue(PlayerContent.Queue(items, maxOf(current, 0), PlayingFrom.Playlist), current >= 0 && audioPlayer.isPlaying())
            }
            empty = items.isEmpty()
            reloadPlaylist()
        }
    }

    fun isCurrentLesson(lessonId: Int): Boolean = audioPlayer.currentItem()?.id == lessonId

    /** Plays the lesson from its place in the queue; a lesson not queued is left alone. */
    fun playLesson(lessonId: Int) {
        val index = audioPlayer.observeQueue().value.indexOfFirst { it.id == lessonId }
        if (index >= 0) {
            audioPlayer.playIndex(index)
        }
    }

    fun openLesson(lessonId: Int) {
        opened.trySend(lessonId)
    }

    /** The course came with no lessons: the player's queue, left as it was, is not its playlist. */
    private var empty = false

    /** Lists the queue again in the chosen order: the course's own, by title, or newest first. */
    fun reloadPlaylist() {
        val queue = if (empty) emptyList() else audioPlayer.observeQueue().value
        lessons.value = when (sortFlow.value) {
            CoursePlaylistSort.Order -> queue
            CoursePlaylistSort.Title -> queue.sortedBy { it.title }
            CoursePlaylistSort.Newest -> queue.sortedByDescending { it.id }
        }
        loading.value = false
    }

    /** The screen closed (SearchActionClickListener), told to analytics as the free trial's close is. */
    fun onClose() {
        analytics.logEvent("course playlist closed", Bundle().apply { putInt("courseId", courseId) })
    }

    /** A pull: the course's lessons fetched again from the server. */
    fun refresh() {
        if (courseId != 0) load(true) else reloadPlaylist()
    }
}
