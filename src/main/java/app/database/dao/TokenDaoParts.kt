/*
 * Token DAO helpers. The update adapters bind their SET values and then the key again for the
 * WHERE clause, turning list fields into JSON through the DAO's converter. The query callables
 * share TokenRowQuery, which runs the statement, maps only the first row and keeps the statement
 * until the callable is collected. UpsertInTransaction wraps the popular-meanings upsert in its
 * own transaction.
 */
package app.database.dao

import android.os.CancellationSignal
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.TokenCwtEntity
import com.torritra.core.database.entity.TokenPopularMeanings
import com.torritra.core.database.entity.TokenRelatedPhrases
import com.torritra.core.database.entity.TranslationsEntity
import com.torritra.core.model.token.TokenCwt
import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.model.token.TokenRelatedPhrase
import com.torritra.core.model.token.TokenTranslations
import java.util.concurrent.Callable

// The adapters and callables that TokenDaoImpl builds: each update writes a row back over the one
// with the same key, and each query maps the first row of its select list (null without rows).

/** Query helpers of the token DAO. */
object DaoUtils {
    /** Binds a string argument of the query and returns a fresh signal for cancelling it. */
    @JvmStatic
    fun bindForCancellableQuery(statement: A2.k_2, index: Int, value: String): CancellationSignal {
        statement.bindString(index, value)
        // A new signal is returned on each call; nothing here attaches it to the statement.
        return CancellationSignal()
    }
}

/**
 * The key is the pair of termWithLanguage and locale. Both are bound in SET at 1 and 2 and again
 * in WHERE at 4 and 5, so the key columns keep their values.
 */
class TokenPopularMeaningsUpdateAdapter(val dao: TokenDaoImpl, database: TorriTraDatabase_Impl) : EntityDeletionOrUpdateAdapter<TokenPopularMeanings>(database) {
    override fun createQuery(): String =
        "UPDATE `TokenPopularMeaningsEntity` SET `termWithLanguage` = ?,`locale` = ?,`popularMeanings` = ? WHERE `termWithLanguage` = ? AND `locale` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: TokenPopularMeanings) {
        statement.bindString(1, entity.termWithLanguage)
        statement.bindString(2, entity.locale)
        // popularMeanings is stored as JSON text produced by the DAO's converter.
        statement.bindString(3, dao.converter.meaningsToJson(entity.popularMeanings))
        statement.bindString(4, entity.termWithLanguage)
        statement.bindString(5, entity.locale)
    }
}

class TokenRelatedPhrasesInsertAdapter(val dao: TokenDaoImpl, database: TorriTraDatabase_Impl) : EntityInsertionAdapter<TokenRelatedPhrases>(database) {
    override fun createQuery(): String = "INSERT INTO `TokenRelatedPhrasesEntity` (`termWithLanguage`,`relatedPhrases`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: TokenRelatedPhrases) {
        statement.bindString(1, entity.termWithLanguage)
        // The phrases are copied into a new ArrayList before conversion; the update adapter does
        // the same.
        statement.bindString(2, dao.converter.relatedPhrasesToJson(ArrayList(entity.relatedPhrases)))
    }
}

class TokenRelatedPhrasesUpdateAdapter(val dao: TokenDaoImpl, database: TorriTraDatabase_Impl) : EntityDeletionOrUpdateAdapter<TokenRelatedPhrases>(database) {
    override fun createQuery(): String =
        "UPDATE `TokenRelatedPhrasesEntity` SET `termWithLanguage` = ?,`relatedPhrases` = ? WHERE `termWithLanguage` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: TokenRelatedPhrases) {
        statement.bindString(1, entity.termWithLanguage)
        statement.bindString(2, dao.converter.relatedPhrasesToJson(ArrayList(entity.relatedPhrases)))
        statement.bindString(3, entity.termWithLanguage)
    }
}

/**
 * Unlike the other adapters this one needs no converter, so it takes any RoomDatabase. Every
 * column is bound directly, the three Int fields as longs, and the id appears twice, at 1 and 10.
 */
