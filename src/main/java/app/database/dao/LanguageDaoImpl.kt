/*
 * Reads and writes language data stored with Room in three tables: LanguageContextEntity,
 * LanguageEntity and LanguageCardsTagsEntity. Each read acquires a pooled RoomSQLiteQuery and
 * binds its arguments. Observing methods hand the statement to CoroutinesRoom.createFlow, which
 * runs the query again whenever the listed tables change. Suspend loads run once through
 * CoroutinesRoom.execute, map the cursor by hand or through a callable, and release the statement
 * in a finally block. Writes go through insert-then-update adapters built at construction or
 * through statement objects held in fields. Many overrides only forward to another method of this
 * class.
 */
package app.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.LanguageCardsTagsEntity
import com.torritra.core.database.entity.LanguageContextEntity
import com.torritra.core.model.language.Language
import com.torritra.core.model.language.LanguageToLearn
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

class LanguageDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : LanguageCardsDao() {

    /**
     * Turns stored strings into lists for loadLanguage and loadAllLanguages; one instance serves
     * every call.
     */
    @JvmField val converters: TokenJsonConverters = TokenJsonConverters()

    init {
        SqlStatement(database, 1)
    }

    /**
     * Used by saveAll for LanguageContextEntity rows. Room's upsertion adapter tries the insert
     * first and runs the update instead when a unique-constraint conflict is raised.
     */
    val contextInsertAdapter = EntityUpsertionAdapter(
        EntityInsertAdapter(this, database, 1) as androidx.room.EntityInsertionAdapter<LanguageContextEntity>,
        EntityUpdateAdapter(this, database, 1) as androidx.room.EntityDeletionOrUpdateAdapter<LanguageContextEntity>
    )
    /**
     * Same insert-or-update pairing for LanguageCardsTagsEntity rows, used by both insertTagEntity
     * and updateTagEntity.
     */
    val cardsTagsInsertAdapter = EntityUpsertionAdapter(
        LanguageCardsTagsInserter(this, database),
        LanguageCardsTagsUpdater(this, database)
    )
    @JvmField val languageInsertAdapter = EntityUpsertionAdapter(
        MultiEntityInsertAdapter2(database, 1),
        MultiEntityUpdateAdapter(database, 1)
    )

    init {
        LanguageStatement(database, 0)
        SharedStatement(database, 0)
    }

