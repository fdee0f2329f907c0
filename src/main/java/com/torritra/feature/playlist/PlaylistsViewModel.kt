package com.torritra.feature.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.model.playlist.Playlist
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repositories.PlaylistRepository

/**
 * The playlists of the active language in the playlists sheet: pick the one my playlist shows,
 * add a lesson or course to one, take a lesson out of one, delete one.
 */
class PlaylistsViewModel(
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val profileStore: ProfileStore,
) : ViewModel() {
    @JvmField
    val playlists = MutableStateFlow<List<Playlist>>(emptyList())

    init {
        viewModelScope.launch {
            playlistRepository.observePlaylists(profileStore.activeLanguage()).collectLatest { entities ->
                playlists.value = entities.map { Playlist(it.nameWithLanguage, it.language, it.name, it.pk, it.isDefault, it.isFeatured) }
            }
        }
    }

    /** One at a time: a fetch under way would keep again a playlist deleted meanwhile. */
    private val busy = Mutex()

    /** Fetches the playlists from the server (on opening the sheet, and after one is made). */
    suspend fun refresh() {
        try {
            busy.withLock { playlistRepository.fetchPlaylists(profileStore.activeLanguage()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the sheet lists what is kept; an unreachable or failing server is logged
            android.util.Log.w("PlaylistsViewModel", "playlists", e)
        }
    }

    fun selectPlaylist(playlist: Playlist) {
        playlistRepository.selectPlaylist(playlist.name)
    }

    fun removePlaylist(playlist: Playlist) {
        playlists.value = playlists.value.filter { it.nameWithLanguage != playlist.nameWithLanguage }
    }

    suspend fun addToPlaylist(nameWithLanguage: String, playlistId: Int, lessonUrl: String, lessonId: Int) {
        playlistRepository.updatePlaylistLesson(language(nameWithLanguage), name(nameWithLanguage), lessonId, true)
    }

    suspend fun addCourseToPlaylist(nameWithLanguage: String, playlistId: Int, courseUrl: String, courseId: Int) {
        playlistRepository.addCourseToPlaylist(language(nameWithLanguage), name(nameWithLanguage), courseId)
    }

    suspend fun removeLessonFromPlaylist(lessonUrl: String, lessonId: Int, playlistId: Int) {
        val playlist = playlists.value.firstOrNull { it.id == playlistId } ?: return
        playlistRepository.updatePlaylistLesson(playlist.language, playlist.name, lessonId, false)
    }

    suspend fun deletePlaylist(language: String, name: String, playlistId: Int) = deleteWhenFetched(language, name)

    private suspend fun deleteWhenFetched(language: String, name: String) {
        busy.withLock { playlistRepository.deletePlaylist(language, name) }
    }

    private fun playlist(nameWithLanguage: String) = playlists.value.first { it.nameWithLanguage == nameWithLanguage }

    private fun language(nameWithLanguage: String) = playlist(nameWithLanguage).language

    private fun name(nameWithLanguage: String) = playlist(nameWithLanguage).name
}
