/*
 * Implements TokenDao over the generated database for four tables: popular meanings, related
 * phrases, Cwt entries and translations. Observe methods build a statement, fill its arguments and
 * hand it to a query object whose Flow a_2.a returns. The two gets read at most one row inside a
 * transaction and turn a stored string column into a list through converter. Inserts run on a_2.b,
 * and three of them use a Callable that upserts with a prebuilt adapter inside a transaction. Each
 * transaction is marked successful only after its work finishes and is ended in a finally block,
 * so a thrown exception ends it unmarked.
 */
package app.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.a_2
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.TranslationsEntity
import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.model.token.TokenTranslationSimple
import com.torritra.core.model.token.TokenTranslations
import com.torritra.core.database.entity.TokenPopularMeanings
import com.torritra.core.database.entity.TokenCwtEntity
import com.torritra.core.database.entity.TokenRelatedPhrases
import java.util.concurrent.Callable

class TokenDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : TokenDao() {
    init {
        // Created but never kept; only the upsertion adapters below are used
        TokenCwtInsertAdapter(database)
    }

    /** Inserts one word's popular meanings (FilterReadCallable's default kind). */
    @JvmField val popularMeaningsAdapter = TokenPopularMeaningsInsertAdapter(this, database)

    /**
     * Each upsertion field passes an insert adapter and an update adapter for one entity to A2.f_2
     * once at construction, and the result is reused by every write on this instance.
     */
    val __upsertionAdapterOfTokenPopularMeanings = A2.f_2(TokenPopularMeaningsInsertAdapter(this, database), TokenPopularMeaningsUpdateAdapter(this, database))

    val __upsertionAdapterOfTokenRelatedPhrases = A2.f_2(TokenRelatedPhrasesInsertAdapter(this, database), TokenRelatedPhrasesUpdateAdapter(this, database))

    val __upsertionAdapterOfTokenCwt = A2.f_2(TokenCwtInsertAdapter(database), TokenCwtUpdateAdapter(database, 1))

    val __upsertionAdapterOfTranslationsEntity = A2.f_2(TranslationsInsertAdapter(this, database), TranslationsUpdateAdapter(this, database))

    @JvmField val converter = TokenJsonConverters()

    @JvmField val converters = converter

    override fun observePopularMeanings(termWithLanguage: String, locale: String): kotlinx.coroutines.flow.Flow<*> {
        // Selects only the popularMeanings column, while getPopularMeanings selects every column
        // to rebuild the whole entity.
        val __sql = "SELECT popularMeanings FROM TokenPopularMeaningsEntity WHERE termWithLanguage = ? AND locale = ?"
        // The 2 equals the number of ? placeholders, and k0 is called with positions 1 and 2 in
        // the order the placeholders appear: term key first, locale second.
        return A2.k_2.d(__sql, 2).apply {
            k0(termWithLanguage, 1)
            k0(locale, 2)
        }.let { statement ->
            a_2.a(database, true, arrayOf("TokenPopularMeaningsEntity"), PopularMeaningsQuery(this, statement, 1))
        }
    }

    override suspend fun insertPopularMeanings(popularMeaning: TokenPopularMeanings) {
        a_2.b(database, UpsertInTransaction(this, 2, popularMeaning))
    }

