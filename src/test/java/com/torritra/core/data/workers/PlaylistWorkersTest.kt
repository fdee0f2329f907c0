/*
 * Tests the playlist workers through one PlaylistRepositoryImpl, and one shelf worker through a
 * LibraryRepositoryImpl built inside its test. All playlist worker factories are registered in
 * init, so every test can run any of them. Each test calls repository methods that enqueue work,
 * runs the matching worker's queued work, and compares the server's playlists and items with what
 * the repository observes. Playlists are addressed locally by title, while the server reports a
 * string id, which the tests convert to and from the local pk.
 */
package com.torritra.core.data.workers

import analytics.AnalyticsImpl
import api.BlacklistService
import app.network.api.LibraryService
import app.network.api.PlaylistService
import com.torritra.core.data.repository.LibraryRepositoryImpl
import com.torritra.core.data.repository.PlaylistRepositoryImpl
import com.torritra.core.datastore.UtilStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Utils

/** The playlist and shelf workers, enqueued the way their repositories enqueue an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistWorkersTest {
    private val host = WorkerHost()
    private val service = host.retrofit.create(PlaylistService::class.java)
    private val libraryService = host.retrofit.create(LibraryService::class.java)
    /**
     * One UtilStoreImpl is shared by the playlist repository and the library repository of the
     * shelf test.
     */
    private val settingsStore = UtilStoreImpl(host.moshi, host.dataStore, Dispatchers.IO)
    /**
     * The repository takes the database, five DAOs including the marker DAO, the playlist and
     * library services, the profile and settings stores, analytics, the work manager and moshi.
     */
    private val repository = PlaylistRepositoryImpl(host.database, host.database.lessonDao(), host.database.playlistDao(), host.database.courseDao(),
        host.database.daoMarker(), host.database.libraryDao(), service, libraryService, host.profileStore, settingsStore,
        AnalyticsImpl(host.context, host.moshi, Utils(host.context)), host.workManager, host.moshi)

    /**
     * Registering the factories in init means they are in place before any test body runs.
     */
    init {
        host.worker(AddPlaylistWorker::class.java) { context, params -> AddPlaylistWorker(context, params, repository, host.moshi) }
        host.worker(PlaylistUpdateWorker::class.java) { context, params -> PlaylistUpdateWorker(context, params, repository, host.moshi) }
        host.worker(PlaylistLessonActionWorker::class.java) { context, params -> PlaylistLessonActionWorker(context, params, repository, host.moshi) }
        host.worker(PlaylistDeleteWorker::class.java) { context, params -> PlaylistDeleteWorker(context, params, repository) }
        host.worker(LessonAddFavoriteWorker::class.java) { context, params -> LessonAddFavoriteWorker(context, params, repository) }
        host.worker(LessonPlaylistOrderWorker::class.java) { context, params -> LessonPlaylistOrderWorker(context, params, repository) }
        host.worker(PlaylistAddCourseWorker::class.java) { context, params -> PlaylistAddCourseWorker(context, params, repository) }
    }

    @After
    fun stop() = host.stop()

    /**
     * Reads the first page of up to 25 playlists of es from the server.
     */
    private suspend fun folders() = service.getPlaylists("es", 1, 25).results

    @Test
    fun aPlaylistMadeOfflineIsCreatedRenamedFilledAndDeletedOnTheServer() = runBlocking {
        repository.addPlaylist("es", "Walks")
        host.runQueued(AddPlaylistWorker::class.java)
        // single fails the test unless exactly one server playlist has this title, and its id is a
        // String.
        val id = folders().single { it.title == "Walks" }.id
        // The server's string id is converted to Int to compare it with the local pk of the only
        // local playlist.
        assertEquals(id.toInt(), repository.observePlaylists("es").first().single().pk)

        // Renamed and filled before the worker runs: the worker finds the playlist by its server id.
        repository.updatePlaylist("es", "Walks", "Runs")
        // Here the lesson is added under the new title, before either worker has run.
        repository.updatePlaylistLesson("es", "Runs", 2, add = true)
        host.runQueued(PlaylistUpdateWorker::class.java)
        // The update worker runs before the lesson-action worker, in the order the changes were
        // made.
        host.runQueued(PlaylistLessonActionWorker::class.java)
        // The server playlist keeps its id, takes the new title and counts one item.
        assertEquals("Runs" to 1, folders().single { it.id == id }.let { it.title to it.itemsCount })
        assertEquals(listOf(2), service.getPlaylistItems("es", id, 1, 25).results.map { it.id })
        assertEquals(listOf(2), repository.observePlaylistItems("es", "Runs").first().map { it.contentId })

        repository.deletePlaylist("es", "Runs")
        host.runQueued(PlaylistDeleteWorker::class.java)
        // Nothing on the server may keep the old id after the delete worker runs.
        assertEquals(emptyList<String>(), folders().filter { it.id == id })
        assertEquals(0, repository.observePlaylists("es").first().size)
    }

    @Test
    fun aCourseGoesIntoAPlaylistAsItsLessons() = runBlocking {
        repository.addPlaylist("es", "Madrid")
        host.runQueued(AddPlaylistWorker::class.java)
        // Course 1 is added to the playlist after the playlist exists on the server.
        repository.addCourseToPlaylist("es", "Madrid", 1)
        host.runQueued(PlaylistAddCourseWorker::class.java)
        val id = folders().single { it.title == "Madrid" }.id
        // On the server, the course stands as lessons 1 and 2.
        assertEquals(listOf(1, 2), service.getPlaylistItems("es", id, 1, 25).results.map { it.id })
        // Locally, the playlist holds a single item, the course itself with content id 1, flagged
        // as a course.
        assertEquals(listOf(1 to true), repository.observePlaylistItems("es", "Madrid").first().map { it.contentId to it.isCourse })
    }

    @Test
    fun aFavoriteIsAddedAndMovedOnTheServer() = runBlocking {
        // The playlists are fetched first, so the default playlist exists locally before the
        // favorite is added and moved.
        repository.fetchPlaylists("es")
        repository.addFavorite("es", 2)
        host.runQueued(LessonAddFavoriteWorker::class.java)
        // Dragged from the second place to the first.
        repository.moveLesson("es", "Favorites", 1, 0)
        host.runQueued(LessonPlaylistOrderWorker::class.java)
        // The default playlist is chosen by isDefault, not by title.
        val favorites = repository.observePlaylists("es").first().single { it.isDefault }
        // The local pk is turned back into a String for the server call, and the server must list
        // lesson 2 before lesson 1.
        assertEquals(listOf(2, 1), service.getPlaylistItems("es", favorites.pk.toString(), 1, 25).results.map { it.id })
        assertEquals(listOf(2, 1), repository.observePlaylistItems("es", "Favorites").first().map { it.contentId })
    }

    @Test
    fun shelvesComeWithTheirItemsAndAPinnedOneIsPinnedOnTheServer() = runBlocking {
        // The library repository shares the database, the settings store and the work manager with
        // the playlist repository, but has its own worker.
        val library = LibraryRepositoryImpl(host.database, libraryService, host.retrofit.create(BlacklistService::class.java), host.database.libraryDao(),
            host.database.lessonDao(), host.database.playlistDao(), settingsStore, host.workManager)
        host.worker(ShelfUpdatePinnedWorker::class.java) { context, params -> ShelfUpdatePinnedWorker(context, params, library) }
        library.fetchShelves("es")
        // Each shelf keeps its lessons or courses.
        assertEquals(listOf("content" to "El gato y el perro"), library.observeShelfItems("es", "beginner").first().map { it.type to it.title })
        assertEquals(listOf("collection" to "A week in Madrid"), library.observeShelfItems("es", "courses").first().map { it.type to it.title })
        // Pinning the news shelf writes the table first and enqueues the server change.
        library.updateShelfPinned("es", "news", true)
        // The shelf shows as pinned locally before the worker has run.
        assertEquals(true, host.database.libraryDao().getShelf("es_news")!!.pinned)
        host.runQueued(ShelfUpdatePinnedWorker::class.java)
        // The shelves come back from the server pinned first, in the server's order.
        assertEquals(listOf("beginner" to true, "news" to true, "courses" to false), library.observeShelves("es").first().map { it.code to it.pinned })
        // levels is passed by name as an empty list, and only the news shelf's isPinned flag on
        // the server is checked.
        assertEquals(true, libraryService.getShelves("es", levels = emptyList()).single { it.code == "news" }.isPinned)
    }
}
