package repositories

import com.torritra.core.database.entity.ContentProgressSummary
import com.torritra.core.database.entity.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface PlaylistRepository {
    /** A playlist made, or renamed, in the active language. */
    suspend fun addPlaylist(name: String)

    suspend fun updatePlaylist(name: String, newName: String)

    fun observePlaylists(language: String): Flow<List<PlaylistEntity>>

    fun observePlaylistItems(language: String, name: String): Flow<List<ContentProgressSummary>>

    suspend fun moveLesson(language: String, name: String, from: Int, to: Int)

    suspend fun fetchPlaylists(language: String)

    suspend fun deletePlaylist(language: String, name: String)

    suspend fun updatePlaylistLesson(language: String, name: String, lessonId: Int, add: Boolean)

    suspend fun addCourseToPlaylist(language: String, name: String, courseId: Int)

    /** Takes a course added whole out of the playlist (its row's menu). */
    suspend fun removeCourseFromPlaylist(language: String, name: String, courseId: Int)

    /** The name of the playlist that my playlist shows (picked in the playlists sheet); null for the default one. */
    val selectedPlaylist: StateFlow<String?>

    fun selectPlaylist(name: String)

    suspend fun networkAddPlaylist(language: String, data: Map<String, Any?>)

    suspend fun networkAddFavorite(language: String, lessonId: Int)

    suspend fun networkDeleteFavorite(language: String, lessonId: Int)

    suspend fun networkOrderPlaylist(language: String, playlistId: Int, lessonIds: List<Int>)

    suspend fun networkAddCourse(language: String, playlistId: Int, courseId: Int, data: Map<String, Any?>)

    suspend fun networkDeletePlaylist(language: String, playlistId: Int, data: Map<String, Any?>)

    suspend fun networkLessonAction(language: String, playlistId: Int, data: Map<String, Any?>)

    suspend fun networkUpdatePlaylist(language: String, playlistId: Int, data: Map<String, Any?>)
}
