/*
 * Implements DictionaryLocaleDao over the generated database, reading DictionaryLocaleEntity rows
 * as DictionaryLocale values and writing entities through an adapter pair built once per instance.
 * The observe method hands a query object to a_2.a and returns its Flow. The suspend read and the
 * bulk save each run in a Callable that opens a transaction, marks it successful only after its
 * work finishes, and ends it in a finally block.
 */
package app.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.a_2
import app.entities.LibraryItem2 as LibraryItem
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.DictionaryLocaleEntity
import com.torritra.core.model.language.DictionaryLocale
import java.util.concurrent.Callable

class DictionaryLocaleDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : DictionaryLocaleDao() {
    init {
        // Created but never kept; only the upsertion adapters below are used
        LocaleReferralInserter(database, 0)
    }

    /**
     * Built once from an insert adapter and an update adapter for the entity, and reused by every
     * saveAll call.
     */
    val __upsertionAdapterOfDictionaryLocaleEntity = A2.f_2(LocaleReferralInserter(database, 0), LocaleReferralUpdater(database, 0))

    val deletionAdapter = A2.f_2(LanguageDictionaryLocaleJoinInserter(database), LanguageDictionaryLocaleJoinUpdater(database))

    override fun observeLibrary(): kotlinx.coroutines.flow.Flow<*> {
        val query = A2.k_2.d("\n    SELECT DISTINCT * FROM DictionaryLocaleEntity", 0)
        return a_2.a(database, true, arrayOf("DictionaryLocaleEntity"), DictionaryLocalesQuery(this, query.query, 1))
    }

    public override suspend fun getDictionaryLocales(): List<DictionaryLocale> {
        val _sql: String = "\n    SELECT DISTINCT * FROM DictionaryLocaleEntity"
        val _statement: A2.k_2 = A2.k_2.d(_sql, 0)
        // CoroutinesRoom.execute gets this signal so that cancelling the calling coroutine can
        // cancel the running query.
        val _cancellationSignal: CancellationSignal? = CancellationSignal()
        return androidx.room.CoroutinesRoom.execute(database, true, _cancellationSignal, object : Callable<List<DictionaryLocale>> {
            public override fun call(): List<DictionaryLocale> {
                // DISTINCT * folds rows that are identical in every column into one, so two equal
                // rows give a single DictionaryLocale.
                database.beginTransaction()
                try {
                    val _cursor: Cursor = C2.b_2.c(database, _statement)
                    try {
                        val _cursorIndexOfCode: Int = C2.a_2.b(_cursor, "code")
                        val _cursorIndexOfTitle: Int = C2.a_2.b(_cursor, "title")
                        // Sized to the cursor's row count; an empty table yields an empty list,
                        // not null.
                        val _result: MutableList<DictionaryLocale> = ArrayList<DictionaryLocale>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: DictionaryLocale
                            // Both columns must hold non-NULL text, since assigning a NULL from
                            // getString to a non-null String throws.
                            val _tmpCode: String = _cursor.getString(_cursorIndexOfCode)
                            val _tmpTitle: String = _cursor.getString(_cursorIndexOfTitle)
                            _item = DictionaryLocale(_tmpCode, _tmpTitle)
                            _result.add(_item)
                        }
                        database.setTransactionSuccessful()
                        return _result
                    } finally {
                        // Closing the cursor and calling e() on the statement run before the outer
                        // finally ends the transaction, whether the mapping succeeded or threw.
                        _cursor.close()
                        _statement.e()
                    }
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    public override suspend fun insertLibraryItem(item: LibraryItem) {
        a_2.b(database, InsertInTransaction(this, item, 2))
    }

    public override suspend fun saveAll(list: List<DictionaryLocaleEntity>): List<Long> = a_2.b(database, object : Callable<List<Long>> {
        public override fun call(): List<Long> {
            database.beginTransaction()
            try {
                // If f throws, setTransactionSuccessful is skipped and endTransaction rolls back
                // the whole batch; on success the List<Long> from f is returned unchanged.
                val _result: List<Long> = __upsertionAdapterOfDictionaryLocaleEntity.f(list)
                database.setTransactionSuccessful()
                return _result
            } finally {
                database.endTransaction()
            }
        }
    })
}
