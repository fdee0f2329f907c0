/*
 * Reads and writes word rows stored with Room in WordEntity, one query also joining
 * LessonsAndWordsJoin. Single-term queries bind one string argument. List queries build an IN
 * clause whose placeholder count equals the list size, then bind each term in order. Observing
 * methods return flows that emit again when the watched tables change; suspend methods run once
 * through CoroutinesRoom.execute with callables that receive this DAO. Writes run inside explicit
 * transactions through an insert adapter or an insert-then-update adapter, and the last two
 * overrides only forward.
 */
package app.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.WordEntity
import kotlinx.coroutines.flow.Flow
import com.torritra.core.database.entity.TokenWithMeanings
import java.util.concurrent.Callable

class WordDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : WordCardDao() {
    /**
     * Same reference as database, held under a second name.
     */
    @JvmField val __db = database


    @JvmField val converters: TokenJsonConverters = TokenJsonConverters()

    init {
        SharedStatement(database, 1)
    }

    /**
     * Used by saveCards, which only inserts.
     */
    @JvmField val insertAdapter = WordEntityInserter(this, database)

    init {
        WordEntityUpdater(this, database)
    }

    /**
     * Used by saveAll. It has its own inserter and updater instances, separate from insertAdapter,
     * and updates instead of inserting on a unique-constraint conflict.
     */
    val upsertAdapter = EntityUpsertionAdapter(
        WordEntityInserter(this, database),
        WordEntityUpdater(this, database)
    )

