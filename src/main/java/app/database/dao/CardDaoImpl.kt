/*
 * Reads and writes vocabulary cards in Room. Every read runs raw SQL and maps rows by column name
 * through toCard, so a query that selects only some columns still yields cards filled with
 * defaults. Flows rerun whenever the card table or any of its three join tables changes. Writes go
 * through an insert-or-update adapter pair, prepared delete statements and one-off updates, each
 * in a transaction, and CardDaoHolder plugs its own update adapter into cardAdapter.
 */
package app.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.dao.VocabularyCardDao
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.model.lesson.LessonTransliteration
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import review.VocabularyReviewCard
import vocabulary.VocabularyCardsFlow

/**
 * The card DAO (VocabularyCardDao): cards are written through the present CardEntity adapters
 * (EntityInsertAdapter and EntityUpdateAdapter, mode 0) and read by column name.
 */
class CardDaoImpl(@JvmField val database: TorriTraDatabase_Impl) : VocabularyCardDao() {
    @JvmField val converters: TokenJsonConverters = TokenJsonConverters()

    /** The converters as the card adapters reach them (CardInsertAdapter and its kin). */
    @JvmField val __converters: TokenJsonConverters = converters

    /** The CardEntity2 update adapter, set by its owner CardDaoHolder; TokenQueryCallable kind 0 runs it. */
    @JvmField var cardAdapter: CardEntityUpdateAdapter? = null

    @Suppress("UNCHECKED_CAST")
    private val cardUpsert = EntityUpsertionAdapter(
        EntityInsertAdapter(this, database, 0) as EntityInsertionAdapter<CardEntity>,
        EntityUpdateAdapter(this, database, 0) as EntityDeletionOrUpdateAdapter<CardEntity>,
    )

    private val tables = arrayOf("CardEntity", "CourseAndCardsJoin", "LessonsAndCardsJoin", "CardsAndLOTDJoin")

    /**
     * Returns null both for a column the query did not select (index -1) and for a NULL value.
     */
    private fun Cursor.text(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }

