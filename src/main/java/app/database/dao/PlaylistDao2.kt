/*
 * Stores playlists and their items. Reads go through read, which hands each argument over by type,
 * runs the query and maps every row. Writes go through the insertion and deletion adapters, or
 * through SharedStatements with statements built once per DAO. Rename, delete, replace, item
 * delete and move run inside runInTransaction, so their steps commit or roll back together. Items
 * are read sorted by their order column, which deleteItem and moveItem rewrite with range
 * statements.
 */
package app.database.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.a_2
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.dao.PlaylistDao
import com.torritra.core.database.entity.ContentProgressSummary
import com.torritra.core.database.entity.PlaylistEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The playlist DAO that TorriTraDatabase hands out: playlists through PlaylistEntityInserter and
 * PlaylistDeletionAdapter, their items through MultiTableInsertAdapter
 * and the present statements (DeletePlaylistLesson, LessonStatement, PlaylistLessonOrderUpdate,
 * UpdateLanguageProgressStatement, and LanguageDeleteStatement and MultiUpdateStatement to move one);
 * one item is read by CourseInfoQuery, the items are read as CourseInfoQuery reads them.
 */
class PlaylistDao2(@JvmField val database: TorriTraDatabase_Impl) : PlaylistDao() {
    @JvmField val __db = database

    @Suppress("UNCHECKED_CAST")
    private val playlistInsert = PlaylistEntityInserter(database) as EntityInsertionAdapter<PlaylistEntity>
    private val playlistDelete = PlaylistDeletionAdapter(database)
    private val itemInsert = MultiTableInsertAdapter(database, 2)
    private val itemsDelete = DeletePlaylistLesson(database)
    private val itemsRename = LessonStatement(database, 1)
    private val itemOrder = PlaylistLessonOrderUpdate(database)
    private val pkUpdate = UpdateLanguageProgressStatement(database, 1)
    private val moveUp = LanguageDeleteStatement(database, 1)
    private val moveDown = MultiUpdateStatement(database, 2)

    /**
     * Takes a query sized to the argument count, then passes numbers as longs to d0 and anything
     * else as its string to k0, at 1-based positions: listOf("en", 3) puts "en" at 1 and 3 at 2.
     * The query is released in finally even when mapping throws.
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
     * Positions 0 to 6 must match the select list in playlists. isDefault and isFeatured are
     * stored as integers, and any nonzero value reads as true.
     */
    private fun playlist(c: Cursor) = PlaylistEntity(c.getString(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4) != 0, c.getInt(5) != 0, c.getInt(6))

    /**
     * The where fragment is pasted into the SQL text while values go through placeholders, so each
     * ? in it needs one argument, in the same order.
     */
    private fun playlists(where: String, vararg args: Any) =
        read("SELECT nameWithLanguage, language, name, pk, isDefault, isFeatured, `order` FROM PlaylistEntity WHERE $where ORDER BY `order`", args.toList(), ::playlist)

    private fun items(nameWithLanguage: String) =
        read("SELECT contentId, `order`, nameWithLanguage, language, isCourse FROM PlaylistAndLessonsJoin WHERE nameWithLanguage = ? ORDER BY `order`", listOf(nameWithLanguage)) {
            ContentProgressSummary(it.getInt(0), if (it.isNull(1)) null else it.getInt(1), it.getString(2), it.getString(3), it.getInt(4) != 0)
        }

    override fun observePlaylists(language: String): Flow<List<PlaylistEntity>> =
        a_2.a(database, false, arrayOf("PlaylistEntity"), Callable { playlists("language = ?", language) })

    /** One playlist, read by LibraryQueryCallable3 (kind 1), which releases the query. */
    private suspend fun onePlaylist(where: String, vararg args: Any): PlaylistEntity? {
        val query = A2.k_2.acquire("SELECT nameWithLanguage, language, name, pk, isDefault, isFeatured, `order` FROM PlaylistEntity WHERE $where ORDER BY `order`", args.size)
        args.forEachIndexed { i, arg -> if (arg is Number) query.d0(i + 1, arg.toLong()) else query.k0(arg.toString(), i + 1) }
        return a_2.b(database, LibraryQueryCallable3(this, query, 1)) as PlaylistEntity?
    }

    override suspend fun getPlaylist(nameWithLanguage: String): PlaylistEntity? = onePlaylist("nameWithLanguage = ?", nameWithLanguage)

