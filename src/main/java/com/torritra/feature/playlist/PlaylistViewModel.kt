package com.torritra.feature.playlist

import analytics.Analytics
import app.download.DownloadManagerDelegate
import com.torritra.core.download.DownloadItem
import com.torritra.core.model.playlist.Playlist
import datastore.prefs.ProfileStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import lessons.PrimaryId
import playlistitems.FallbackId
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.PlayerControls
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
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
 * being dragged; the rows of the playlist picked in the playlists sheet (else the default one),
 * taking a lesson out, moving one. reviewRepository, commonUtils, the other preferences, featureFlags,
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
    private val readerPreferences: Any?,
    filterPreferences: Any?,
    @JvmField val userPreferences: ProfileStore,
    audioManager: DownloadManagerDelegate,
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

    /** Whether the playlist's header is expanded (app.ui.actions.MultiActionClickListener kind 3 toggles it). */
    @JvmField
    val expanded = MutableStateFlow(false)

    @JvmField
    val downloadManager: DownloadManagerDelegate = audioManager

    @JvmField
    val isDownloading = MutableStateFlow(false)

    /** The row being dragged: its id, its place among the rows, and whether it is a lesson. */
    @JvmField
    val draggedItem = MutableStateFlow<Triple<Int, Int, Boolean>?>(null)

    /** The playlist shown, and its rows. */
    @JvmField
    val playlist = MutableStateFlow<Playlist?>(null)

    @JvmField
    val items = MutableStateFlow<List<PlaylistAdapter.PlaylistItem.PlaylistItemData>>(emptyList())

    /** The playlist shown as the player takes it (its rows' menus and the actions menu look their lessons up here), whatever the player plays. */
    @JvmField
    val player = PlaylistPlayer()

    class PlaylistPlayer {
        @JvmField
        val contentItems = MutableStateFlow<List<PlayerContentItem>>(emptyList())
    }

    private val language get() = userPreferences.activeLanguage()

    init {
        @OptIn(ExperimentalCoroutinesApi::class)
        viewModelScope.launch {
            combine(playlistRepository.observePlaylists(language), playlistRepository.selectedPlaylist) { playlists, name ->
                (playlists.firstOrNull { it.name == name } ?: playlists.firstOrNull { it.isDefault } ?: playlists.firstOrNull())
                    ?.let { Playlist(it.nameWithLanguage, it.language, it.name, it.pk, it.isDefault, it.isFeatured) }
            }.flatMapLatest { shown ->
                playlist.value = shown
                // A lesson's title and audio: the player's item with its id, else the lesson as kept; a course's title as kept.
                if (shown == null) flowOf(emptyList()) else playlistRepository.observePlaylistItems(language, shown.name).flatMapLatest { rows ->
                    val kept = rows.map { row -> libraryRepository.observeItem(row.contentId, if (row.isCourse) "collection" else "content") }
                    combine(if (kept.isEmpty()) flowOf(emptyList()) else combine(kept) { it.toList() }, audioPlayer.observeQueue()) { lessons, queue ->
                        rows.mapIndexed { i, row ->
                            if (row.isCourse) PlaylistAdapter.PlaylistItem.PlaylistItemData(null, FallbackId(row.contentId, lessons[i]?.title), null)
                            else queue.firstOrNull { it.id == row.contentId }.let { PlaylistAdapter.PlaylistItem.PlaylistItemData(PrimaryId(row.contentId, lessons[i]?.url, it?.title ?: lessons[i]?.title, null, null, null, 0, null, null, null, it?.audioUrl ?: lessons[i]?.audioUrl, false), null, null) }
                        }
                    }
                }
            }.collect { rows ->
                items.value = rows
                // The playlist is what the player plays: queued, not started, unless the player holds them already or plays a lesson's own queue (the reader's).
                val lessons = rows.mapNotNull { it.primaryId }.filter { it.title != null }
                player.contentItems.value = lessons.map { PlayerContentItem(it.id, it.title, it.audioUrl, !it.audioUrl.isNullOrBlank()) }
                if (lessons.isNotEmpty() && (audioPlayer.getPlayingFrom() != PlayingFrom.Lesson && !audioPlayer.observeQueue().value.map { it.id }.containsAll(lessons.map { it.id }))) {
                    audioPlayer.loadQueue(PlayerContent.Queue(player.contentItems.value, 0, PlayingFrom.Playlist), false)
                }
            }
        }
        viewModelScope.launch(dispatcher + errorHandler) { refresh {} }
    }

    /** Fetches the playlists and their rows from the server (pull to refresh). */
    suspend fun refresh(then: Runnable) {
        try {
            playlistRepository.fetchPlaylists(language)
        } finally {
            then.run()
        }
    }

    suspend fun removeLessonFromPlaylist(lessonId: Int, url: String) {
        val shown = playlist.value ?: return
        playlistRepository.updatePlaylistLesson(shown.language, shown.name, lessonId, false)
    }

    /** Takes a course added whole out of the playlist shown (its row's menu). */
    suspend fun removeCourseFromPlaylist(courseId: Int) {
        val shown = playlist.value ?: return
        playlistRepository.removeCourseFromPlaylist(shown.language, shown.name, courseId)
    }

    /** The playlist's lessons as the player takes them, each as its audio download. */
    private fun downloads(): List<DownloadItem> = player.contentItems.value
        .filter { !it.audioUrl.isNullOrBlank() }.map { DownloadItem(it.title, it.id, it.audioUrl, it.hasAudio) }

    /** The actions menu: downloads the audio of every lesson of the playlist that has audio. */
    fun downloadAll() {
        isDownloading.value = true
        downloads().forEach { downloadManager.download(it, false) }
    }

    /** The actions menu: deletes the playlist's downloaded audio files. */
    fun removeFiles() {
        viewModelScope.launch(dispatcher + errorHandler) { downloads().forEach { downloadManager.removeDownload(it) } }
    }

    /** The actions menu: turns the playlist's downloads off (the limit-playlist-downloads setting). */
    fun disableDownloads() {
        viewModelScope.launch(dispatcher + errorHandler) { (readerPreferences as datastore.prefs.Logger).setBoolean15(true) }
    }

    /** Moves the dragged row to the given place among the rows. */
    suspend fun changePosition(position: Int) {
        val shown = playlist.value ?: return
        val dragged = draggedItem.value ?: return
        draggedItem.value = null
        playlistRepository.moveLesson(shown.language, shown.name, dragged.second, position)
    }

    fun onDownloadStarted(lessonId: Int) {
        isDownloading.value = true
    }

    /** A lesson with no audio yet: its audio is fetched first. */
    fun requestAudio(lessonId: Int) = downloadLesson(lessonId)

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
