/*
 * Reads and writes library shelves, their item lists, per-item counters and lesson audio
 * downloads. Reads go through read, which binds the arguments, maps each row by position and
 * releases the query afterwards; shelves and counter build on it with fixed column lists. Writes
 * that clear and refill, or read before writing, run inside database.runInTransaction so they land
 * as a whole. Library items are read with the course DAO's LessonsLoadCallable and written with
 * its libraryDataAdapter, so both DAOs map and store those rows the same way.
 */
package app.database.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.a_2
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.entity.LessonAudioDownload
import com.torritra.core.database.entity.LibraryCounterEntity
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.database.entity.LibraryShelfContentJoin
import com.torritra.core.database.entity.LibraryShelfEntity
import com.torritra.core.model.library.LibraryItemCounter
import com.torritra.core.model.library.LibraryLessonAudioDownload
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The library DAO that TorriTraDatabase hands out: shelves through LibraryShelfInsertAdapter and
 * LibraryShelfEntityUpdateAdapter (their tabs as JSON through the converters), kept in order by the
 * shelf order statements when one is pinned, their items through JoinInsertAdapter; counters updated
 * through CounterAndVoiceUpdater and added when there is no row yet.
 */
class LibraryDownloadDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : app.database.dao.LibraryDao(database) {
    /**
     * Parses the tabs column of each shelf that shelves reads.
     */
    @JvmField val __converters: TokenJsonConverters = TokenJsonConverters()

    /** Saves one playlist (LanguageToLearnQueryCallable's last kind). */
    @JvmField val playlistInsertionAdapter = PlaylistEntityInserter(database)

    /**
     * Inserts a shelf, or updates the existing row when its key is already stored, so saveShelves
     * can take new and known shelves in one list.
     */
    @Suppress("UNCHECKED_CAST")
    private val shelfUpsert = EntityUpsertionAdapter(
        LibraryShelfInsertAdapter(this, database) as EntityInsertionAdapter<LibraryShelfEntity>,
        LibraryShelfEntityUpdateAdapter(this, database) as EntityDeletionOrUpdateAdapter<LibraryShelfEntity>,
    )

    /**
     * The count that handle returns tells saveCounter whether a row existed: 0 means none did and
     * one must be inserted.
     */
    private val counterUpdate = CounterAndVoiceUpdater(database, 0)
    private val clearShelves = LessonSuggestionDeleteStatement(database, 1)
    private val shiftUnpinned = ShelfOrderUpdateStatement(database, 0)
    private val shiftPinned = LibraryShelfOrderUpdate(database)
    private val clearShelfItems = ChallengeAndJoinStatements(database, 1)
    private val shelfItemDelete = MultiQueryStatement(database, 0)
    @Suppress("UNCHECKED_CAST")
    private val shelfItemInsert = JoinInsertAdapter(database, 1) as EntityInsertionAdapter<LibraryShelfContentJoin>

    /** A lesson's audio download, inserted (MultiTableInsertAdapter kind 1) or, when its row is there, updated (EntityWriteAdapter kind 0). */
    @Suppress("UNCHECKED_CAST")
    private val audioDownloadUpsert = EntityUpsertionAdapter(
        MultiTableInsertAdapter(database, 1) as EntityInsertionAdapter<LessonAudioDownload>,
        EntityWriteAdapter(database, 0) as EntityDeletionOrUpdateAdapter<LessonAudioDownload>,
    )

