/*
 * Mirrors the server's library shelves into the local database and hands them out as DAO flows.
 * fetchShelves reads every shelf with its items and stores the shelf rows, the items and the join
 * rows that order them. Each item is checked against its stored row first, so a paid lesson
 * already unlocked stays unlocked. Pin changes are written locally and a worker is queued.
 * networkUpdateShelfPinned and blacklist call the server and then run fetchShelves again, so the
 * stored shelves end up in the server's state. observeCounters first shows the stored counters,
 * then refreshes them from the server under a DAO-held lock.
 */
package com.torritra.core.data.repository

import kotlinx.coroutines.flow.first
import androidx.work.WorkManager
import api.BlacklistService
import app.network.api.LibraryService
import com.torritra.core.data.workers.ShelfUpdatePinnedWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.dao.PlaylistDao
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.database.entity.LibraryShelfContentJoin
import com.torritra.core.database.entity.LibraryShelfEntity
import com.torritra.core.network.requests.RequestBlacklist
import com.torritra.core.network.requests.RequestShelfPinUpdate
import com.torritra.core.network.result.ResultLibraryItem
import com.torritra.core.network.result.Results
import datastore.prefs.UtilStore
import kotlinx.coroutines.flow.Flow
import android.util.Log
import com.torritra.core.model.library.LibraryItemCounter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock
import repositories.LibraryRepository
import util.toTermWithLanguage

/**
 * The library's shelves, kept in LibraryShelfEntity with their lessons and courses (LibraryDataEntity). Pinning a shelf is kept at once and sent by
 * ShelfUpdatePinnedWorker; the shelves are then read again from the server, in its order.
 */