    override suspend fun getPlaylistByPk(language: String, pk: Int): PlaylistEntity? = onePlaylist("language = ? AND pk = ?", language, pk)

    override suspend fun savePlaylist(playlist: PlaylistEntity) {
        a_2.b(database, Callable { playlistInsert.insert(playlist) })
    }

    override suspend fun updatePlaylistPk(nameWithLanguage: String, pk: Int) {
        // SharedStatements binds in argument order, so pk fills the statement's first placeholder
        // and nameWithLanguage its second.
        a_2.b(database, Callable { SharedStatements.execute(database, pkUpdate, pk, nameWithLanguage) })
    }

    override suspend fun renamePlaylist(playlist: PlaylistEntity, newNameWithLanguage: String, newName: String) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // The old name is captured, and the delete runs, before the fields change, so both
                // still see the old values. The caller's playlist object is changed in place, and
                // itemsRename gets the new name first and the old one second.
                val old = playlist.nameWithLanguage
                playlistDelete.handle(playlist)
                playlist.nameWithLanguage = newNameWithLanguage
                playlist.name = newName
                playlistInsert.insert(playlist)
                SharedStatements.execute(database, itemsRename, newNameWithLanguage, old)
            }
        })
    }

    override suspend fun deletePlaylist(playlist: PlaylistEntity) {
        a_2.b(database, Callable {
            database.runInTransaction {
                playlistDelete.handle(playlist)
                SharedStatements.execute(database, itemsDelete, playlist.nameWithLanguage)
            }
        })
    }

    override fun observeItems(nameWithLanguage: String): Flow<List<ContentProgressSummary>> =
        a_2.a(database, false, arrayOf("PlaylistAndLessonsJoin"), Callable { items(nameWithLanguage) })

    override suspend fun getItems(nameWithLanguage: String): List<ContentProgressSummary> =
        a_2.b(database, Callable { items(nameWithLanguage) })

    /** Read by CourseInfoQuery, which releases the query. */
    override suspend fun getItemAt(nameWithLanguage: String, order: Int): ContentProgressSummary? {
        val query = A2.k_2.acquire("SELECT * FROM PlaylistAndLessonsJoin WHERE nameWithLanguage = ? AND `order` = ?", 2)
        query.k0(nameWithLanguage, 1)
        query.d0(2, order.toLong())
        return a_2.b(database, CourseInfoQuery(this, query))
    }

    override suspend fun insertItem(item: ContentProgressSummary) {
        a_2.b(database, Callable { itemInsert.insert(item) })
    }

    override suspend fun replaceItems(nameWithLanguage: String, items: List<ContentProgressSummary>) {
        // Because both steps share one transaction, a failed insert restores the old items; an
        // empty list leaves the playlist with none.
        a_2.b(database, Callable {
            database.runInTransaction {
                SharedStatements.execute(database, itemsDelete, nameWithLanguage)
                itemInsert.insert(items)
            }
        })
    }

    override suspend fun deleteItem(nameWithLanguage: String, contentId: Int, isCourse: Boolean) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // The item's order is read first, inside the same transaction, because it is gone
                // once the row is deleted. A null result means no row matched, and Int.MAX_VALUE
                // later serves as the open upper end of the range.
                val order = items(nameWithLanguage).firstOrNull { it.contentId == contentId && it.isCourse == isCourse }?.order
                SharedStatements.execute(database, "DELETE FROM PlaylistAndLessonsJoin WHERE nameWithLanguage = ? AND contentId = ? AND isCourse = ?",
                    nameWithLanguage, contentId, if (isCourse) 1 else 0)
                // the rows after it move up one place: orders stay the places that moveItem and getItemAt take, and insertItem's size the next one
                if (order != null) SharedStatements.execute(database, moveUp, order, Int.MAX_VALUE, nameWithLanguage)
            }
        })
    }

    override suspend fun moveItem(nameWithLanguage: String, contentId: Int, from: Int, to: Int) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // from less than to takes moveUp, and anything else, including equal values, takes
                // moveDown, with the same argument order; from 1 to 3 gives moveUp (1, 3, name).
                if (from < to) {
                    SharedStatements.execute(database, moveUp, from, to, nameWithLanguage)
                } else {
                    SharedStatements.execute(database, moveDown, from, to, nameWithLanguage)
                }
                // This runs after the range statement, so the moved item's own order is written
                // last; the item is picked by contentId alone within the playlist.
                SharedStatements.execute(database, itemOrder, to, nameWithLanguage, contentId)
            }
        })
    }
}
