package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface PlaylistRepository {
    /** A playlist made, or renamed, in the active language. */
    suspend fun addPlaylist(name: String)

    suspend fun updatePlaylist(name: String, newName: String)

    suspend fun networkAddPlaylist(language: String, data: Map<String, Any?>)

    suspend fun networkAddFavorite(language: String, lessonId: Int)

    suspend fun networkDeleteFavorite(language: String, lessonId: Int)

    suspend fun networkOrderPlaylist(language: String, playlistId: Int, lessonIds: List<Int>)

    suspend fun networkAddCourse(language: String, playlistId: Int, courseId: Int)

    suspend fun networkDeletePlaylist(language: String, playlistId: Int)

    suspend fun networkLessonAction(language: String, playlistId: Int, data: Map<String, Any?>)

    suspend fun networkUpdatePlaylist(language: String, playlistId: Int, data: Map<String, Any?>)
}
