package com.torritra.core.data.repository

import com.torritra.core.database.entity.LibraryDataEntity
import analytics.Analytics
import androidx.room.withTransaction
import androidx.work.WorkManager
import app.database.dao.CourseDao
import app.database.dao.DaoMarker
import app.network.api.LibraryService
import app.network.api.PlaylistService
import com.squareup.moshi.Moshi
import com.torritra.core.data.workers.AddPlaylistWorker
import com.torritra.core.data.workers.LessonAddFavoriteWorker
import com.torritra.core.data.workers.LessonDeleteFavoriteWorker
import com.torritra.core.data.workers.LessonPlaylistOrderWorker
import com.torritra.core.data.workers.PlaylistAddCourseWorker
import com.torritra.core.data.workers.PlaylistDeleteWorker
import com.torritra.core.data.workers.PlaylistLessonActionWorker
import com.torritra.core.data.workers.PlaylistUpdateWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.dao.PlaylistDao
import com.torritra.core.database.entity.ContentProgressSummary
import com.torritra.core.database.entity.PlaylistEntity
import com.torritra.core.network.requests.RequestPlaylistCreate
import com.torritra.core.network.requests.RequestPlaylistLessonAction
import com.torritra.core.network.requests.RequestPlaylistOrder
import datastore.prefs.ProfileStore
import datastore.prefs.UtilStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import repositories.PlaylistRepository
import util.toTermWithLanguage

/**
 * The playlists of each language and their lessons and courses, kept in PlaylistEntity and
 * PlaylistAndLessonsJoin. Each change is kept at once and sent by its playlist worker; a playlist
 * made offline gets its server id (pk) when AddPlaylistWorker has sent it. The favorites playlist is
 * the default one.
 */