    override fun getPopularMeanings(termWithLanguage: String, locale: String): TokenPopularMeanings? {
        val __sql = "SELECT * FROM TokenPopularMeaningsEntity WHERE termWithLanguage = ? AND locale = ?"
        return A2.k_2.d(__sql, 2).apply {
            k0(termWithLanguage, 1)
            k0(locale, 2)
        }.let { statement ->
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                val _cursor: Cursor = C2.b_2.c(database, statement)
                try {
                    val _cursorIndexOfTermWithLanguage = C2.a_2.b(_cursor, "termWithLanguage")
                    val _cursorIndexOfLocale = C2.a_2.b(_cursor, "locale")
                    val _cursorIndexOfPopularMeanings = C2.a_2.b(_cursor, "popularMeanings")
                    val _result: TokenPopularMeanings?
                    if (_cursor.moveToFirst()) {
                        val _tmpTermWithLanguage: String
                        _tmpTermWithLanguage = _cursor.getString(_cursorIndexOfTermWithLanguage)
                        val _tmpLocale: String
                        _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
                        val _tmpPopularMeanings: List<TokenMeaning>
                        val _tmp: String
                        _tmp = _cursor.getString(_cursorIndexOfPopularMeanings)
                        // The shared converter turns the stored string into a List<TokenMeaning>;
                        // if that throws, the transaction ends unmarked and the exception reaches
                        // the caller.
                        _tmpPopularMeanings = converter.toTokenMeanings(_tmp)
                        _result = TokenPopularMeanings(_tmpTermWithLanguage, _tmpLocale, _tmpPopularMeanings)
                    } else {
                        _result = null
                    }
                    database.setTransactionSuccessful()
                    return _result
                } finally {
                    // The inner finally closes the cursor and calls e() on the statement before
                    // the outer finally ends the transaction.
                    _cursor.close()
                    statement.e()
                }
            } finally {
                database.endTransaction()
            }
        }
    }

    override fun observeRelatedPhrases(termWithLanguage: String): kotlinx.coroutines.flow.Flow<*> {
        val __sql = "SELECT relatedPhrases FROM TokenRelatedPhrasesEntity WHERE termWithLanguage = ?"
        return A2.k_2.d(__sql, 1).apply {
            k0(termWithLanguage, 1)
        }.let { statement ->
            a_2.a(database, true, arrayOf("TokenRelatedPhrasesEntity"), RelatedPhrasesQuery(this, statement, 1))
        }
    }

    override suspend fun insertRelatedPhrases(relatedPhrase: TokenRelatedPhrases) {
        a_2.b(database, object : Callable<Unit> {
            public override fun call() {
                database.beginTransaction()
                try {
                    // Upserts one row inside a transaction; if the adapter throws, the success
                    // mark is skipped and endTransaction rolls the write back. insertCwt and
                    // insertTranslations follow the same order.
                    __upsertionAdapterOfTokenRelatedPhrases.upsert(relatedPhrase)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    override fun observeCwt(id: String): kotlinx.coroutines.flow.Flow<*> {
        // The outer SELECT keeps seven named columns from the subquery filtered by id, so the id
        // column itself is left out of the result.
        val __sql = "SELECT `word`, `sentence`, `languageSrc`, `languageDst`, `translation`, `sentenceIndex`, `sentenceTokenIndex` FROM (SELECT * FROM TokenCwtEntity WHERE id = ?)"
        return A2.k_2.d(__sql, 1).apply {
            k0(id, 1)
        }.let { statement ->
            a_2.a(database, true, arrayOf("TokenCwtEntity"), CwtQuery(this, statement, 1))
        }
    }

    override suspend fun insertCwt(cwt: TokenCwtEntity) {
        a_2.b(database, object : Callable<Unit> {
            public override fun call() {
                database.beginTransaction()
                try {
                    __upsertionAdapterOfTokenCwt.upsert(cwt)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    override fun observeTranslations(termWithLanguageAndTarget: String): kotlinx.coroutines.flow.Flow<*> {
        val __sql = "SELECT * FROM TranslationsEntity WHERE termWithLanguageAndTarget = ?"
        // Selects every column, unlike the related-phrases and popular-meanings observers, which
        // each select a single column.
        return A2.k_2.d(__sql, 1).apply {
            k0(termWithLanguageAndTarget, 1)
        }.let { statement ->
            a_2.a(database, true, arrayOf("TranslationsEntity"), TranslationsQuery(this, statement, 1))
        }
    }

    override suspend fun getTranslations(termWithLanguageAndTarget: String): TokenTranslations? {
        val __sql = "SELECT * FROM TranslationsEntity WHERE termWithLanguageAndTarget = ?"
        return A2.k_2.d(__sql, 1).let { statement ->
            // Binds the argument and creates the signal that cancels the query
            val _cancellationSignal: CancellationSignal = DaoUtils.bindForCancellableQuery(statement, 1, termWithLanguageAndTarget)
            // Passing the signal to CoroutinesRoom.execute lets a cancelled calling coroutine
            // cancel the query; the Callable below repeats the transactional single-row read of
            // getPopularMeanings as a suspend call.
            androidx.room.CoroutinesRoom.execute(database, true, _cancellationSignal, object : Callable<TokenTranslations?> {
                public override fun call(): TokenTranslations? {
                    database.beginTransaction()
                    try {
                        val _cursor: Cursor = C2.b_2.c(database, statement)
                        try {
                            val _cursorIndexOfTermWithLanguageAndTarget = C2.a_2.b(_cursor, "termWithLanguageAndTarget")
                            val _cursorIndexOfTranslations = C2.a_2.b(_cursor, "translations")
                            val _result: TokenTranslations?
                            if (_cursor.moveToFirst()) {
                                val _tmpTermWithLanguageAndTarget: String = _cursor.getString(_cursorIndexOfTermWithLanguageAndTarget)
                                val _tmp: String = _cursor.getString(_cursorIndexOfTranslations)
                                // The translations column is a string that converter turns into a
                                // List<TokenTranslationSimple>, while the key is copied from the
                                // row as it is.
                                val _tmpTranslations: List<TokenTranslationSimple> = converter.toTranslationList(_tmp)
                                _result = TokenTranslations(_tmpTermWithLanguageAndTarget, _tmpTranslations)
                            } else {
                                _result = null
                            }
                            // Marked successful only after mapping, so an exception from
                            // toTranslationList leaves the transaction unmarked when it ends.
                            database.setTransactionSuccessful()
                            return _result
                        } finally {
                            _cursor.close()
                            statement.e()
                        }
                    } finally {
                        database.endTransaction()
                    }
                }
            })
        }
    }

    override suspend fun insertTranslations(translations: TranslationsEntity) {
        a_2.b(database, object : Callable<Unit> {
            public override fun call() {
                database.beginTransaction()
                try {
                    // The translation row is upserted and committed only if upsert returns
                    // normally.
                    __upsertionAdapterOfTranslationsEntity.upsert(translations)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }
}
