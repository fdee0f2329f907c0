/*
 * Stores dictionaries and, for each language, the list offered and the list the user picked. Both
 * lists are read by chosen, which joins the dictionary table to one link table and maps rows by
 * column name; observeAvailable and observeChosen differ only in the SQL they pass. Writes run
 * through CoroutinesRoom.execute with runInTransaction inside, and saveDictionaries replaces a
 * language's two lists wholesale.
 */
package app.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.dao.DictionaryDao
import com.torritra.core.database.entity.DictionaryDataEntity
import com.torritra.core.database.entity.LanguageActiveDictionaryJoin
import com.torritra.core.database.entity.LanguageAvailableDictionaryJoin
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The dictionary DAO: dictionaries in DictionaryDataEntity, a language's offer in
 * LanguageAvailableDictionaryJoin (written by its insert adapter) and the user's choice in
 * LanguageActiveDictionaryJoin; the order is set by ExecuteStatementCallable.
 */
class ListQueryDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : DictionaryDao() {
    private val availableInsert = LanguageAvailableDictionaryInsertAdapter(database)

    /** The user's choice, one LanguageActiveDictionaryJoin row a dictionary: upserted (MultiTableInsertAdapter kind 0 and its update adapter), removed by row. */
    private val chosenUpsert = EntityUpsertionAdapter<Any>(MultiTableInsertAdapter(database, 0), LanguageActiveDictionaryUpdateAdapter(database))

    private val chosenDelete = MixedUpdateAdapter(database, 1)

    /** The order of one dictionary, as ExecuteStatementCallable runs it (order, then id). */
    @JvmField val statement = DictionaryOrderStatement(database, 0)

    private val chosenQuery = "SELECT DictionaryDataEntity.* FROM DictionaryDataEntity, LanguageActiveDictionaryJoin " +
        "WHERE LanguageActiveDictionaryJoin.code = ? AND LanguageActiveDictionaryJoin.id = DictionaryDataEntity.id ORDER BY `order`"

    /**
     * A missing column or a NULL cell reads as null here and as 0 in number, so a sparse row still
     * maps.
     */
    private fun Cursor.text(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }

    private fun Cursor.number(name: String): Int = getColumnIndex(name).let { if (it < 0 || isNull(it)) 0 else getInt(it) }

    private val availableQuery = "SELECT DictionaryDataEntity.* FROM DictionaryDataEntity, LanguageAvailableDictionaryJoin " +
        "WHERE LanguageAvailableDictionaryJoin.code = ? AND LanguageAvailableDictionaryJoin.id = DictionaryDataEntity.id ORDER BY `order`"

    override fun observeAvailable(language: String): Flow<List<DictionaryDataEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("DictionaryDataEntity", "LanguageAvailableDictionaryJoin"), Callable { chosen(language, availableQuery) })

    /**
     * Defaults to the chosen list. The language is the only argument and is bound to the code ?,
     * and rows come back sorted by the dictionary's `order`.
     */
    private fun chosen(language: String, sql: String = chosenQuery): List<DictionaryDataEntity> = query(database, SimpleSQLiteQuery(sql, arrayOf(language)), false, null).use { c ->
        List(c.count) {
            c.moveToPosition(it)
            // isPopUpWindow is stored as an integer and reads as true when it is nonzero.
            DictionaryDataEntity(c.number("id"), c.text("name"), c.number("order"), c.text("urlToTransform"), c.text("urlDefinition"), c.number("isPopUpWindow") != 0,
                c.text("languageTo"), c.text("urlVar1"), c.text("urlVar2"), c.text("urlVar3"), c.text("urlVar4"), c.text("urlVar5"), c.text("overrideUrl"))
        }
    }

    override suspend fun saveDictionaries(language: String, dictionaries: List<DictionaryDataEntity>, chosen: List<Int>): Unit = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction {
            dictionaries.forEach {
                // INSERT OR REPLACE overwrites a dictionary whose id is already stored instead of
                // failing. Dictionaries not passed to this call stay in the table.
                SharedStatements.execute(database, "INSERT OR REPLACE INTO DictionaryDataEntity (id, name, `order`, urlToTransform, urlDefinition, isPopUpWindow, languageTo, " +
                    "urlVar1, urlVar2, urlVar3, urlVar4, urlVar5, overrideUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", it.id, it.name, it.order, it.urlToTransform,
                    it.urlDefinition, if (it.isPopUpWindow) 1 else 0, it.languageTo, it.urlVar1, it.urlVar2, it.urlVar3, it.urlVar4, it.urlVar5, it.overrideUrl)
            }
            // Clearing before inserting makes the offer exactly the given dictionaries. The chosen
            // list is then rebuilt the same way from the chosen ids, widened to Long for the join
            // row.
            SharedStatements.execute(database, "DELETE FROM LanguageAvailableDictionaryJoin WHERE code = ?", language)
            availableInsert.insert(dictionaries.map { LanguageAvailableDictionaryJoin(language, it.id) })
            SharedStatements.execute(database, "DELETE FROM LanguageActiveDictionaryJoin WHERE code = ?", language)
            chosenUpsert.upsert(chosen.map { LanguageActiveDictionaryJoin(language, it.toLong()) })
        }
    })

    override suspend fun addChosen(language: String, id: Int): Unit = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction { chosenUpsert.upsert(LanguageActiveDictionaryJoin(language, id.toLong())) }
    })

    override suspend fun removeChosen(language: String, id: Int): Unit = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction { chosenDelete.handle(LanguageActiveDictionaryJoin(language, id.toLong())) }
        // Makes the callable's result Unit instead of whatever the transaction block returns.
        Unit
    })

    override suspend fun setOrder(ids: List<Int>): Unit = CoroutinesRoom.execute(database, true, Callable {
        // Each id's position in the list becomes its order: [9, 4] gives dictionary 9 order 0 and
        // dictionary 4 order 1.
        database.runInTransaction { ids.forEachIndexed { order, id -> ExecuteStatementCallable(this, order, id).call() } }
    })

    override fun observeChosen(language: String): Flow<List<DictionaryDataEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("DictionaryDataEntity", "LanguageActiveDictionaryJoin"), Callable { chosen(language) })

    override suspend fun getChosen(language: String): List<DictionaryDataEntity> = CoroutinesRoom.execute(database, false, Callable { chosen(language) })
}
