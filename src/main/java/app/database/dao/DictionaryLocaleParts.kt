package app.database.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.entities.LibraryItem2
import com.torritra.core.model.language.DictionaryLocale
import java.util.concurrent.Callable

/** Reads every dictionary locale (code, title); the flow's query is released when the callable goes. */
class DictionaryLocalesQuery(val dao: DictionaryLocaleDaoImpl, val statement: RoomSQLiteQuery, val kind: Int) : Callable<List<DictionaryLocale>> {
    override fun call(): List<DictionaryLocale> {
        val cursor = query(dao.database, statement, false, null)
        try {
            val code = cursor.getColumnIndexOrThrow("code")
            val title = cursor.getColumnIndexOrThrow("title")
            return List(cursor.count) { cursor.moveToPosition(it); DictionaryLocale(cursor.getString(code), cursor.getString(title)) }
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() = statement.release()
}

/** Offers a dictionary locale for a language (a LanguageDictionaryLocaleJoin row), in one transaction. */
class InsertInTransaction(val dao: DictionaryLocaleDaoImpl, val item: LibraryItem2, val kind: Int) : Callable<Unit> {
    override fun call() {
        dao.database.beginTransaction()
        try {
            dao.deletionAdapter.upsert(item)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}
