package app.database.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.torritra.core.database.TorriTraDatabase_Impl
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
    override fun createQuery(): String = "UPDATE LanguageEntity SET lastUsed = ? WHERE code = ?"
}

/** The same for the language's context row. */
class SqlStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE LanguageContextEntity SET lastUsed = ? WHERE code = ?"
}

/** Kind 0 drops the stored card tags of a language, so that they are loaded again. */
class SharedStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM LanguageCardsTagsEntity WHERE code = ?"
        else -> "DELETE FROM WordEntity WHERE termWithLanguage = ?"
    }
}

private const val CONTEXT_COLUMNS = "`code`,`pk`,`url`,`repetitionLingQs`,`lotdDates`,`isUseFeed`,`intense`,`streakDays`,`tags`,`supported`,`title`,`lastUsed`,`knownWords`,`grammarResourceSlug`,`feedLevels`,`email_lotd`,`email_weekly`,`site_lotd`,`site_weekly`"

private fun SupportSQLiteStatement.bindText(index: Int, value: String?) = if (value == null) bindNull(index) else bindString(index, value)

private fun SupportSQLiteStatement.bindNumber(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)

private fun bindContext(statement: SupportSQLiteStatement, entity: LanguageContextEntity) {
    statement.bindString(1, entity.code)
    statement.bindLong(2, entity.pk.toLong())
    statement.bindText(3, entity.url)
    statement.bindLong(4, entity.repetitionLingQs.toLong())
    statement.bindText(5, TokenJsonConverters.joinCommaList(entity.lotdDates))
    statement.bindNumber(6, entity.isUseFeed?.let { if (it) 1L else 0L })
    statement.bindText(7, entity.intense)
    statement.bindLong(8, entity.streakDays.toLong())
    statement.bindText(9, TokenJsonConverters.joinCommaList(entity.tags))
    statement.bindNumber(10, entity.supported?.let { if (it) 1L else 0L })
    statement.bindText(11, entity.title)
    statement.bindText(12, entity.lastUsed)
    statement.bindNumber(13, entity.knownWords?.toLong())
    statement.bindText(14, entity.grammarResourceSlug)
    statement.bindText(15, TokenJsonConverters.joinCommaList(entity.feedLevels))
    statement.bindText(16, entity.emailNotification?.lotd)
    statement.bindText(17, entity.emailNotification?.weekly)
    statement.bindText(18, entity.siteNotification?.lotd)
    statement.bindText(19, entity.siteNotification?.weekly)
}

class LanguageContextInsertAdapter(val dao: LanguageDaoImpl, database: TorriTraDatabase_Impl, val kind: Int) :
    EntityInsertionAdapter<LanguageContextEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `LanguageContextEntity` ($CONTEXT_COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: LanguageContextEntity) = bindContext(statement, entity)
}

class LanguageContextUpdateAdapter(val dao: LanguageDaoImpl, database: TorriTraDatabase_Impl, val kind: Int) :
    EntityDeletionOrUpdateAdapter<LanguageContextEntity>(database) {
    override fun createQuery(): String =
        "UPDATE `LanguageContextEntity` SET " + CONTEXT_COLUMNS.split(",").joinToString(",") { "$it = ?" } + " WHERE `code` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: LanguageContextEntity) {
        bindContext(statement, entity)
        statement.bindString(20, entity.code)
    }
}

private fun Cursor.text(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }

private fun Cursor.number(name: String): Int? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getInt(it) }

private fun Cursor.toLanguage(): Language = Language(
    text("code"), number("pk") ?: 0, text("url"), TokenJsonConverters.toCommaList(text("tags")) ?: emptyList(),
    number("supported") == 1, text("title"), text("lastUsed"), number("knownWords") ?: 0, null, text("grammarResourceSlug"), null,
    text("intense"), number("streakDays") ?: 0, number("repetitionLingQs") ?: 0,
    text("emailLotd")?.let { LanguageContextNotification(it, null) }, text("siteLotd")?.let { LanguageContextNotification(it, null) },
    TokenJsonConverters.toCommaList(text("feedLevels")), TokenJsonConverters.toCommaList(text("lotdDates")) ?: emptyList(),
)

private fun Cursor.toLanguageToLearn(): LanguageToLearn = LanguageToLearn(
    text("code"), number("supported") == 1, text("title"), number("knownWords") ?: 0, text("dictionaryLocaleActive"), text("lastUsed"),
)

private fun Cursor.toContext(): LanguageContextEntity = LanguageContextEntity(
    text("code"), number("pk") ?: 0, text("url"), number("repetitionLingQs") ?: 0, TokenJsonConverters.toCommaList(text("lotdDates")),
    LanguageContextNotification(text("email_lotd"), text("email_weekly")), LanguageContextNotification(text("site_lotd"), text("site_weekly")),
    number("isUseFeed")?.let { it != 0 }, text("intense"), number("streakDays") ?: 0, TokenJsonConverters.toCommaList(text("tags")),
    number("supported")?.let { it != 0 }, text("title"), text("lastUsed"), number("knownWords"), text("grammarResourceSlug"),
    TokenJsonConverters.toCommaList(text("feedLevels")),
)

/** Reads the rows of a query into items; a flow's query is released when the callable goes. */
abstract class LanguageRowsCallable<T>(val dao: LanguageDaoImpl, val statement: RoomSQLiteQuery, val kind: Int) : Callable<T> {
    protected fun <R> rows(map: Cursor.() -> R): List<R> {
        val cursor = query(dao.database, statement, false, null)
        try {
            return List(cursor.count) { cursor.moveToPosition(it); cursor.map() }
        } finally {
            cursor.close()
        }
    }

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
    override fun call(): LanguageToLearn? = rows { toLanguageToLearn() }.firstOrNull()
}

class ContextLoadCallable(dao: LanguageDaoImpl, statement: RoomSQLiteQuery, kind: Int) : LanguageRowsCallable<LanguageContextEntity?>(dao, statement, kind) {
    override fun call(): LanguageContextEntity? = rows { toContext() }.firstOrNull()
}

/** Runs a write in one transaction: a failure keeps none of it. */
abstract class LanguageWriteCallable<T>(val dao: LanguageDaoImpl) : Callable<T> {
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
    override fun call() = inTransaction { dao.cardsTagsInsertAdapter.upsert(list) }
}

class SaveLanguageContextCallable(dao: LanguageDaoImpl, val entity: LanguageContextEntity, val kind: Int) : LanguageWriteCallable<Long>(dao) {
    override fun call(): Long = inTransaction { dao.contextInsertAdapter.upsertAndReturnId(entity) }
}

class SaveTagsCallable(dao: LanguageDaoImpl, val list: ArrayList<LanguageContextEntity>, val kind: Int) : LanguageWriteCallable<Unit>(dao) {
    override fun call() = inTransaction { dao.contextInsertAdapter.upsert(list) }
}
