/*
 * Defines the update and delete statements on language tables, mappers from cursor rows to
 * language models, and two callable bases. LanguageRowsCallable runs its query, maps every row
 * with a receiver lambda and closes the cursor; the subclasses differ only in the mapper and in
 * whether they keep the whole list or its first row. LanguageWriteCallable wraps a DAO adapter
 * call in begin, mark successful and end, so each write subclass is one upsert inside a
 * transaction. The mappers read through text and number, which give null for an absent column or
 * SQL NULL. A query that selects fewer columns therefore gets defaults or nulls instead of an
 * error.
 */
package app.database.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import com.torritra.core.database.entity.LanguageCardsTagsEntity
import com.torritra.core.database.entity.LanguageContextEntity
import com.torritra.core.model.language.Language
import com.torritra.core.model.language.LanguageContextNotification
import com.torritra.core.model.language.LanguageToLearn
import java.util.concurrent.Callable

// The statements, adapters and callables that LanguageDaoImpl builds. Columns are found by name,
// so one callable serves every query that selects the columns it maps.

/** Marks a language as last used now: language code and time bind as (time, code). */
class LanguageStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    /**
     * Placeholders are lastUsed first, then code.
     */
    override fun createQuery(): String = "UPDATE LanguageEntity SET lastUsed = ? WHERE code = ?"
}

/** The same for the language's context row. */
class SqlStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE LanguageContextEntity SET lastUsed = ? WHERE code = ?"
}

/** Kind 0 drops the stored card tags of a language, so that they are loaded again. */
class SharedStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    /**
     * Any kind other than 0 deletes WordEntity rows by termWithLanguage instead of tag rows.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM LanguageCardsTagsEntity WHERE code = ?"
        else -> "DELETE FROM WordEntity WHERE termWithLanguage = ?"
    }
}

/**
 * getColumnIndex gives -1 for a column the query did not select, which yields null here instead of
 * an exception.
 */
private fun Cursor.text(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }

/**
 * Same rule as text, read as an Int.
 */
private fun Cursor.number(name: String): Int? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getInt(it) }

/**
 * Missing numbers become 0, and missing tags and lotdDates become empty lists, while feedLevels
 * may stay null. supported is true only when the stored value is exactly 1, so NULL or 2 gives
 * false. The email and site settings keep only their lotd part.
 */
private fun Cursor.toLanguage(): Language = Language(
    text("code"), number("pk") ?: 0, text("url"), TokenJsonConverters.toCommaList(text("tags")) ?: emptyList(),
    number("supported") == 1, text("title"), text("lastUsed"), number("knownWords") ?: 0, null, text("grammarResourceSlug"), null,
    text("intense"), number("streakDays") ?: 0, number("repetitionLingQs") ?: 0,
    text("emailLotd")?.let { LanguageContextNotification(it, null) }, text("siteLotd")?.let { LanguageContextNotification(it, null) },
    TokenJsonConverters.toCommaList(text("feedLevels")), TokenJsonConverters.toCommaList(text("lotdDates")) ?: emptyList(),
)

/**
 * supported uses the same exactly-1 rule as toLanguage.
 */
private fun Cursor.toLanguageToLearn(): LanguageToLearn = LanguageToLearn(
    text("code"), number("supported") == 1, text("title"), number("knownWords") ?: 0, text("dictionaryLocaleActive"), text("lastUsed"),
)

/** A notification setting is stored as two columns; with neither there is none. */
private fun notification(lotd: String?, weekly: String?) = if (lotd == null && weekly == null) null else LanguageContextNotification(lotd, weekly)

/**
 * Unlike toLanguage, nulls are kept here: knownWords, supported and isUseFeed may be null. A
 * boolean is true for any non-zero value, so a stored 2 gives true here but false in toLanguage.
 */
private fun Cursor.toContext(): LanguageContextEntity = LanguageContextEntity(
    text("code"), number("pk") ?: 0, text("url"), number("repetitionLingQs") ?: 0, TokenJsonConverters.toCommaList(text("lotdDates")),
    notification(text("email_lotd"), text("email_weekly")), notification(text("site_lotd"), text("site_weekly")),
    number("isUseFeed")?.let { it != 0 }, text("intense"), number("streakDays") ?: 0, TokenJsonConverters.toCommaList(text("tags")),
    number("supported")?.let { it != 0 }, text("title"), text("lastUsed"), number("knownWords"), text("grammarResourceSlug"),
    TokenJsonConverters.toCommaList(text("feedLevels")),
)

