package app.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.a_2
import androidx.sqlite.db.SimpleSQLiteQuery
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.LessonAndCardsFromJoin
import com.torritra.core.database.entity.LessonBookmarkEntity
import com.torritra.core.database.entity.LessonNextSuggestionEntity
import com.torritra.core.database.entity.LessonStatsEntity
import com.torritra.core.database.entity.LessonWordJoin
import com.torritra.core.database.entity.LessonsSimplifiedJoin
import com.torritra.core.database.entity.SharedByUserEntity
import com.torritra.core.database.entity.TranslationSentenceEntity
import com.torritra.core.model.lesson.LessonMediaSource
import com.torritra.core.model.lesson.LessonSentence
import com.torritra.core.model.lesson.LessonTranslationSentence
import com.torritra.core.database.entity.TranslationSentenceEntity as TranslationEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The lesson DAO that TorriTraDatabase hands out. Bookmarks and stats are written through the
 * present adapters (LessonBookmarkInsertAdapter, MultiInsertAdapter kind 1), the simplified versions
 * through LessonsSimplifiedJoinInsertAdapter and LessonsSimplifiedJoinUpdateAdapter, the lesson's cards
 * as LessonsAndCardsJoin rows; the clears run one DELETE each. The other operations are not joined yet and throw UnsupportedOperationException.
 */
class LessonDao_Impl(database: TorriTraDatabase_Impl) : LessonDaoImpl(database) {
    @JvmField val bookmarkAdapter = LessonBookmarkInsertAdapter(database)

    /** The converters under the name the shelf adapters (LibraryShelfInsertAdapter2, LibraryShelfUpdateAdapter) read. */
    @JvmField val __converters: TokenJsonConverters = converters

    @Suppress("UNCHECKED_CAST")
    private val statsAdapter = MultiInsertAdapter(database, 1) as EntityInsertionAdapter<LessonStatsEntity>

    @Suppress("UNCHECKED_CAST")
    private val simplifiedUpsert = EntityUpsertionAdapter(
        LessonsSimplifiedJoinInsertAdapter(database) as EntityInsertionAdapter<LessonsSimplifiedJoin>,
        LessonsSimplifiedJoinUpdateAdapter(database) as EntityDeletionOrUpdateAdapter<LessonsSimplifiedJoin>,
    )

    /** The lesson's words (LessonsAndWordsJoin), inserted or kept when already there. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val wordJoinUpsert = EntityUpsertionAdapter(
        LessonsAndWordsJoinInsertAdapter(database) as EntityInsertionAdapter<LessonWordJoin>,
        LessonsAndWordsJoinUpdate(database) as EntityDeletionOrUpdateAdapter<LessonWordJoin>,
    )

    /** The next-lesson suggestions, kept by the suggested lesson's id. */
    @Suppress("UNCHECKED_CAST")
    private val suggestionUpsert = EntityUpsertionAdapter(
        LessonNextSuggestionInserter(database) as EntityInsertionAdapter<LessonNextSuggestionEntity>,
        LessonNextSuggestionUpdater(database) as EntityDeletionOrUpdateAdapter<LessonNextSuggestionEntity>,
    )

    @Suppress("UNCHECKED_CAST")
    private val simplifiedUpdate = LessonsSimplifiedJoinUpdateAdapter(database) as EntityDeletionOrUpdateAdapter<LessonsSimplifiedJoin>

    /** The lesson's sentences with their translations, inserted or updated by lesson and index (in a transaction, which tells the observers). */
    @Suppress("UNCHECKED_CAST")
    private val translationUpsert = EntityUpsertionAdapter(
        TranslationSentenceInserter(this, database) as EntityInsertionAdapter<TranslationSentenceEntity>,
        TranslationSentenceUpdateAdapter2(this, database) as EntityDeletionOrUpdateAdapter<TranslationSentenceEntity>,
    )

    @Suppress("UNCHECKED_CAST")
    private val translationUpdate = TranslationSentenceUpdateAdapter2(this, database) as EntityDeletionOrUpdateAdapter<TranslationSentenceEntity>