class TokenCwtUpdateAdapter(database: RoomDatabase, val kind: Int) : EntityDeletionOrUpdateAdapter<TokenCwtEntity>(database) {
    override fun createQuery(): String =
        "UPDATE `TokenCwtEntity` SET `id` = ?,`lessonId` = ?,`word` = ?,`sentence` = ?,`languageSrc` = ?,`languageDst` = ?,`translation` = ?,`sentenceIndex` = ?,`sentenceTokenIndex` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: TokenCwtEntity) {
        statement.bindString(1, entity.id)
        statement.bindLong(2, entity.lessonId.toLong())
        statement.bindString(3, entity.word)
        statement.bindString(4, entity.sentence)
        statement.bindString(5, entity.languageSrc)
        statement.bindString(6, entity.languageDst)
        statement.bindString(7, entity.translation)
        statement.bindLong(8, entity.sentenceIndex.toLong())
        statement.bindLong(9, entity.sentenceTokenIndex.toLong())
        statement.bindString(10, entity.id)
    }
}

class TranslationsUpdateAdapter(val dao: TokenDaoImpl, database: TorriTraDatabase_Impl) : EntityDeletionOrUpdateAdapter<TranslationsEntity>(database) {
    override fun createQuery(): String =
        "UPDATE `TranslationsEntity` SET `termWithLanguageAndTarget` = ?,`translations` = ? WHERE `termWithLanguageAndTarget` = ?"

    /**
     * translations go in through simpleTokenTranslationsToJson, while TranslationsQuery reads them
     * back with toTranslationList.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: TranslationsEntity) {
        statement.bindString(1, entity.termWithLanguageAndTarget)
        statement.bindString(2, dao.converter.simpleTokenTranslationsToJson(entity.translations))
        statement.bindString(3, entity.termWithLanguageAndTarget)
    }
}

/** Upserts one popular-meanings row in a transaction. */
class UpsertInTransaction(val dao: TokenDaoImpl, val kind: Int, val item: TokenPopularMeanings) : Callable<Unit> {
    /**
     * The upsert commits only if it returns. On an exception setTransactionSuccessful is skipped,
     * so endTransaction rolls the upsert back.
     */
    override fun call() {
        dao.database.beginTransaction()
        try {
            dao.__upsertionAdapterOfTokenPopularMeanings.upsert(item)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}

/** Maps the first row of a token query; the query is released when the callable goes. */
abstract class TokenRowQuery<T>(val dao: TokenDaoImpl, val statement: A2.k_2, val kind: Int) : Callable<T?> {
    abstract fun map(cursor: android.database.Cursor): T

    override fun call(): T? {
        // Runs without copying the cursor and without a cancellation signal.
        val cursor = query(dao.database, statement, false, null)
        try {
            // Only the first row is mapped; extra rows are ignored, and an empty result gives
            // null.
            return if (cursor.moveToFirst()) map(cursor) else null
        } finally {
            cursor.close()
        }
    }

    /**
     * The statement is released at collection rather than after call, which lets call run more
     * than once.
     */
    protected fun finalize() = statement.release()
}

class PopularMeaningsQuery(dao: TokenDaoImpl, statement: A2.k_2, kind: Int) : TokenRowQuery<List<TokenMeaning>>(dao, statement, kind) {
    /**
     * Column 0 must hold the meanings JSON.
     */
    override fun map(cursor: android.database.Cursor): List<TokenMeaning> = dao.converter.meaningsFromJson(cursor.getString(0))
}

class RelatedPhrasesQuery(dao: TokenDaoImpl, statement: A2.k_2, kind: Int) : TokenRowQuery<List<TokenRelatedPhrase>>(dao, statement, kind) {
    /**
     * Column 0 must hold the related-phrases JSON.
     */
    override fun map(cursor: android.database.Cursor): List<TokenRelatedPhrase> = dao.converter.relatedPhrasesFromJson(cursor.getString(0))
}

class CwtQuery(dao: TokenDaoImpl, statement: A2.k_2, kind: Int) : TokenRowQuery<TokenCwt>(dao, statement, kind) {
    /**
     * Positions 0 to 6 must follow this constructor's order: five strings, then two ints.
     */
    override fun map(cursor: android.database.Cursor): TokenCwt =
        TokenCwt(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getInt(6))
}

class TranslationsQuery(dao: TokenDaoImpl, statement: A2.k_2, kind: Int) : TokenRowQuery<TokenTranslations>(dao, statement, kind) {
    /**
     * Unlike the other queries, this one finds its columns by name, so their position does not
     * matter, but a missing column throws.
     */
    override fun map(cursor: android.database.Cursor): TokenTranslations = TokenTranslations(
        cursor.getString(cursor.getColumnIndexOrThrow("termWithLanguageAndTarget")),
        dao.converter.toTranslationList(cursor.getString(cursor.getColumnIndexOrThrow("translations"))),
    )
}