/** Reads the rows of a query into items; a flow's query is released when the callable goes. */
abstract class LanguageRowsCallable<T>(val dao: LanguageDaoImpl, val statement: RoomSQLiteQuery, val kind: Int) : Callable<T> {
    // List(count) moves to each position in turn, so a query with no rows gives an empty list. The
    // cursor is closed in finally even when the mapper throws.
    protected fun <R> rows(map: Cursor.() -> R): List<R> {
        val cursor = query(dao.database, statement, false, null)
        try {
            return List(cursor.count) { cursor.moveToPosition(it); cursor.map() }
        } finally {
            cursor.close()
        }
    }

    // The statement is released only when the callable is collected, not after each call, because
    // a flow may run call again.
    protected fun finalize() = statement.release()
}

class ContextListCallable(dao: LanguageDaoImpl, statement: RoomSQLiteQuery, kind: Int) : LanguageRowsCallable<List<Language>>(dao, statement, kind) {
    override fun call(): List<Language> = rows { toLanguage() }
}

class LanguageListCallable(dao: LanguageDaoImpl, statement: RoomSQLiteQuery, kind: Int) : LanguageRowsCallable<List<LanguageToLearn>>(dao, statement, kind) {
    override fun call(): List<LanguageToLearn> = rows { toLanguageToLearn() }
}

class TagEntityCallable(dao: LanguageDaoImpl, statement: RoomSQLiteQuery, kind: Int) : LanguageRowsCallable<List<LanguageCardsTagsEntity>>(dao, statement, kind) {
    override fun call(): List<LanguageCardsTagsEntity> = rows { LanguageCardsTagsEntity(text("code"), TokenJsonConverters.toCommaList(text("tags")) ?: emptyList()) }
}

class LanguageLoadCallable(dao: LanguageDaoImpl, statement: RoomSQLiteQuery, kind: Int) : LanguageRowsCallable<LanguageToLearn?>(dao, statement, kind) {
    /**
     * Null when the query returns no rows; any rows after the first are mapped but dropped.
     */
    override fun call(): LanguageToLearn? = rows { toLanguageToLearn() }.firstOrNull()
}

class ContextLoadCallable(dao: LanguageDaoImpl, statement: RoomSQLiteQuery, kind: Int) : LanguageRowsCallable<LanguageContextEntity?>(dao, statement, kind) {
    /**
     * Same first-row-or-null rule, using the context mapper.
     */
    override fun call(): LanguageContextEntity? = rows { toContext() }.firstOrNull()
}

/** Runs a write in one transaction: a failure keeps none of it. */
abstract class LanguageWriteCallable<T>(val dao: LanguageDaoImpl) : Callable<T> {
    /**
     * setTransactionSuccessful runs only after write returns, so an exception reaches
     * endTransaction unmarked and the write is rolled back.
     */
    protected fun <R> inTransaction(write: () -> R): R {
        dao.database.beginTransaction()
        try {
            return write().also { dao.database.setTransactionSuccessful() }
        } finally {
            dao.database.endTransaction()
        }
    }
}

class InsertTagsCallable(dao: LanguageDaoImpl, val list: List<LanguageCardsTagsEntity>, val kind: Int) : LanguageWriteCallable<Unit>(dao) {
    /**
     * The whole list is upserted in the one transaction, so a failure on any item keeps none of
     * them.
     */
    override fun call() = inTransaction { dao.cardsTagsInsertAdapter.upsert(list) }
}

class SaveLanguageContextCallable(dao: LanguageDaoImpl, val entity: LanguageContextEntity, val kind: Int) : LanguageWriteCallable<Long>(dao) {
    /**
     * Yields the value that upsertAndReturnId gives for this entity.
     */
    override fun call(): Long = inTransaction { dao.contextInsertAdapter.upsertAndReturnId(entity) }
}

class SaveTagsCallable(dao: LanguageDaoImpl, val list: ArrayList<LanguageContextEntity>, val kind: Int) : LanguageWriteCallable<Unit>(dao) {
    /**
     * Upserts the list of context entities through the context adapter, all in one transaction.
     */
    override fun call() = inTransaction { dao.contextInsertAdapter.upsert(list) }
}