    private fun translationSentences(where: String, vararg args: Int): List<TranslationSentenceEntity> {
        val query = A2.k_2.acquire("SELECT `index`, lessonId, audio, audioEnd, text, translations FROM TranslationSentenceEntity WHERE $where ORDER BY `index`", args.size)
        args.forEachIndexed { i, value -> query.d0(i + 1, value.toLong()) }
        try {
            return C2.b_2.c(database, query).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map {
                    TranslationSentenceEntity(it.getInt(0), it.getInt(1), if (it.isNull(2)) null else it.getDouble(2), if (it.isNull(3)) null else it.getDouble(3),
                        it.getString(4), it.getString(5)?.let(converters::translationsFromJson) ?: emptyList())
                }.toList()
            }
        } finally {
            query.release()
        }
    }

    private fun notJoined(): Nothing = throw UnsupportedOperationException("LessonDao: this operation is not joined yet")

    private suspend fun delete(sql: String, lessonId: Int) {
        a_2.b(database, Callable {
            val statement = database.compileStatement(sql)
            statement.bindLong(1, lessonId.toLong())
            statement.executeUpdateDelete()
        })
    }

    private fun <T> readOne(sql: String, lessonId: Int, read: (android.database.Cursor) -> T): T? {
        val query = A2.k_2.acquire(sql, 1)
        query.d0(1, lessonId.toLong())
        try {
            return C2.b_2.c(database, query).use { if (it.moveToFirst()) read(it) else null }
        } finally {
            query.release()
        }
    }

    private fun bookmark(lessonId: Int): LessonBookmarkEntity? =
        readOne("SELECT contentId, wordIndex, client, timestamp, languageTimestamp FROM LessonBookmarkEntity WHERE contentId = ?", lessonId) {
            LessonBookmarkEntity(it.getInt(0), if (it.isNull(1)) null else it.getInt(1), it.getString(2), it.getString(3), it.getString(4))
        }

    private fun simplified(lessonId: Int): LessonsSimplifiedJoin? =
        readOne("SELECT fromId, toId, isLocked FROM LessonsSimplifiedJoin WHERE fromId = ?", lessonId) {
            LessonsSimplifiedJoin(it.getInt(0), if (it.isNull(1)) null else it.getInt(1), it.getInt(2) != 0)
        }

    private fun stats(lessonId: Int): LessonStatsEntity? =
        readOne("SELECT contentId, readWords, lingqsCreated, knownWords, listeningTime, coinsNew, earnedCoins FROM LessonStatsEntity WHERE contentId = ?", lessonId) {
            LessonStatsEntity(it.getInt(0), it.getDouble(1), it.getDouble(2), it.getDouble(3), it.getDouble(4), it.getDouble(5), it.getDouble(6))
        }

    /** The lesson's cards (LessonsAndCardsJoin with CardEntity), read by the card DAO's reader; again on each change of either table. */
    override fun observeLessonCards(lessonId: Int): Flow<LessonAndCardsFromJoin?> = database.vocabularyCardDao().executeCardQueryFlow(SimpleSQLiteQuery(
        "SELECT CardEntity.* FROM CardEntity JOIN LessonsAndCardsJoin ON LessonsAndCardsJoin.termWithLanguage = CardEntity.termWithLanguage WHERE contentId = ?",
        arrayOf(lessonId),
    )).map { cards -> LessonAndCardsFromJoin(lessonId, null).also { it.cards = cards.filterIsInstance<CardEntity>() } }

    override fun updateLessonCards(lessonId: Int, cards: List<*>): Flow<LessonsSimplifiedJoin> = notJoined()

    override suspend fun getLessonSentences(lessonId: Int): List<LessonSentence> = notJoined()

    override fun observeLessonSentences(lessonId: Int): Flow<List<*>> = notJoined()

    override fun observeLessonProgress(lessonId: Int, position: Int): Flow<List<*>?> = notJoined()

    override suspend fun updateLessonSentences(sentences: List<*>): Int = notJoined()

    override suspend fun getTranslationSentences(lessonId: Int, fromIndex: Int, toIndex: Int): List<LessonTranslationSentence> = notJoined()

    override suspend fun getLessonSentenceByIndex(lessonId: Int, lessonSentenceId: Int): TranslationSentenceEntity? =
        a_2.b(database, Callable { translationSentences("lessonId = ? AND `index` = ?", lessonId, lessonSentenceId).firstOrNull() })

    override suspend fun insertTranslationSentence(sentence: TranslationSentenceEntity): Long =
        a_2.b(database, Callable { database.runInTransaction(Callable { translationUpsert.upsertAndReturnId(sentence) }) })

    override suspend fun getSentenceAtPosition(lessonId: Int, position: Int): LessonSentence? = notJoined()

    override suspend fun updateTranslationSentences(sentences: List<TranslationSentenceEntity>): Int =
        a_2.b(database, Callable { database.runInTransaction(Callable { translationUpdate.handleMultiple(sentences) }) })

    override fun observeLessonsByLanguage(language: String): Flow<List<LessonsSimplifiedJoin>?> = notJoined()

    override suspend fun getLessonWithTitle(lessonId: Int, title: String): LessonsSimplifiedJoin? = notJoined()

    override suspend fun insertSimplifiedLesson(lesson: LessonsSimplifiedJoin) {
        a_2.b(database, Callable { simplifiedUpsert.upsert(lesson) })
    }

    /** Which cards (by key) the lesson holds, one LessonsAndCardsJoin row each. */
    override suspend fun insertLessonsAndCards(lessons: List<LessonAndCardsFromJoin>) {
        a_2.b(database, Callable {
            database.runInTransaction {
                lessons.forEach { SharedStatements.execute(database, "INSERT OR REPLACE INTO LessonsAndCardsJoin (contentId, termWithLanguage) VALUES (?, ?)", it.contentId, it.termWithLanguage) }
            }
        })
    }

    override suspend fun insertCourseLessons(lessons: List<*>) = notJoined()

    override fun observeLessonByUrl(lessonId: Int): Flow<*> = notJoined()

    override fun observeLessonByLanguageAndId(language: String, lessonId: Int): Flow<LessonsSimplifiedJoin?> = notJoined()

    override suspend fun updateLessons(lessons: List<LessonsSimplifiedJoin>): Int =
        a_2.b(database, Callable { database.runInTransaction<Int> { simplifiedUpdate.handleMultiple(lessons) } })

    override suspend fun insertLessonsSimplified(lessons: List<LessonsSimplifiedJoin>) {
        a_2.b(database, Callable { database.runInTransaction { simplifiedUpsert.upsert(lessons) } })
    }

    override suspend fun deleteLessonsByIds(ids: List<Int>) = notJoined()

    override suspend fun deleteLessonsByLanguage(language: String) = notJoined()

    override fun observeLessonsByCourse(courseId: Int): Flow<List<LessonsSimplifiedJoin>?> = notJoined()

    override fun observeLessonTags(lessonId: Int): Flow<*> = notJoined()

    override fun observeLessonAudio(lessonId: Int): Flow<List<*>?> = notJoined()

    override fun observeLessonImages(lessonId: Int): Flow<List<*>?> = notJoined()

    /** Whether the lesson has a simplified version, and which. */
    override fun observeLessonStatus(lessonId: Int): Flow<LessonsSimplifiedJoin?> =
        a_2.a(database, false, arrayOf("LessonsSimplifiedJoin"), Callable { simplified(lessonId) })

    /** The lesson's sentences with their translations (LessonTranslationSentence), in order. */
    override fun observeLessonTranslations(lessonId: Int): Flow<List<*>?> =
        a_2.a(database, false, arrayOf("TranslationSentenceEntity"), Callable {
            translationSentences("lessonId = ?", lessonId).map { LessonTranslationSentence(it.index, it.lessonId, it.audio, it.audioEnd, it.text, it.translations) }
        })

    override fun observeLessonCount(lessonId: Int): Flow<Int?> = notJoined()

    override suspend fun insertNextSuggestions(suggestions: List<LessonNextSuggestionEntity>) {
        a_2.b(database, Callable { database.runInTransaction { suggestionUpsert.upsert(suggestions) } })
    }

    override fun observeNextSuggestions(lessonId: Int): Flow<List<LessonNextSuggestionEntity>> =
        a_2.a(database, false, arrayOf("LessonNextSuggestionEntity"), Callable {
            val query = A2.k_2.acquire("SELECT id, lessonId, title, image, status, source_type, source_name, source_url FROM LessonNextSuggestionEntity WHERE lessonId = ?", 1)
            query.d0(1, lessonId.toLong())
            try {
                C2.b_2.c(database, query).use { c ->
                    generateSequence { if (c.moveToNext()) c else null }.map {
                        LessonNextSuggestionEntity(it.getInt(0), it.getInt(1), it.getString(2), it.getString(3), it.getString(4),
                            if (it.isNull(5) && it.isNull(6) && it.isNull(7)) null else LessonMediaSource(it.getString(5), it.getString(6), it.getString(7)))
                    }.toList()
                }
            } finally {
                query.release()
            }
        })

    override suspend fun deleteLessonTranslations(lessonId: Int) {
        delete("DELETE FROM TranslationSentenceEntity WHERE lessonId = ?", lessonId)
    }

    override suspend fun deleteLessonStats(lessonId: Int) {
        delete("DELETE FROM LessonStatsEntity WHERE contentId = ?", lessonId)
    }

    override suspend fun deleteLessonSentences(lessonId: Int) {
        delete("DELETE FROM LessonSentenceEntity WHERE lessonId = ?", lessonId)
    }

    override suspend fun getLessonProgress(lessonId: Int): Any? = notJoined()

    override suspend fun insertLessonSentences(sentences: List<*>) = notJoined()

    override fun observeLessonStats(lessonId: Int): Flow<LessonStatsEntity?> =
        a_2.a(database, false, arrayOf("LessonStatsEntity"), Callable { stats(lessonId) })

    override suspend fun getLessonStats(lessonId: Int): LessonStatsEntity =
        a_2.b(database, Callable { stats(lessonId) ?: throw IllegalStateException("No LessonStatsEntity for lesson $lessonId") })

    override suspend fun insertLessonStats(stats: LessonStatsEntity) {
        a_2.b(database, Callable { database.runInTransaction { statsAdapter.insert(stats) } })
    }

    override suspend fun getLessonNextSuggestion(lessonId: Int): List<TranslationEntity>? = notJoined()

    override suspend fun insertLessonTranslations(translations: List<TranslationEntity>) {
        a_2.b(database, Callable { database.runInTransaction { translationUpsert.upsert(translations) } })
    }

    override suspend fun updateLessonStats(stats: List<LessonStatsEntity>) = notJoined()

    override fun observeLessonBookmark(lessonId: Int): Flow<LessonBookmarkEntity?> =
        a_2.a(database, false, arrayOf("LessonBookmarkEntity"), Callable { bookmark(lessonId) })

    override suspend fun getLessonBookmark(lessonId: Int): LessonBookmarkEntity? =
        a_2.b(database, Callable { bookmark(lessonId) })

    override suspend fun deleteLessonBookmarks(lessonId: Int) {
        delete("DELETE FROM LessonBookmarkEntity WHERE contentId = ?", lessonId)
    }

    override suspend fun insertBookmark(bookmark: LessonBookmarkEntity) {
        a_2.b(database, Callable { bookmarkAdapter.insert(bookmark) })
    }

    override suspend fun getLessonSentenceByTerm(term: String): LessonSentence? = notJoined()

    override fun observeLessons(language: String, query: String): Flow<*> = notJoined()

    override suspend fun insertSharedByUsers(users: List<SharedByUserEntity>) = notJoined()

    /** The lesson's words, as LessonWordJoin rows: which terms the lesson holds. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertLessonItems(items: List<*>) {
        a_2.b(database, Callable { database.runInTransaction { wordJoinUpsert.upsert(items as List<LessonWordJoin>) } })
    }

    override suspend fun updateLessonItems(items: List<*>) = notJoined()
}