    private fun Cursor.number(name: String): Int? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getInt(it) }

    private fun Cursor.toCard(): CardEntity {
        // The eight columns are read in the constructor's argument order. Transliteration is null
        // only when all eight are absent, and furigana, at index 6, is parsed from JSON.
        val readings = listOf("hiragana", "romaji", "pinyin", "hant", "hans", "jyutping", "furigana", "latin").map { text(it) }
        val transliteration = if (readings.all { it == null }) null else LessonTransliteration(
            readings[0], readings[1], readings[2], readings[3], readings[4], readings[5], readings[6]?.let { converters.furiganaFromJson(it) }, readings[7])
        // A missing id, status or importance becomes 0 and missing meanings become an empty list.
        // isPhrase is true only for a stored 1, so NULL reads as false.
        return CardEntity(
            text("term"), text("termWithLanguage"), number("id") ?: 0, text("url"), text("fragment"), number("status") ?: 0,
            number("extendedStatus"), text("lastReviewedCorrect"), text("srsDueDate"), text("notes"), text("audio"), number("importance") ?: 0,
            text("meanings")?.let { converters.meaningsFromJson(it) } ?: emptyList(), text("meaningTerms"),
            TokenJsonConverters.toCommaList(text("tags")), TokenJsonConverters.toCommaList(text("gTags")),
            TokenJsonConverters.toCommaList(text("words")), transliteration, number("isPhrase") == 1,
        )
    }

    /**
     * A null extendedStatus becomes 0 and null tag lists become empty.
     */
    private fun CardEntity.toReviewCard() =
        VocabularyReviewCard(id, term, status, extendedStatus ?: 0, isPhrase, meanings, transliteration, srsDueDate, tags ?: emptyList(), gTags ?: emptyList())

    /**
     * Maps every row in cursor order, and use closes the cursor even if a row fails to map.
     */
    private fun cards(query: SupportSQLiteQuery): List<CardEntity> =
        query(database, query, false, null).use { c -> List(c.count) { c.moveToPosition(it); c.toCard() } }

    /**
     * Reads the first column of the first row and gives null for no row or a NULL value; callers
     * turn that into 0 where a flow needs a number.
     */
    private fun count(query: SupportSQLiteQuery): Int? = query(database, query, false, null).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getInt(0) else null }

    /**
     * placeholders(3) gives "?,?,?", and zero gives an empty string.
     */
    private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")

    override fun executeCardQueryFlow(query: SimpleSQLiteQuery): VocabularyCardsFlow = CoroutinesRoom.createFlow(database, false, tables, Callable { cards(query) })

    override suspend fun executeCardQuery(query: SimpleSQLiteQuery): List<*> = CoroutinesRoom.execute(database, false, Callable { cards(query) })

    override fun observeCardCount(query: SimpleSQLiteQuery): Flow<Int> = CoroutinesRoom.createFlow(database, false, tables, Callable { count(query) ?: 0 })

    override fun countCards(query: SimpleSQLiteQuery): Int? = count(query)

    override fun observeCardStatusCounts(query: SimpleSQLiteQuery): Flow<List<VocabularyReviewCard>> = CoroutinesRoom.createFlow(database, false, tables, Callable { cards(query).map { it.toReviewCard() } })

    /** The cards of a language (the key starts with "<language>_"). */
    override suspend fun getCardsByTerm(card: String): List<VocabularyReviewCard>? = CoroutinesRoom.execute(database, false, Callable {
        // In SQL the pattern is the argument followed by \_%. With backslash as the escape, the
        // underscore is literal, so "en" matches "en_hello" but not "eng_x".
        cards(SimpleSQLiteQuery("SELECT * FROM CardEntity WHERE termWithLanguage LIKE ? || '\\_%' ESCAPE '\\'", arrayOf(card))).map { it.toReviewCard() }
    })

    /** The cards of a language with a status from limit to offset (as the repository passes them) and any of the tags. */
    override suspend fun getCardsByTagsAndLanguage(tags: List<String>, limit: Int, offset: Int, language: String): List<VocabularyReviewCard> =
        CoroutinesRoom.execute(database, false, Callable { cardsByTags(tags, limit, offset, language) })

    private fun cardsByTags(tags: List<String>, minStatus: Int, maxStatus: Int, language: String?): List<VocabularyReviewCard> {
        val args = arrayListOf<Any>(minStatus, maxStatus)
        // Arguments are added in the order their placeholders appear: the two status bounds, then
        // the language, then each tag.
        val byLanguage = if (language == null) "" else " AND termWithLanguage LIKE ? || '\\_%' ESCAPE '\\'".also { args.add(language) }
        // A tag matches only between commas, so ",verb,noun," matches "noun". An empty tag list
        // adds no tag filter.
        val byTags = if (tags.isEmpty()) "" else " AND (" + tags.joinToString(" OR ") { "tags LIKE '%,' || ? || ',%'" } + ")"
        args.addAll(tags)
        return cards(SimpleSQLiteQuery("SELECT * FROM CardEntity WHERE status BETWEEN ? AND ?$byLanguage$byTags", args.toArray())).map { it.toReviewCard() }
    }

    override suspend fun getCardsFromTerms(languageCode: List<String>, limit: Int, offset: Int): List<VocabularyReviewCard> =
        CoroutinesRoom.execute(database, false, Callable {
            // Two keys with limit 20 and offset 40 give IN (?,?) LIMIT ? OFFSET ? with the
            // arguments key1, key2, 20, 40.
            val args = ArrayList<Any>(languageCode).apply { add(limit); add(offset) }
            cards(SimpleSQLiteQuery("SELECT * FROM CardEntity WHERE termWithLanguage IN (${placeholders(languageCode.size)}) LIMIT ? OFFSET ?", args.toArray()))
                .map { it.toReviewCard() }
        })

    /** How many cards the language has. */
    override fun observeCardsByTerm(term: String): Flow<Int> = CoroutinesRoom.createFlow(database, false, arrayOf("CardEntity"), Callable {
        count(SimpleSQLiteQuery("SELECT COUNT(*) FROM CardEntity WHERE termWithLanguage LIKE ? || '\\_%' ESCAPE '\\'", arrayOf(term))) ?: 0
    })

    /** A card is deleted by its key: EntityWriteAdapter's last kind for a card, DeleteStatement kind 0 for a key. */
    private val cardDelete = EntityWriteAdapter(database, 2)

    private val keyDelete = DeleteStatement(database, 0)

    /** Deletes the given cards (or card keys) by key. */
    override fun deleteCards(cards: List<*>) {
        // All deletes share one transaction. A CardEntity goes through cardDelete; anything else,
        // such as the String key CardDaoHolder passes, goes through keyDelete as its toString.
        database.runInTransaction {
            cards.forEach { card ->
                if (card is CardEntity) cardDelete.handle(card) else SharedStatements.execute(database, keyDelete, card.toString())
            }
        }
    }

    override suspend fun clearSrsDueDateForCardIds(cardId: List<Int>): Unit = CoroutinesRoom.execute(database, true, Callable {
        // One placeholder per id, with the ids spread as arguments in list order.
        SharedStatements.execute(database, "UPDATE CardEntity SET srsDueDate = NULL WHERE id IN (${placeholders(cardId.size)})", *cardId.toTypedArray())
        Unit
    })

    override suspend fun clearSrsDueDateForTerm(termWithLanguage: String): Unit = CoroutinesRoom.execute(database, true, Callable {
        SharedStatements.execute(database, "UPDATE CardEntity SET srsDueDate = NULL WHERE termWithLanguage = ?", termWithLanguage)
        Unit
    })

    /**
     * Elements that are not CardEntity are dropped before the upsert.
     */
    override suspend fun insertCards(withSrs: List<*>) = saveAll(withSrs.filterIsInstance<CardEntity>())

    override suspend fun saveAll(cards: List<CardEntity>): Unit = CoroutinesRoom.execute(database, true, Callable {
        // Runs the whole list's insert-or-update in one transaction, so a failure part way leaves
        // no card written.
        database.runInTransaction { cardUpsert.upsert(cards) }
    })

    /**
     * Applies the same status and tag filter as above, with no language condition.
     */
    override suspend fun getCardsByTerms(tags: List<String>, minStatus: Int, maxStatus: Int): List<VocabularyReviewCard> =
        CoroutinesRoom.execute(database, false, Callable { cardsByTags(tags, minStatus, maxStatus, null) })
}