class PlaylistRepositoryImpl(
    private val database: TorriTraDatabase,
    private val lessonDao: LessonDao,
    private val playlistDao: PlaylistDao,
    private val courseDao: CourseDao,
    private val daoMarker: DaoMarker,
    private val libraryDao: LibraryDao,
    private val playlistService: PlaylistService,
    private val libraryService: LibraryService,
    private val profileStore: ProfileStore,
    private val settingsStore: UtilStore,
    private val analytics: Analytics,
    private val workManager: WorkManager,
    private val moshi: Moshi,
) : PlaylistRepository {
    override val selectedPlaylist = MutableStateFlow<String?>(null)

    /** A playlist made here and renamed before its creation was answered: its row now, by the name the creation was queued with. */
    private val renamedBeforeSent = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** A playlist made here, by the name its creation was queued with: the server's id for it, once answered, which its changes queued meanwhile are sent to. */
    private val sentAs = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /**
     * The playlist's changes are one chain, sent in the order made: that of its id, or, for one not on the server yet, that of the
     * name its creation was queued with (the same through its renames), which the changes' data name for pk().
     */
    private fun chain(playlist: PlaylistEntity): Pair<String, Any> =
        if (playlist.pk != 0) "playlistId" to playlist.pk
        else "unsentPlaylistId" to (renamedBeforeSent.entries.firstOrNull { it.value == playlist.nameWithLanguage }?.key ?: playlist.nameWithLanguage)

    override fun selectPlaylist(name: String) {
        selectedPlaylist.value = name
    }

    override fun observePlaylists(language: String): Flow<List<PlaylistEntity>> = playlistDao.observePlaylists(language)

    override fun observePlaylistItems(language: String, name: String): Flow<List<ContentProgressSummary>> =
        playlistDao.observeItems(name.toTermWithLanguage(language))

    override suspend fun fetchPlaylists(language: String) {
        val folders = playlistService.getPlaylists(language, 1, PAGE_SIZE).results
        val listed = folders.map { it.title.toTermWithLanguage(language) }
        // the device keeps the playlists that the server lists, and one made here that its worker has not sent yet (pk 0); one
        // the server no longer lists, such as an account's that signed out before, goes, one by one
        playlistDao.observePlaylists(language).first().filter { it.pk != 0 && it.nameWithLanguage !in listed }.forEach { playlistDao.deletePlaylist(it) }
        folders.forEachIndexed { order, folder ->
            val key = folder.title.toTermWithLanguage(language)
            playlistDao.savePlaylist(PlaylistEntity(key, language, folder.title, folder.id.toInt(), folder.isFavorites, false, order))
            val items = playlistService.getPlaylistItems(language, folder.id, 1, PAGE_SIZE).results
            // each lesson kept as the library keeps it, so my playlist shows its title and plays its audio; read and
            // written in one transaction, so that a row the library's shelves write meanwhile keeps its tags and level
            database.withTransaction {
                libraryDao.saveItems(items.mapNotNull { it.lesson }.map { lesson ->
                    (libraryDao.observeItem(lesson.id, "content").first() ?: LibraryDataEntity(lesson.id, "content")).apply {
                        title = lesson.title; url = lesson.url; audioUrl = lesson.audioUrl; description = lesson.description; collectionId = lesson.collectionId
                    }
                })
            }
            playlistDao.replaceItems(key, items.map { ContentProgressSummary(it.id, it.order, key, language, false) })
        }
    }

    suspend fun addPlaylist(language: String, name: String) {
        val order = playlistDao.observePlaylists(language).first().size
        playlistDao.savePlaylist(PlaylistEntity(name.toTermWithLanguage(language), language, name, 0, false, false, order))
        // queued as a change of the playlist not on the server yet, so that the changes made to it meanwhile follow its creation
        workManager.enqueueSync(AddPlaylistWorker::class.java, "language" to language, "unsentPlaylistId" to name.toTermWithLanguage(language), "data" to moshi.json("title" to name))
    }

    suspend fun updatePlaylist(language: String, name: String, newName: String) {
        val playlist = playlistDao.getPlaylist(name.toTermWithLanguage(language)) ?: return
        val chain = chain(playlist)
        if (playlist.pk == 0) renamedBeforeSent[chain.second as String] = newName.toTermWithLanguage(language)
        playlistDao.renamePlaylist(playlist, newName.toTermWithLanguage(language), newName)
        workManager.enqueueSync(PlaylistUpdateWorker::class.java, "language" to language, chain, "playlistId" to playlist.pk, "data" to moshi.json("title" to newName, chain))
    }

    override suspend fun addPlaylist(name: String) = addPlaylist(profileStore.activeLanguage(), name)

    override suspend fun updatePlaylist(name: String, newName: String) = updatePlaylist(profileStore.activeLanguage(), name, newName)

    override suspend fun deletePlaylist(language: String, name: String) {
        val playlist = playlistDao.getPlaylist(name.toTermWithLanguage(language)) ?: return
        playlistDao.deletePlaylist(playlist)
        workManager.enqueueSync(PlaylistDeleteWorker::class.java, "language" to language, chain(playlist), "playlistId" to playlist.pk)
    }

    /** Adds the lesson to the playlist, or removes it from it. */
    override suspend fun updatePlaylistLesson(language: String, name: String, lessonId: Int, add: Boolean) {
        val key = name.toTermWithLanguage(language)
        val playlist = playlistDao.getPlaylist(key) ?: return
        if (add) {
            // a lesson the playlist holds already goes last, as the server puts a repeat add
            playlistDao.deleteItem(key, lessonId, false)
            playlistDao.insertItem(ContentProgressSummary(lessonId, playlistDao.getItems(key).size, key, language, false))
        } else {
            playlistDao.deleteItem(key, lessonId, false)
        }
        workManager.enqueueSync(PlaylistLessonActionWorker::class.java, "language" to language, chain(playlist), "playlistId" to playlist.pk,
            "data" to moshi.json(chain(playlist), "lesson" to lessonId, "action" to if (add) "add" else "remove"))
    }

    override suspend fun addCourseToPlaylist(language: String, name: String, courseId: Int) {
        val key = name.toTermWithLanguage(language)
        val playlist = playlistDao.getPlaylist(key) ?: return
        // a course the playlist holds already goes last, as the server puts its lessons added again
        playlistDao.deleteItem(key, courseId, true)
        playlistDao.insertItem(ContentProgressSummary(courseId, playlistDao.getItems(key).size, key, language, true))
        workManager.enqueueSync(PlaylistAddCourseWorker::class.java, "language" to language, chain(playlist), "playlistId" to playlist.pk, "courseId" to courseId)
    }

    /** The course's lessons are taken out on the server as its add put them in, after it in the playlist's chain. */
    override suspend fun removeCourseFromPlaylist(language: String, name: String, courseId: Int) {
        val playlist = playlistDao.getPlaylist(name.toTermWithLanguage(language)) ?: return
        playlistDao.deleteItem(playlist.nameWithLanguage, courseId, true)
        workManager.enqueueSync(PlaylistAddCourseWorker::class.java, "language" to language, chain(playlist), "playlistId" to playlist.pk, "courseId" to courseId, "action" to "remove")
    }

    /** Moves a lesson of the playlist from one position to another (drag to reorder); the server keeps an order for Favorites alone, which is sent. */
    override suspend fun moveLesson(language: String, name: String, from: Int, to: Int) {
        val playlist = playlistDao.getPlaylist(name.toTermWithLanguage(language)) ?: return
        val item = playlistDao.getItemAt(playlist.nameWithLanguage, from) ?: return
        playlistDao.moveItem(playlist.nameWithLanguage, item.contentId, from, to)
        val lessonIds = playlistDao.getItems(playlist.nameWithLanguage).filter { !it.isCourse }.map { it.contentId }
        if (playlist.isDefault) workManager.enqueueSync(LessonPlaylistOrderWorker::class.java, "language" to language, "playlistId" to playlist.pk, "lessonIds" to lessonIds.toIntArray())
    }

    suspend fun addFavorite(language: String, lessonId: Int) {
        favorites(language)?.let { playlistDao.insertItem(ContentProgressSummary(lessonId, playlistDao.getItems(it.nameWithLanguage).size, it.nameWithLanguage, language, false)) }
        workManager.enqueueSync(LessonAddFavoriteWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    suspend fun deleteFavorite(language: String, lessonId: Int) {
        favorites(language)?.let { playlistDao.deleteItem(it.nameWithLanguage, lessonId, false) }
        workManager.enqueueSync(LessonDeleteFavoriteWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    private suspend fun favorites(language: String): PlaylistEntity? = playlistDao.observePlaylists(language).first().firstOrNull { it.isDefault }

    override suspend fun networkAddPlaylist(language: String, data: Map<String, Any?>) {
        val name = data["title"] as String
        val folder = playlistService.createPlaylist(language, RequestPlaylistCreate().apply { title = name })
        val key = name.toTermWithLanguage(language)
        sentAs[key] = folder.id.toInt()
        playlistDao.updatePlaylistPk(renamedBeforeSent.remove(key)?.takeIf { playlistDao.getPlaylist(it)?.pk == 0 } ?: key, folder.id.toInt())
    }

    override suspend fun networkAddFavorite(language: String, lessonId: Int) {
        playlistService.favoriteLesson(language, lessonId).close()
    }

    override suspend fun networkDeleteFavorite(language: String, lessonId: Int) {
        playlistService.unfavoriteLesson(language, lessonId).close()
    }

    /** The server keeps an order for the favorites playlist alone (moveLesson sends no other). */
    override suspend fun networkOrderPlaylist(language: String, playlistId: Int, lessonIds: List<Int>) {
        playlistService.reorderFavoriteLessons(language, RequestPlaylistOrder().apply { lessons = lessonIds }).close()
    }

    /** A course goes into the playlist as its lessons, or out of it (action "remove", removeCourseFromPlaylist). */
    override suspend fun networkAddCourse(language: String, playlistId: Int, courseId: Int, data: Map<String, Any?>) {
        libraryService.searchLibrary(language, courseId, null).results.forEach { lesson ->
            playlistService.addPlaylistItem(language, pk(language, playlistId, data).toString(), RequestPlaylistLessonAction().apply { this.lesson = lesson.id; action = data["action"] as String? ?: "add" }).close()
        }
    }

    override suspend fun networkDeletePlaylist(language: String, playlistId: Int, data: Map<String, Any?>) {
        playlistService.deletePlaylist(language, pk(language, playlistId, data).toString()).close()
    }

    override suspend fun networkLessonAction(language: String, playlistId: Int, data: Map<String, Any?>) {
        val request = RequestPlaylistLessonAction().apply { lesson = (data["lesson"] as Number).toInt(); action = data["action"] as String }
        playlistService.addPlaylistItem(language, pk(language, playlistId, data).toString(), request).close()
    }

    override suspend fun networkUpdatePlaylist(language: String, playlistId: Int, data: Map<String, Any?>) {
        val title = data["title"] as String
        playlistService.updatePlaylist(language, pk(language, playlistId, data).toString(), RequestPlaylistCreate().apply { this.title = title }).close()
    }

    /** A playlist changed before it reached the server is found by the name its creation was queued with once it has its id. */
    private suspend fun pk(language: String, playlistId: Int, data: Map<String, Any?>): Int =
        playlistId.takeIf { it != 0 }
            ?: (data["unsentPlaylistId"] as String?)?.let { sentAs[it] ?: playlistDao.getPlaylist(it)?.pk?.takeIf { pk -> pk != 0 } }
            ?: throw IllegalStateException("The playlist is not on the server yet")

    private companion object {
        const val PAGE_SIZE = 100
    }
}
