package app.database.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.torritra.core.database.entity.TokenWithMeanings
import com.torritra.core.database.entity.WordEntity
import com.torritra.core.model.token.TokenReadings
import java.util.concurrent.Callable

// The callables that WordDaoImpl runs its queries and writes through. Columns are found by name,
// so one mapping serves every select list; a column that a query leaves out reads as empty.

private fun Cursor.text(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }

private fun Cursor.number(name: String): Int = getColumnIndex(name).let { if (it < 0 || isNull(it)) 0 else getInt(it) }

private fun Cursor.toWord(converters: TokenJsonConverters): WordEntity {
    val readings = listOf("romaji", "hiragana", "pinyin", "hant", "hans", "jyutping").map { TokenJsonConverters.toCommaList(text(it)) }
    return WordEntity(
        text("termWithLanguage"), text("term"), number("id"), text("status"), number("importance"), number("isPhrase") != 0,
        text("meanings")?.let { converters.meaningsFromJson(it) }, TokenJsonConverters.toCommaList(text("tags")),
        TokenJsonConverters.toCommaList(text("gTags")),
        if (readings.all { it == null }) null else TokenReadings(readings[0], readings[1], readings[2], readings[3], readings[4], readings[5]),
        number("cardId"),
    )
}

/** Reads the rows of a query as words; a flow's query is released when the callable goes. */
abstract class WordRowsCallable<T>(val dao: WordDaoImpl, val statement: RoomSQLiteQuery, val kind: Int) : Callable<T> {
    protected fun words(): List<WordEntity> {
        val cursor = query(dao.database, statement, false, null)
        try {
            return List(cursor.count) { cursor.moveToPosition(it); cursor.toWord(dao.converters) }
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() = statement.release()
}

class ObserveWordsCallable(dao: WordDaoImpl, statement: RoomSQLiteQuery, kind: Int) : WordRowsCallable<List<WordEntity>>(dao, statement, kind) {
    override fun call(): List<WordEntity> = words()
}

class ObserveListCallable(dao: WordDaoImpl, statement: RoomSQLiteQuery, kind: Int) : WordRowsCallable<List<WordEntity>>(dao, statement, kind) {
    override fun call(): List<WordEntity> = words()
}

class CardListCallable(dao: WordDaoImpl, statement: RoomSQLiteQuery, kind: Int) : WordRowsCallable<List<WordEntity>>(dao, statement, kind) {
    override fun call(): List<WordEntity> = words()
}

class ListCallable(dao: WordDaoImpl, statement: RoomSQLiteQuery, kind: Int) : WordRowsCallable<List<WordEntity>>(dao, statement, kind) {
    override fun call(): List<WordEntity> = words()
}

class UpdateCallable(dao: WordDaoImpl, statement: RoomSQLiteQuery, kind: Int) : WordRowsCallable<List<WordEntity>>(dao, statement, kind) {
    override fun call(): List<WordEntity> = words()
}

class LoadWordCallable(dao: WordDaoImpl, statement: RoomSQLiteQuery, kind: Int) : WordRowsCallable<WordEntity?>(dao, statement, kind) {
    override fun call(): WordEntity? = words().firstOrNull()
}

class CountCallable(dao: WordDaoImpl, statement: RoomSQLiteQuery, kind: Int) : WordRowsCallable<WordEntity?>(dao, statement, kind) {
    override fun call(): WordEntity? = words().firstOrNull()
}

/** The count of the first column of the first row (0 without rows). */
class QueryCallable3(val dao: WordDaoImpl, val statement: RoomSQLiteQuery, val kind: Int) : Callable<Int> {
    override fun call(): Int {
        val cursor = query(dao.database, statement, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() = statement.release()
}

/** Writes in one transaction: a failure keeps none of it. */
abstract class WordWriteCallable<T>(val dao: WordDaoImpl) : Callable<T> {
    protected fun <R> inTransaction(write: () -> R): R {
        dao.database.beginTransaction()
        try {
            return write().also { dao.database.setTransactionSuccessful() }
        } finally {
            dao.database.endTransaction()
        }
    }
}

/** Saves a word list's token as a word row linked to its card (cardId); its status is the card's. */
class InsertCardCallable(dao: WordDaoImpl, val card: TokenWithMeanings, val kind: Int) : WordWriteCallable<Unit>(dao) {
    override fun call() = inTransaction {
        dao.upsertAdapter.upsert(WordEntity(card.termWithLanguage, card.term, 0, card.status.toString(), card.importance, false, card.meanings, card.tags, emptyList(), null, card.id))
    }
}

class SaveWordCallable(dao: WordDaoImpl, val entity: WordEntity, val kind: Int) : WordWriteCallable<Long>(dao) {
    override fun call(): Long = inTransaction { dao.upsertAdapter.upsertAndReturnId(entity) }
}
