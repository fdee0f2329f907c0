package com.torritra.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.PlayerControls
import com.torritra.core.analytics.data.`LqAnalyticsValues$LessonPath`
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.network.result.ResultLesson
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import repositories.PlaylistRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import repositories.LanguageRepository
import session.UserSessionViewModelDelegate

/**
 * The home screen's state: the landing page while no profile is signed in, and the active language,
 * which the language selector changes, and the lessons of the player's queue (at first, and after a language switch, the
 * player's playlist of the language; none signed out), each opened in the reader.
 */
class HomeViewModel(
    @JvmField val languageRepository: LanguageRepository,
    private val userSession: UserSessionViewModelDelegate,
    private val audioPlayer: PlayerControls,
    private val playlistRepository: PlaylistRepository,
    private val lessonRepository: LessonRepository,
    private val profileStore: ProfileStore,
) : ViewModel() {
    init {
        viewModelScope.launch {
            // Signed out, the last user's queue is let go: the landing page lists no lessons.
            if (profileStore.tokenFlow().first().isEmpty()) return@launch audioPlayer.clearQueue()
            // For a signed-in user with nothing queued, and again for each language switched to, the player's playlist (the
            // default one of the language being learned) is queued, its lessons with their titles and audio, ready to play.
            // learning is the queue's language: the one last queued here, else its first lesson's as the device keeps it.
            var learning: String? = null
            userSession.observeProfile().collectLatest { profile ->
                learning = learning ?: audioPlayer.observeQueue().value.firstOrNull()?.let { lessonRepository.observeLessonInfo(it.id).first().language }
                val switched = learning != null && learning != profile.activeLanguage
                if (profile.id == 0 || (!switched && audioPlayer.observeQueue().value.isNotEmpty())) return@collectLatest
                val language = profile.activeLanguage
                runCatching { playlistRepository.fetchPlaylists(language) }
                val playlists = playlistRepository.observePlaylists(language).first()
                val playlist = playlists.firstOrNull { it.isDefault } ?: playlists.firstOrNull()
                val rows = playlist?.let { playlistRepository.observePlaylistItems(language, it.name).first() }.orEmpty().filter { !it.isCourse }.sortedBy { it.order ?: 0 }
                val items = rows.mapNotNull { row ->
                    runCatching { lessonRepository.getLessonState(language, row.contentId, true).first() as ResultLesson }.getOrNull()
                        ?.let { PlayerContentItem(row.contentId, it.title.orEmpty(), it.audioUrl.orEmpty(), !it.audioUrl.isNullOrEmpty()) }
                }
                currentCoroutineContext().ensureActive() // a pass restarted meanwhile (its fetches caught the cancellation) queues nothing
                if (switched || (items.isNotEmpty() && audioPlayer.observeQueue().value.isEmpty())) audioPlayer.loadQueue(PlayerContent.Queue(items, 0, PlayingFrom.Playlist), false)
                learning = language
            }
        }
    }

    /** A lesson to open in the reader, with the path it was opened from. */
    class LessonOpening(val lessonId: Int, val lessonPath: `LqAnalyticsValues$LessonPath`)

    /** The home lesson list: the lessons queued in the player. */
    @JvmField
    val lessons: StateFlow<List<PlayerContentItem>> = audioPlayer.observeQueue()

    private val opened = Channel<LessonOpening>(Channel.BUFFERED)

    @JvmField
    val openings: Flow<LessonOpening> = opened.receiveAsFlow()

    /** Opens the lesson at position in the list; a position past its end opens nothing. */
    fun openLesson(position: Int, lessonPath: `LqAnalyticsValues$LessonPath`) {
        val lesson = lessons.value.getOrNull(position) ?: return
        opened.trySend(LessonOpening(lesson.id, lessonPath))
    }

    private val courseOpened = Channel<Pair<Int, String>>(Channel.BUFFERED)

    /** The course (its id and title) of a lesson of the list, to open as a playlist (HomeLessonLayoutListener). */
    @JvmField
    val courseOpenings: Flow<Pair<Int, String>> = courseOpened.receiveAsFlow()

    /** Opens the course of the lesson at position, as the server's lesson info names it; a lesson of no course opens nothing. */
    fun openCourse(position: Int) {
        val lesson = lessons.value.getOrNull(position) ?: return
        viewModelScope.launch {
            runCatching { lessonRepository.fetchLesson(lesson.id, userSession.observeProfile().first().activeLanguage) }.onFailure { return@launch }
            val info = lessonRepository.observeLessonInfo(lesson.id).first()
            if (info.courseId != 0) courseOpened.trySend(info.courseId to info.courseTitle.orEmpty())
        }
    }

    @JvmField
    val showLanding: StateFlow<Boolean> = userSession.observeProfile()
        .map { it.id == 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    private val starts = Channel<String>(Channel.BUFFERED)

    /** The landing page's language while signed out, for the start screen (ActionToStart), which signs in or registers. */
    @JvmField
    val startScreens: Flow<String> = starts.receiveAsFlow()

    /**
     * Makes code the active language; isNew is set when the language is added to the profile.
     * Signed out (the landing page), the start screen opens instead.
     */
    fun selectLanguage(code: String, isNew: Boolean) {
        if (showLanding.value) {
            starts.trySend(code)
            return
        }
        if (code.isEmpty()) return
        viewModelScope.launch { userSession.setUsername(code) }
    }
}