    /**
     * Runs one SELECT and maps every row by position through map. Number arguments are passed as
     * longs and all others as strings, at positions starting from 1. The finally block releases
     * the query even when mapping throws, and use closes the cursor.
     */
    private fun <T> read(sql: String, args: List<Any>, map: (Cursor) -> T): List<T> {
        val query = A2.k_2.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> if (arg is Number) query.d0(i + 1, arg.toLong()) else query.k0(arg.toString(), i + 1) }
        try {
            return C2.b_2.c(database, query).use { c -> List(c.count) { c.moveToPosition(it); map(c) } }
        } finally {
            query.release()
        }
    }

    /**
     * A NULL cell stays null rather than false; any other value is true when nonzero.
     */
    private fun Cursor.flag(index: Int): Boolean? = if (isNull(index)) null else getInt(index) != 0

    /**
     * The where part is SQL text with one ? for arg, and rows come back sorted by `order`. Columns
     * map by position, so the SELECT list and the constructor arguments must stay in step; tabs is
     * parsed only when it is not null.
     */
    private fun shelves(where: String, arg: String) =
        read("SELECT codeWithLanguage, language, pinned, pinnedHard, tabs, code, id, title, `order`, levels, originalTitle FROM LibraryShelfEntity WHERE $where ORDER BY `order`", listOf(arg)) {
            LibraryShelfEntity(it.getString(0), it.getString(1), it.flag(2), it.flag(3), it.getString(4)?.let(__converters::libraryTabsFromJson),
                it.getString(5), it.getInt(6), it.getString(7), it.getInt(8), it.getString(9), it.getString(10))
        }

    /**
     * firstOrNull gives null when no counter is stored for this id and type. progress, listenTimes
     * and readTimes keep NULL as null, while the integer flags become booleans through != 0.
     */
    private fun counter(id: Int, type: String) =
        read("SELECT id, type, roseGiven, progress, listenTimes, readTimes, isTaken, difficulty, rosesCount, newWordsCount, knownWordsCount, cardsCount, lessonsCount, isCompletelyTaken, totalWordsCount, uniqueWordsCount FROM LibraryCounterEntity WHERE id = ? AND type = ?", listOf(id, type)) {
            LibraryCounterEntity(it.getInt(0), it.getString(1), it.getInt(2) != 0, if (it.isNull(3)) null else it.getFloat(3), if (it.isNull(4)) null else it.getDouble(4),
                if (it.isNull(5)) null else it.getDouble(5), it.getInt(6) != 0, it.getDouble(7), it.getInt(8), it.getInt(9), it.getInt(10), it.getInt(11), it.getInt(12),
                it.getInt(13) != 0, it.getInt(14), it.getInt(15))
        }.firstOrNull()

    /**
     * Every read goes through shelves, so a language's shelves come back sorted by `order`; the
     * array names the table the query reads.
     */
    override fun observeShelves(language: String): Flow<List<LibraryShelfEntity>> =
        a_2.a(database, false, arrayOf("LibraryShelfEntity"), Callable { shelves("language = ?", language) })

    override suspend fun getShelf(codeWithLanguage: String): LibraryShelfEntity? =
        a_2.b(database, Callable { shelves("codeWithLanguage = ?", codeWithLanguage).firstOrNull() })

    override suspend fun saveShelves(shelves: List<LibraryShelfEntity>) {
        a_2.b(database, Callable { database.runInTransaction { shelfUpsert.upsert(shelves) } })
    }

    /**
     * Deletes first and then upserts, in one transaction, so shelves missing from the list are
     * gone afterwards.
     */
    override suspend fun replaceShelves(shelves: List<LibraryShelfEntity>) {
        a_2.b(database, Callable {
            database.runInTransaction {
                SharedStatements.execute(database, clearShelves)
                shelfUpsert.upsert(shelves)
            }
        })
    }

    override suspend fun saveShelfItems(codeWithLanguage: String, items: List<LibraryShelfContentJoin>) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // The shelf's old join rows go before the new ones are inserted, so the list
                // replaces the shelf's items instead of adding to them.
                SharedStatements.execute(database, clearShelfItems, codeWithLanguage)
                shelfItemInsert.insert(items)
            }
        })
    }

    /** Read as the course DAO reads library items (LessonsLoadCallable, by column name). */
    override fun observeShelfItems(codeWithLanguage: String): Flow<List<LibraryDataEntity>> {
        // Items come back in the join's `order`, and an item joins only when both its id and its
        // type match.
        val query = RoomSQLiteQuery.acquire("SELECT LibraryDataEntity.* FROM LibraryDataEntity INNER JOIN LibraryShelfAndContentJoin ON LibraryDataEntity.id = LibraryShelfAndContentJoin.id AND LibraryDataEntity.type = LibraryShelfAndContentJoin.type WHERE LibraryShelfAndContentJoin.codeWithLanguage = ? ORDER BY LibraryShelfAndContentJoin.`order`", 1)
        query.bindString(1, codeWithLanguage)
        // The query is bound once here and handed over unreleased, because the callable runs it
        // again on each re-read.
        return a_2.a(database, false, arrayOf("LibraryDataEntity", "LibraryShelfAndContentJoin"), LessonsLoadCallable(database.courseDao() as LibraryDao2, query, 0))
    }

    override suspend fun updateShelfPinned(codeWithLanguage: String, pinned: Boolean) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // Returns without any change when the shelf is missing or already has the
                // requested state. A null pinned counts as unpinned.
                val shelf = shelves("codeWithLanguage = ?", codeWithLanguage).firstOrNull() ?: return@runInTransaction
                if ((shelf.pinned == true) == pinned) return@runInTransaction
                // The count is taken before this shelf changes, so when unpinning it still
                // includes this shelf.
                val pinnedCount = read("SELECT count(*) FROM LibraryShelfEntity WHERE pinned = 1", emptyList()) { it.getInt(0) }.first()
                // Pinning moves the unpinned shelves before it down by one, unpinning the pinned ones after it up.
                SharedStatements.execute(database, if (pinned) shiftUnpinned else shiftPinned, shelf.order)
                // The shelf's new order comes from the count. With 3 pinned shelves, pinning gives
                // order 3, just after them; unpinning one of those 3 gives order 2, because the
                // count still included it.
                SharedStatements.execute(database, "UPDATE LibraryShelfEntity SET pinned = ?, `order` = ? WHERE codeWithLanguage = ?",
                    if (pinned) 1 else 0, if (pinned) pinnedCount else pinnedCount - 1, codeWithLanguage)
            }
        })
    }

    override fun observeItem(id: Int, type: String): Flow<LibraryDataEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM LibraryDataEntity WHERE id = ? AND type = ?", 2)
        query.bindLong(1, id.toLong())
        query.bindString(2, type)
        return a_2.a(database, false, arrayOf("LibraryDataEntity"), LessonsLoadCallable(database.courseDao() as LibraryDao2, query, 0)).map { it.firstOrNull() }
    }

    /** A row written without its course's title (a shelf's or a playlist's listing) keeps the one its course gave it, whenever that came. */
    override suspend fun saveItems(items: List<LibraryDataEntity>) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // Only rows that have a course but no course title are looked up, by id, type and
                // collectionId. A row with no stored match keeps null, and the items passed in are
                // changed in place.
                items.filter { it.collectionTitle == null && it.collectionId != null }.forEach { item ->
                    item.collectionTitle = read("SELECT collectionTitle FROM LibraryDataEntity WHERE id = ? AND type = ? AND collectionId = ?", listOf(item.id, item.type, item.collectionId!!)) { it.getString(0) }.firstOrNull()
                }
                (database.courseDao() as LibraryDao2).libraryDataAdapter.upsert(items)
            }
        })
    }

    override fun observeCounter(id: Int, type: String): Flow<LibraryCounterEntity?> =
        a_2.a(database, false, arrayOf("LibraryCounterEntity"), Callable { counter(id, type) })

    override suspend fun getCounter(id: Int, type: String): LibraryCounterEntity? = a_2.b(database, Callable { counter(id, type) })

    /** The counters of these lessons or courses, read by QueryCallable (kind 1). */
    @Suppress("UNCHECKED_CAST")
    override fun observeCounters(type: String, ids: List<Int>): Flow<List<LibraryItemCounter>> {
        // One ? per id follows the type. For ids [4, 7] the list reads ?, ? and the query takes 3
        // arguments: type at 1 and the ids at 2 and 3.
        val query = A2.k_2.acquire("SELECT * FROM LibraryCounterEntity WHERE type = ? AND id IN (${ids.joinToString { "?" }})", ids.size + 1)
        query.k0(type, 1)
        ids.forEachIndexed { i, id -> query.d0(i + 2, id.toLong()) }
        return a_2.a(database, false, arrayOf("LibraryCounterEntity"), QueryCallable(this, query, 1)) as Flow<List<LibraryItemCounter>>
    }

    override suspend fun saveCounter(counter: LibraryCounterEntity) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // An update that touched no row means the counter is new, so it is inserted with
                // the same values.
                if (counterUpdate.handle(counter) == 0) {
                    val statement = database.compileStatement("INSERT INTO LibraryCounterEntity (id, type, roseGiven, progress, listenTimes, readTimes, isTaken, difficulty, rosesCount, newWordsCount, knownWordsCount, cardsCount, lessonsCount, isCompletelyTaken, totalWordsCount, uniqueWordsCount) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
                    // Values bind in the column order of the INSERT above. Int is tested before
                    // Number so that counts stay integers, while the float and double fields bind
                    // as doubles; booleans bind as 1 or 0 and null as NULL.
                    listOf(counter.id, counter.type, counter.roseGiven, counter.progress, counter.listenTimes, counter.readTimes, counter.isTaken, counter.difficulty, counter.rosesCount,
                        counter.newWordsCount, counter.knownWordsCount, counter.cardsCount, counter.lessonsCount, counter.isCompletelyTaken, counter.totalWordsCount,
                        counter.uniqueWordsCount).forEachIndexed { i, value ->
                        when (value) {
                            null -> statement.bindNull(i + 1)
                            is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                            is Int -> statement.bindLong(i + 1, value.toLong())
                            is Number -> statement.bindDouble(i + 1, value.toDouble())
                            else -> statement.bindString(i + 1, value.toString())
                        }
                    }
                    // The statement is compiled for this call only, and use closes it after the
                    // insert.
                    statement.use { it.executeInsert() }
                }
            }
        })
    }

    override suspend fun setLessonLocked(lessonId: Int, courseId: Int, locked: Boolean) {
        a_2.b(database, Callable {
            // Both id and collectionId must match, so the lesson changes only under the given
            // course.
            SharedStatements.execute(database, "UPDATE LibraryDataEntity SET isLocked = ? WHERE id = ? AND collectionId = ?", if (locked) 1 else 0, lessonId, courseId)
        })
    }

    override suspend fun deleteShelfItem(id: Int, language: String, type: String) {
        a_2.b(database, Callable { SharedStatements.execute(database, shelfItemDelete, id, language, type) })
    }

    override suspend fun saveAudioDownload(download: LessonAudioDownload) {
        // Inserts the download, or updates the stored row when its key is already there.
        a_2.b(database, Callable { audioDownloadUpsert.upsert(download) })
    }

    /** Read by LibraryQueryCallable3 (kind 0), by position: the id, whether it finished, the progress. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAudioDownloads(): List<LibraryLessonAudioDownload> =
        a_2.b(database, LibraryQueryCallable3(this, A2.k_2.acquire("SELECT id, isDownloaded, downloadProgress FROM LessonAudioDownloadEntity", 0), 0)) as List<LibraryLessonAudioDownload>
}