class LibraryRepositoryImpl(
    private val database: TorriTraDatabase,
    private val libraryService: LibraryService,
    private val blacklistService: BlacklistService,
    private val libraryDao: LibraryDao,
    private val lessonDao: LessonDao,
    private val playlistDao: PlaylistDao,
    private val settingsStore: UtilStore,
    private val workManager: WorkManager,
) : LibraryRepository {
    override fun observeShelves(language: String): Flow<List<LibraryShelfEntity>> = libraryDao.observeShelves(language)

    /**
     * The key is the shelf code combined with the language, the same key fetchShelves writes the
     * join rows under.
     */
    override fun observeShelfItems(language: String, shelfCode: String): Flow<List<LibraryDataEntity>> = libraryDao.observeShelfItems(shelfCode.toTermWithLanguage(language))

    override suspend fun searchCourse(language: String, courseId: Int): List<ResultLibraryItem> = libraryService.searchLibrary(language, courseId, null).results

    /** The shelves' types, which the shelf table does not keep, by language and code. */
    private val shelfTypes = java.util.concurrent.ConcurrentHashMap<String, String>()

    /**
     * The map lives only in memory, so this is null until fetchShelves has run in this process,
     * and also null for a shelf the server sent without a type.
     */
    override fun shelfType(language: String, shelfCode: String): String? = shelfTypes[shelfCode.toTermWithLanguage(language)]

    override fun observeItem(id: Int, type: String): Flow<LibraryDataEntity?> = libraryDao.observeItem(id, type)

    /** The shelves of the language, in the server's order, each with its lessons and courses. */
    override suspend fun fetchShelves(language: String) {
        val shelves = libraryService.getShelves(language, levels = emptyList())
        // A shelf that comes back without a type leaves any earlier entry for it in place.
        shelves.forEach { shelf -> shelf.type?.let { shelfTypes[shelf.code.toTermWithLanguage(language)] = it } }
        // mapIndexed gives each shelf its index in the server's list as its order, so the third
        // shelf gets 2; the server's own position is stored as well.
        libraryDao.replaceShelves(shelves.mapIndexed { order, shelf ->
            LibraryShelfEntity(shelf.code.toTermWithLanguage(language), language, shelf.isPinned, null, emptyList(), shelf.code, shelf.position, shelf.title, order, "", shelf.title)
        })
        for (shelf in shelves) {
            val items = shelf.items.orEmpty()
            // A course's lesson count is kept in its counter, as fetchCourse keeps it.
            items.filter { it.type == CourseRepositoryImpl.COURSE }.forEach { item -> libraryDao.updateCounter(item.id, item.type) { it.lessonsCount = item.lessonsCount } }
            // Each item's stored row is read once with first() before the batch is saved, so the
            // purchase check sees the state from before this fetch.
            libraryDao.saveItems(items.map { item ->
                // A lesson bought here stays unlocked (the server hears of no purchase).
                val bought = libraryDao.observeItem(item.id, item.type).first()?.let { it.isLocked == false && (it.price ?: 0) > 0 } == true
                LibraryDataEntity(item.id, item.type).apply {
                    title = item.title; description = item.description; imageUrl = item.imageUrl; audioUrl = item.audioUrl; url = item.url
                    level = item.level.toString(); providerName = item.providerName; sharedByName = item.sharedByName; tags = item.tags
                    // Example: a stored row with isLocked false and price 3 stays unlocked even
                    // when the server sends it locked. sourceType is "source" whenever a source is
                    // present, and null otherwise.
                    collectionId = item.collectionId; price = item.price; isLocked = if (bought) false else item.isLocked; sourceName = item.source; sourceType = item.source?.let { "source" }
                }
            })
            // The join order is the item's index within its shelf, so the shelf lists its items in
            // the server's order.
            libraryDao.saveShelfItems(shelf.code.toTermWithLanguage(language), items.mapIndexed { order, item ->
                LibraryShelfContentJoin(shelf.code.toTermWithLanguage(language), item.id, item.type, order, "")
            })
        }
    }

    override fun observeCounters(language: String, items: List<Pair<String, Int>>): Flow<Map<Pair<String, Int>, LibraryItemCounter>> {
        // Duplicates are dropped and the ids are grouped by type, e.g.
        // [("course",1),("content",5),("course",1)] becomes {course=[1], content=[5]}.
        val byType = items.distinct().groupBy({ it.first }, { it.second })
        // With nothing to watch, one empty map is emitted rather than combining no flows.
        if (byType.isEmpty()) return flowOf(emptyMap())
        // combine emits only after every type's flow has emitted, then merges their lists into one
        // map keyed by (type, id).
        return combine(byType.map { (type, ids) ->
            flow {
                // What is kept (a course's lesson count, from its shelf) comes at once; the server's counters after it.
                emit(libraryDao.observeCounters(type, ids).first())
                // A failed server read is only logged, and the flow goes on with the stored
                // counters.
                runCatching { keepCounters(language, type, ids) }.onFailure { Log.w("LibraryRepository", "counters", it) }
                // This keeps following the DAO, so the values keepCounters just wrote arrive, and
                // so do any later writes.
                emitAll(libraryDao.observeCounters(type, ids))
            }.map { counters -> counters.map { (type to it.id) to it } }
        }) { lists -> lists.flatMap { it }.toMap() }
    }

    /**
     * The lock is held across both the request and the writes, so two refreshes never interleave
     * their updates.
     */
    private suspend fun keepCounters(language: String, type: String, ids: List<Int>) = libraryDao.counterAnswers.withLock {
        val counters = if (type == CourseRepositoryImpl.COURSE) libraryService.getCollectionCounters(language, ids) else libraryService.getLessonCounters(language, ids)
        // Only the three progress fields are written, so the lesson count fetchShelves stored is
        // left as it was.
        counters.forEach { (id, counter) ->
            libraryDao.updateCounter(id, type) { it.roseGiven = counter.roseGiven; it.isTaken = counter.isTaken; it.isCompletelyTaken = counter.isCompleted }
        }
    }

    /**
     * The local row changes first, so the UI shows the new pin at once, before the worker sends
     * it.
     */
    override suspend fun updateShelfPinned(language: String, shelfCode: String, pinned: Boolean) {
        libraryDao.updateShelfPinned(shelfCode.toTermWithLanguage(language), pinned)
        workManager.enqueueSync(ShelfUpdatePinnedWorker::class.java, "language" to language, "shelfCode" to shelfCode, "pinned" to pinned)
    }

    /**
     * Searches always ask for PAGE_SIZE (25) results per page.
     */
    override suspend fun searchLibrary(language: String, shelf: String?, type: String?, query: String?, sortBy: String?, page: Int, tags: List<String>, levels: Set<Int>): Results<ResultLibraryItem> =
        libraryService.searchLibraryFiltered(language, PAGE_SIZE, sortBy, type, levels, shelf, emptySet(), query, null, null, null, tags, emptyList(), null, null, page)

    override suspend fun networkUpdateShelfPinned(language: String, shelfCode: String, pinned: Boolean) {
        val request = RequestShelfPinUpdate().apply { shelf = shelfCode }
        (if (pinned) libraryService.pinShelf(language, request) else libraryService.unpinShelf(language, request)).close()
        // This replaces the stored shelves, so the server's pin state and order overwrite the
        // local change.
        fetchShelves(language)
    }

    override suspend fun blacklist(language: String, type: String, id: String, add: Boolean) {
        // Throws IllegalStateException when no language info is stored for the language; its pk is
        // the context id the blacklist calls need.
        val contextId = checkNotNull(database.languageDao().getLanguageInfo(language)) { "No context for $language" }.pk
        val request = RequestBlacklist(type, language, id)
        (if (add) blacklistService.addToBlacklist(contextId, request) else blacklistService.removeFromBlacklist(contextId, request)).close()
        // The shelves are read again so the stored items reflect the server after the change.
        fetchShelves(language)
    }

    private companion object {
        const val PAGE_SIZE = 25
    }
}