    /**
     * Fifteen WordEntity columns for one termWithLanguage, emitted again on each WordEntity
     * change.
     */
    override fun observeWords(term: String): Flow<List<WordEntity>> {
        val statement = RoomSQLiteQuery.acquire(
            """
        SELECT `termWithLanguage`, `term`, `id`, `status`, `importance`, `isPhrase`, `meanings`, `tags`, `gTags`, `romaji`, `hiragana`, `pinyin`, `hant`, `hans`, `jyutping` FROM (SELECT * FROM WordEntity WHERE termWithLanguage = ?)
    """.trimIndent(),
            1)
        statement.bindString(1, term)
        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("WordEntity"),
            ObserveWordsCallable(this, statement, 1)
        )
    }

    /**
     * Counts WordEntity rows whose termWithLanguage equals term. Count(*) always yields one row,
     * so a term with no rows gives 0.
     */
    override fun observeWordsByTag(term: String): Flow<Int> {
        val statement = RoomSQLiteQuery.acquire(
            """
        SELECT Count(*) FROM WordEntity WHERE termWithLanguage = ?
    """.trimIndent(),
            1)
        statement.bindString(1, term)
        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("WordEntity"),
            QueryCallable3(this, statement, 3)
        )
    }

    /**
     * Watching both tables makes the flow emit again when either the words or the lesson links
     * change. DISTINCT removes repeated joined rows. The id is bound as a long because SQLite
     * integers are 64-bit.
     */
    override fun observeWordsById(id: Int): Flow<List<WordEntity>> {
        val statement = RoomSQLiteQuery.acquire("""
        SELECT DISTINCT * FROM WordEntity JOIN LessonsAndWordsJoin ON contentId = ? AND WordEntity.termWithLanguage = LessonsAndWordsJoin.termWithLanguage
    """.trimIndent(), 1)
        statement.bindLong(1, id.toLong())

        return CoroutinesRoom.createFlow(
            database,
            true,
            arrayOf("WordEntity", "LessonsAndWordsJoin"),
            ObserveWordsCallable(this, statement, 2)
        )
    }

    override fun observeWordsList(list: ArrayList<String>): Flow<List<WordEntity>> {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT `termWithLanguage`, `term`, `id`, `status`, `meanings`, `tags`, `gTags` FROM (SELECT * FROM WordEntity WHERE termWithLanguage IN (")
        val _argCount: Int = list.size
        // Writes one placeholder per term, for example "?,?,?" for three terms. An empty list
        // gives "IN ()", which SQLite accepts and which matches no row.
        appendPlaceholders(stringBuilder, _argCount)
        stringBuilder.append("))")
        val _stringCount: Int = _argCount
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(stringBuilder.toString(), _stringCount)
        var _argIndex: Int = 1

        // Binds terms to positions 1 to n in list order, matching the placeholders just written.
        list.forEach { token ->
            _statement.bindString(_argIndex, token)
            _argIndex++
        }

        return CoroutinesRoom.createFlow(
            database,
            true,
            arrayOf("WordEntity"),
            ObserveListCallable(this, _statement, 3)
        )
    }

    /**
     * One-shot read of the same fifteen columns as observeWords for one term, cancellable along
     * with the calling coroutine.
     */
    override suspend fun loadWords(term: String): WordEntity? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("""
        SELECT `termWithLanguage`, `term`, `id`, `status`, `importance`, `isPhrase`, `meanings`, `tags`, `gTags`, `romaji`, `hiragana`, `pinyin`, `hant`, `hans`, `jyutping` FROM (SELECT * FROM WordEntity WHERE termWithLanguage = ?)
    """.trimIndent(), 1)
        _statement.bindString(1, term)
        val _cancellationSignal = CancellationSignal()

        return CoroutinesRoom.execute(
            database,
            false,
            _cancellationSignal,
            LoadWordCallable(this, _statement, 3)
        )
    }

    /**
     * Selects every column of the row for the term through a read-only execute; it does not remove
     * anything.
     */
    override suspend fun deleteWords(term: String): WordEntity? {
        val _statement = A2.k_2.acquire("""
        SELECT * FROM WordEntity WHERE termWithLanguage = ?
    """.trimIndent(), 1)
        _statement.bindString(1, term)
        val _cancellationSignal = CancellationSignal()

        // The callable's result is cast; a non-null value of another type would throw
        // ClassCastException here.
        return CoroutinesRoom.execute(
            database,
            false,
            _cancellationSignal,
            EntityQueryCallable(this, _statement, 2)
        ) as WordEntity?
    }

    /**
     * Reads only seven columns for one term, fewer than loadWords.
     */
    override suspend fun countWords(term: String): WordEntity? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("""
        SELECT `termWithLanguage`, `term`, `id`, `status`, `importance`, `meanings`, `tags` FROM (SELECT * FROM WordEntity WHERE termWithLanguage = ?)
    """.trimIndent(), 1)
        _statement.bindString(1, term)
        val _cancellationSignal = CancellationSignal()

        return CoroutinesRoom.execute(
            database,
            false,
            _cancellationSignal,
            CountCallable(this, _statement, 3)
        )
    }

    override suspend fun insertCards(list: ArrayList<String>): List<WordEntity> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `termWithLanguage`, `term`, `id`, `status`, `importance`, `isPhrase`, `meanings`, `tags`, `gTags`, `romaji`, `hiragana`, `pinyin`, `hant`, `hans`, `jyutping` FROM (SELECT * FROM WordEntity WHERE termWithLanguage IN (")
        val _inputSize: Int = list.size
        appendPlaceholders(_stringBuilder, _inputSize)
        // The 'new' status is a literal in the SQL, not a bound argument, so only rows whose
        // status is exactly new among the given terms are returned.
        _stringBuilder.append(") AND status = 'new')")
        val _argCount: Int = _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount)

        var _argIndex: Int = 1

        list.forEach { word ->
            _statement.bindString(_argIndex, word)
            _argIndex++
        }

        return CoroutinesRoom.execute(
            database,
            true,
            CancellationSignal(),
            ListCallable(this, _statement, 3)
        )
    }

    /**
     * Same IN-list and 'new' filter as insertCards, but reading seven columns instead of fifteen.
     */
    override suspend fun updateCards(list: ArrayList<String>): List<WordEntity> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `termWithLanguage`, `term`, `id`, `status`, `importance`, `meanings`, `tags` FROM (SELECT * FROM WordEntity WHERE termWithLanguage IN (")
        val _inputSize: Int = list.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND status = 'new')")
        val _argCount: Int = _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount)

        var _argIndex: Int = 1

        list.forEach { word ->
            _statement.bindString(_argIndex, word)
            _argIndex++
        }

        return CoroutinesRoom.execute(
            database,
            true,
            CancellationSignal(),
            UpdateCallable(this, _statement, 3)
        )
    }

    override suspend fun insertCard(card: TokenWithMeanings): Unit =
        CoroutinesRoom.execute(database, true, InsertCardCallable(this, card, 2))

    override suspend fun saveCards(list: List<TokenWithMeanings>): Unit =
        CoroutinesRoom.execute(database, true, Callable() {
            val _db: RoomDatabase = database
            // The insert runs in an explicit transaction; if any item fails, endTransaction
            // without the success mark rolls back the whole list.
            _db.beginTransaction()
            try {
                insertAdapter.insert(list)
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        })

    override suspend fun save(entity: WordEntity): Long =
        CoroutinesRoom.execute(database, true, SaveWordCallable(this, entity, 2))

    override suspend fun saveAll(list: List<WordEntity>): List<Long> =
        CoroutinesRoom.execute(database, true, Callable() {
            val _db: RoomDatabase = database
            _db.beginTransaction()
            try {
                // Ids come back in input order, and the transaction is marked successful only
                // after every row has been written.
                upsertAdapter.upsertAndReturnIdsList(list).also { _db.setTransactionSuccessful() }
            } finally {
                _db.endTransaction()
            }
        })

    /**
     * Live version of the 'new'-status filter over a list of terms, emitted again on every
     * WordEntity change.
     */
    override fun observeCardList(list: ArrayList<String>): Flow<List<WordEntity>> {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT `termWithLanguage`, `term`, `id`, `status`, `meanings`, `tags`, `gTags` FROM (SELECT * FROM WordEntity WHERE termWithLanguage IN (")
        val _argCount: Int = list.size
        appendPlaceholders(stringBuilder, _argCount)
        stringBuilder.append(") AND status = 'new')")
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount)
        var _argIndex: Int = 1

        list.forEach { term ->
            statement.bindString(_argIndex, term)
            _argIndex++
        }

        return CoroutinesRoom.createFlow(
            database,
            true,
            arrayOf("WordEntity"),
            CardListCallable(this, statement, 1)
        )
    }

    /**
     * Both remaining overrides forward: saveWord to insertCard and save(list) to saveCards.
     */
    override suspend fun saveWord(word: TokenWithMeanings) = insertCard(word)

    override suspend fun save(list: List<TokenWithMeanings>) = saveCards(list)
}
