/*
 * Caches quick-search results per language and query text. saveResults swaps the stored set for
 * one pair inside a single transaction, and observeResults re-reads that pair whenever Room
 * reports a change to the LibraryFastSearchEntity table.
 */
package app.database.dao

import A2.f_2
import androidx.room.CoroutinesRoom
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.LibraryFastSearchEntity
import com.torritra.core.model.library.LibraryFastSearch
import dao.SearchDao
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** The search DAO: results written by the LibraryFastSearchEntity adapters, read back per language and query. */
class SearchDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : SearchDao {
    private val upsert = f_2(LibraryFastSearchInserter(database), LibraryFastSearchUpdateAdapter(database))

    override suspend fun saveResults(language: String, query: String, results: List<LibraryFastSearchEntity>): Unit = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction {
            // The pair's old rows are removed before the upsert call, so results missing from the
            // new list do not linger.
            SharedStatements.execute(database, "DELETE FROM LibraryFastSearchEntity WHERE language = ? AND `query` = ?", language, query)
            upsert.upsert(results)
        }
    })

    override fun observeResults(language: String, query: String): Flow<List<LibraryFastSearch>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("LibraryFastSearchEntity"), Callable {
            // ORDER BY rowid returns rows in the order they were stored; the fifth
            // LibraryFastSearch field is always null here.
            query(database, SimpleSQLiteQuery("SELECT id, type, title, `query` FROM LibraryFastSearchEntity WHERE language = ? AND `query` = ? ORDER BY rowid", arrayOf(language, query)), false, null).use { c ->
                List(c.count) { c.moveToPosition(it); LibraryFastSearch(c.getString(0), c.getString(1), c.getString(2), c.getString(3), null) }
            }
        })
}