    /**
     * Emits the LanguageContextEntity rows for one code, and emits again each time Room's
     * invalidation tracker reports a change to that table. The inner SELECT aliases email_lotd and
     * site_lotd to emailLotd and siteLotd so the outer column list can name them. This is the only
     * query here that selects those two columns.
     */
    override fun observeLanguage(code: String): Flow<List<Language>> {
        val statement = RoomSQLiteQuery.acquire(
            """
        SELECT `code`, `pk`, `url`, `repetitionLingQs`, `lotdDates`, `intense`, `streakDays`, `tags`, `supported`, `title`, `lastUsed`, `knownWords`, `grammarResourceSlug`, `feedLevels`, `emailLotd`, `siteLotd` FROM (SELECT *, email_lotd as emailLotd, site_lotd as siteLotd FROM LanguageContextEntity WHERE code = ?)
    """.trimIndent(), 1)
        // Bind positions are 1-based; the statement was acquired with one slot, so index 1 is the
        // only valid position.
        statement.bindString(1, code)

        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("LanguageContextEntity"),
            ContextListCallable(this, statement, 1)
        )
    }

    /**
     * Reads six columns of every LanguageEntity row. The statement has zero argument slots, and
     * the flow emits again on any LanguageEntity change.
     */
    override fun observeAllTags(): Flow<List<LanguageToLearn>> {
        val _sql: String = """
        SELECT `code`, `supported`, `title`, `lastUsed`, `knownWords`, `dictionaryLocaleActive` FROM (SELECT * FROM LanguageEntity)
    """.trimIndent()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)

        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("LanguageEntity"),
            LanguageListCallable(this, _statement, 1)
        )
    }

    /**
     * Whole LanguageCardsTagsEntity rows for one code as a live flow; observeTags forwards here.
     */
    override fun observeTagsFor(code: String): Flow<List<LanguageCardsTagsEntity>> {
        val statement = RoomSQLiteQuery.acquire("""
        SELECT * FROM LanguageCardsTagsEntity WHERE code = ?
    """.trimIndent(), 1)
        statement.bindString(1, code)

        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("LanguageCardsTagsEntity"),
            TagEntityCallable(this, statement, 0)
        )
    }

    /**
     * Same 14 columns as loadAllLanguages, but as a flow over all rows that emits again on every
     * LanguageContextEntity change.
     */
    override fun observeLanguages(): Flow<List<Language>> {
        val _sql: String = """
        SELECT `code`, `pk`, `url`, `repetitionLingQs`, `lotdDates`, `intense`, `streakDays`, `tags`, `supported`, `title`, `lastUsed`, `knownWords`, `grammarResourceSlug`, `feedLevels` FROM (SELECT * FROM LanguageContextEntity)
    """.trimIndent()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)

        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("LanguageContextEntity"),
            ContextListCallable(this, _statement, 1)
        )
    }

    /**
     * One-shot read of all LanguageEntity rows, running on Room's query dispatcher. The statement
     * is released after this single run, so every call acquires a new one.
     */
    override suspend fun loadLanguagesToLearn(): List<LanguageToLearn> {
        val _sql: String = """
        SELECT `code`, `supported`, `title`, `lastUsed`, `knownWords`, `dictionaryLocaleActive` FROM (SELECT * FROM LanguageEntity)
    """.trimIndent()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)

        return CoroutinesRoom.execute(
            database, false, CancellationSignal(), Callable() {
                // Columns are read by position, so indices 0 to 5 must follow the SELECT list
                // order; adding or reordering a column means shifting every index below.
                val _cursor: Cursor = query(database, _statement, false, null)
                val _result: ArrayList<LanguageToLearn>
                try {
                    // Sizing the list to the cursor's row count avoids regrowth while rows are
                    // added.
                    _result = ArrayList(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: LanguageToLearn
                        val _tmpCode: String
                        _tmpCode = _cursor.getString(0)
                        val _tmpSupported: Boolean
                        val _tmp: Int = _cursor.getInt(1)
                        // SQLite has no boolean type: a stored 0 gives false, while 1 or any other
                        // non-zero value gives true.
                        _tmpSupported = _tmp != 0
                        val _tmpTitle: String
                        _tmpTitle = _cursor.getString(2)
                        val _tmpLastUsed: String?
                        if (_cursor.isNull(3)) {
                            _tmpLastUsed = null
                        } else {
                            _tmpLastUsed = _cursor.getString(3)
                        }
                        val _tmpKnownWords: Int
                        _tmpKnownWords = _cursor.getInt(4)
                        val _tmpDictLocale: String?
                        if (_cursor.isNull(5)) {
                            _tmpDictLocale = null
                        } else {
                            _tmpDictLocale = _cursor.getString(5)
                        }
                        // Arguments follow the constructor's order, not the column order:
                        // knownWords and the locale come before lastUsed, which is passed last.
                        _item = LanguageToLearn(
                            _tmpCode,
                            _tmpSupported,
                            _tmpTitle,
                            _tmpKnownWords,
                            _tmpDictLocale,
                            _tmpLastUsed,
                        )
                        _result.add(_item)
                    }
                    return@Callable _result
                } finally {
                    // Runs on success and on a mapping exception alike, so the cursor is closed
                    // and the statement goes back to Room's pool either way.
                    _cursor.close()
                    _statement.release()
                }
            }
        )
    }

    /**
     * Reads the same six LanguageEntity columns as loadLanguagesToLearn, restricted to one code.
     * The CancellationSignal lets Room abort the running query if the calling coroutine is
     * cancelled.
     */
    override suspend fun loadTags(code: String): LanguageToLearn? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            """
        SELECT `code`, `supported`, `title`, `lastUsed`, `knownWords`, `dictionaryLocaleActive` FROM (SELECT * FROM LanguageEntity WHERE code = ?)
    """.trimIndent(), 1)
        _statement.bindString(1, code)
        val _cancellationSignal = CancellationSignal()

        return CoroutinesRoom.execute(
            database, false, _cancellationSignal, LanguageLoadCallable(this, _statement, 1)
        )
    }

    /**
     * Selects the whole LanguageContextEntity row for a code; getLanguageInfo forwards here.
     */
    override suspend fun countTags(code: String): LanguageContextEntity? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("""
        SELECT * FROM LanguageContextEntity WHERE code = ?
    """.trimIndent(), 1)
        _statement.bindString(1, code)
        val _cancellationSignal = CancellationSignal()

        return CoroutinesRoom.execute(
            database, false, _cancellationSignal, ContextLoadCallable(this, _statement, 1)
        )
    }

    /**
     * Returns the first LanguageCardsTagsEntity row for the code, or null when there is none.
     */
    override suspend fun loadLanguage(code: String): LanguageCardsTagsEntity? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("""
        SELECT * FROM LanguageCardsTagsEntity WHERE code = ?
    """.trimIndent(), 1)
        _statement.bindString(1, code)
        val _cancellationSignal = CancellationSignal()

        return CoroutinesRoom.execute(
            database, false, _cancellationSignal, Callable() {
                val _cursor: Cursor = query(database, _statement, false, null)
                val _result: LanguageCardsTagsEntity?
                try {
                    // With SELECT * the column positions are not fixed by this code, so indices
                    // are looked up by name. A missing column throws before any row is read.
                    val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    // Only the first row is used; any further rows for the same code are ignored.
                    if (_cursor.moveToFirst()) {
                        val _tmpCode: String
                        _tmpCode = _cursor.getString(_cursorIndexOfCode)
                        val _tmpTags: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmpTags = null
                        } else {
                            _tmpTags = _cursor.getString(_cursorIndexOfTags)
                        }
                        val _tmpTags_1: List<String>?
                        _tmpTags_1 = converters.stringToList(_tmpTags)
                        // A null from the converter aborts the whole read with
                        // IllegalStateException; the finally block still closes the cursor.
                        if (_tmpTags_1 == null) {
                            error(message = "Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
                        } else {
                            _result = LanguageCardsTagsEntity(_tmpCode, _tmpTags_1)
                        }
                    } else {
                        _result = null
                    }
                } finally {
                    _cursor.close()
                    _statement.release()
                }
                return@Callable _result
            }
        )
    }

    /**
     * One-shot read of all LanguageContextEntity rows, mapped by column position 0 to 13 in SELECT
     * order.
     */
    override suspend fun loadAllLanguages(): List<Language> {
        val _sql: String = """
        SELECT `code`, `pk`, `url`, `repetitionLingQs`, `lotdDates`, `intense`, `streakDays`, `tags`, `supported`, `title`, `lastUsed`, `knownWords`, `grammarResourceSlug`, `feedLevels` FROM (SELECT * FROM LanguageContextEntity)
    """.trimIndent()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)

        return CoroutinesRoom.execute(
            database, false, CancellationSignal(), Callable() {
                val _cursor: Cursor = query(database, _statement, false, null)
                val _result: ArrayList<Language>
                try {
                    _result = ArrayList(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: Language
                        val _tmpCode: String
                        _tmpCode = _cursor.getString(0)
                        val _tmpPk: Int
                        _tmpPk = _cursor.getInt(1)
                        val _tmpUrl: String?
                        if (_cursor.isNull(2)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(2)
                        }
                        val _tmpRepetitionLingQs: Int
                        _tmpRepetitionLingQs = _cursor.getInt(3)
                        val _tmpLotdDates: String?
                        if (_cursor.isNull(4)) {
                            _tmpLotdDates = null
                        } else {
                            _tmpLotdDates = _cursor.getString(4)
                        }
                        val _tmpLotdDates_1: List<String>
                        // Both lotdDates and tags must convert to a non-null list. One row that
                        // fails throws and discards the whole result, whereas a null feedLevels
                        // list is kept as null.
                        val _tmp: List<String>? = converters.stringToList(_tmpLotdDates)
                        if (_tmp == null) {
                            error(message = "Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
                        } else {
                            _tmpLotdDates_1 = _tmp
                        }
                        val _tmpIntense: String?
                        if (_cursor.isNull(5)) {
                            _tmpIntense = null
                        } else {
                            _tmpIntense = _cursor.getString(5)
                        }
                        val _tmpStreakDays: Int
                        _tmpStreakDays = _cursor.getInt(6)
                        val _tmpTags: String?
                        if (_cursor.isNull(7)) {
                            _tmpTags = null
                        } else {
                            _tmpTags = _cursor.getString(7)
                        }
                        val _tmpTags_1: List<String>
                        val _tmp_1: List<String>? = converters.stringToList(_tmpTags)
                        if (_tmp_1 == null) {
                            error(message = "Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
                        } else {
                            _tmpTags_1 = _tmp_1
                        }
                        val _tmpSupported: Boolean
                        val _tmp_2: Int = _cursor.getInt(8)
                        _tmpSupported = _tmp_2 != 0
                        val _tmpTitle: String
                        _tmpTitle = _cursor.getString(9)
                        val _tmpLastUsed: String?
                        if (_cursor.isNull(10)) {
                            _tmpLastUsed = null
                        } else {
                            _tmpLastUsed = _cursor.getString(10)
                        }
                        val _tmpKnownWords: Int
                        _tmpKnownWords = _cursor.getInt(11)
                        val _tmpGrammarResourceSlug: String?
                        if (_cursor.isNull(12)) {
                            _tmpGrammarResourceSlug = null
                        } else {
                            _tmpGrammarResourceSlug = _cursor.getString(12)
                        }
                        val _tmpFeedLevels: String?
                        if (_cursor.isNull(13)) {
                            _tmpFeedLevels = null
                        } else {
                            _tmpFeedLevels = _cursor.getString(13)
                        }
                        val _tmpFeedLevels_1: List<String>?
                        _tmpFeedLevels_1 = converters.stringToList(_tmpFeedLevels)
                        // The order here differs from the column order; for example, tags comes
                        // fourth and lotdDates last. Four arguments get null whatever the row
                        // holds, because the query reads no columns for them.
                        _item = Language(
                            _tmpCode,
                            _tmpPk,
                            _tmpUrl,
                            _tmpTags_1,
                            _tmpSupported,
                            _tmpTitle,
                            _tmpLastUsed,
                            _tmpKnownWords,
                            null,
                            _tmpGrammarResourceSlug,
                            null,
                            _tmpIntense,
                            _tmpStreakDays,
                            _tmpRepetitionLingQs,
                            null,
                            null,
                            _tmpFeedLevels_1,
                            _tmpLotdDates_1
                        )
                        _result.add(_item)
                    }
                    return@Callable _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        )
    }

    /**
     * Writes go through execute with true, which runs the callable on Room's transaction
     * dispatcher; saveTags forwards here.
     */
    override suspend fun insertTags(list: List<LanguageCardsTagsEntity>): Unit =
        CoroutinesRoom.execute(database, true, InsertTagsCallable(this, list, 1))

    override suspend fun insertTagEntity(entity: LanguageCardsTagsEntity): Unit =
        CoroutinesRoom.execute(database, true, Callable() {
            val _db: RoomDatabase = database
            // The transaction is opened explicitly. If upsert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the write back.
            _db.beginTransaction()
            try {
                cardsTagsInsertAdapter.upsert(entity)
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        })

    /**
     * Same body as insertTagEntity: an upsert, so a code that has no row yet is inserted rather
     * than skipped.
     */
    override suspend fun updateTagEntity(entity: LanguageCardsTagsEntity): Unit =
        CoroutinesRoom.execute(database, true, Callable() {
            val _db: RoomDatabase = database
            _db.beginTransaction()
            try {
                cardsTagsInsertAdapter.upsert(entity)
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        })

    override suspend fun save(entity: LanguageContextEntity): Long =
        CoroutinesRoom.execute(database, true, SaveLanguageContextCallable(this, entity, 1))

    /**
     * Returns one row id per input entity, in input order. With Room's upsertion adapter, rows
     * that were updated instead of inserted report -1.
     */
    override suspend fun saveAll(list: List<LanguageContextEntity>): List<Long> =
        CoroutinesRoom.execute(database, true, Callable() {
            val _db: RoomDatabase = database
            _db.beginTransaction()
            try {
                // "also" marks the transaction successful only after every entity is written, so a
                // failure part way leaves none of the list stored.
                contextInsertAdapter.upsertAndReturnIdsList(list).also { _db.setTransactionSuccessful() }
            } finally {
                _db.endTransaction()
            }
        })

    override suspend fun saveTagList(list: ArrayList<LanguageContextEntity>) {
        return CoroutinesRoom.execute(database, true, SaveTagsCallable(this, list, 0))
    }

    /**
     * Property initializers and init blocks run in declaration order during construction, so these
     * three statements exist before any method such as updateLanguage can be called.
     */
    val languageStatement = LanguageStatement(database, 0)

    val contextStatement = SqlStatement(database, 1)

    val tagsStatement = SharedStatement(database, 0)

    override fun observeTags(code: String): Flow<List<LanguageCardsTagsEntity>> = observeTagsFor(code)

    /**
     * All LanguageCardsTagsEntity rows with no bound arguments, emitted again on every change to
     * that table.
     */
    override fun getTags(): Flow<List<LanguageCardsTagsEntity>> = CoroutinesRoom.createFlow(database, false, arrayOf("LanguageCardsTagsEntity"),
        TagEntityCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM LanguageCardsTagsEntity", 0), 0))

    override fun getLanguages(): Flow<List<Language>> = observeLanguages()

    override suspend fun getLanguagesToLearn(): List<LanguageToLearn> = loadLanguagesToLearn()

    /** Marks the language as the one used last, now. */
    override suspend fun updateLanguage(code: String) = CoroutinesRoom.execute(database, true, Callable {
        // Joda's ISO dateTime format renders the current time in the default zone as
        // yyyy-MM-dd'T'HH:mm:ss.SSSZZ.
        val now = org.joda.time.DateTime().toString(org.joda.time.format.ISODateTimeFormat.dateTime())
        // The same timestamp and code are passed to both statements, so the two tables get an
        // identical value. No explicit transaction is opened here, unlike the upsert methods.
        SharedStatements.execute(database, languageStatement, now, code)
        SharedStatements.execute(database, contextStatement, now, code)
        Unit
    })

    /** Drops the stored card tags of the language, so that they are loaded again. */
    override suspend fun updateTags(code: String) = CoroutinesRoom.execute(database, true, Callable {
        // Only the code is passed; tagsStatement takes no timestamp.
        SharedStatements.execute(database, tagsStatement, code)
        Unit
    })

    /**
     * The remaining overrides only forward: to countTags, loadAllLanguages, insertTagEntity,
     * updateTagEntity and insertTags.
     */
    override suspend fun getLanguageInfo(code: String): LanguageContextEntity? = countTags(code)

    override suspend fun loadLanguages(): List<Language> = loadAllLanguages()

    override suspend fun insertTag(tag: LanguageCardsTagsEntity) = insertTagEntity(tag)

    override suspend fun updateTag(tag: LanguageCardsTagsEntity) = updateTagEntity(tag)

    override suspend fun saveTags(list: ArrayList<LanguageCardsTagsEntity>) = insertTags(list)
}
