/*
 * Implements the lesson DAO's reads and writes on the shared database. Reads are built from SQL
 * text through query, rows, readOne and translationSentences: each acquires a statement, binds
 * arguments by position from 1, walks the cursor into a list and releases the statement in a
 * finally block. Most writes run inside database.runInTransaction, through Room insertion, update
 * or upsertion adapters or single statements, and are handed to a_2.b. Most observe methods hand
 * a_2.a the names of the tables their query reads. Lessons are picked out of LibraryDataEntity by
 * type LESSON and, for a language, by a LIKE pattern on url.
 */
package app.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.a_2
import androidx.sqlite.db.SimpleSQLiteQuery
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.CoursesAndLessonsSortJoin
import com.torritra.core.database.entity.LessonSentenceEntity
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The lesson DAO that TorriTraDatabase hands out. Bookmarks and stats are written through the
 * present adapters (LessonBookmarkInsertAdapter, MultiInsertAdapter kind 1), the simplified versions
 * through LessonsSimplifiedJoinInsertAdapter and LessonsSimplifiedJoinUpdateAdapter, the lesson's cards
 * as LessonsAndCardsJoin rows; the clears run one DELETE each. The sentences go through LessonSentenceInsertAdapter and
 * LessonSentenceUpdateAdapter and are read in LessonSentenceQueryCallable's column order; a lesson's language is the one its
 * library row's url names (api/v3/{language}/lessons/).
 */
class LessonDao_Impl(database: TorriTraDatabase_Impl) : LessonDaoImpl(database) {
    @JvmField val bookmarkAdapter = LessonBookmarkInsertAdapter(database)

    @JvmField val __insertAdapterOfLessonsSimplifiedJoin = LessonsSimplifiedJoinInsertAdapter(database)

    /** The converters under the name the shelf adapters (LibraryShelfInsertAdapter2, LibraryShelfUpdateAdapter) read. */
    @JvmField val __converters: TokenJsonConverters = converters

    /**
     * Used by insertLessonStats. The unchecked cast gives the kind-1 MultiInsertAdapter the entity
     * type that insert takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val statsAdapter = MultiInsertAdapter(database, 1) as EntityInsertionAdapter<LessonStatsEntity>

    /**
     * Room's EntityUpsertionAdapter tries the insert adapter first and, when that fails on a
     * unique constraint, updates through the update adapter. insertSimplifiedLesson and
     * insertLessonsSimplified share this instance.
     */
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

    /**
     * Used by updateLessons. handleMultiple returns the total number of rows changed, and that
     * total is what updateLessons returns.
     */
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

    /**
     * where is pasted into the SQL, so it must hold one ? per value in args, in the same order.
     * For example, "lessonId = ? AND `index` = ?" with args 4, 2 binds 4 at position 1 and 2 at
     * position 2. Rows come back ordered by index.
     */
    private fun translationSentences(where: String, vararg args: Int): List<TranslationSentenceEntity> {
        val query = A2.k_2.acquire("SELECT `index`, lessonId, audio, audioEnd, text, translations FROM TranslationSentenceEntity WHERE $where ORDER BY `index`", args.size)
        args.forEachIndexed { i, value -> query.d0(i + 1, value.toLong()) }
        try {
            return C2.b_2.c(database, query).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map {
                    // isNull is checked because getDouble on NULL gives 0.0, which would read as a
                    // real time. A NULL translations column becomes an empty list instead of going
                    // through the JSON converter.
                    TranslationSentenceEntity(it.getInt(0), it.getInt(1), if (it.isNull(2)) null else it.getDouble(2), if (it.isNull(3)) null else it.getDouble(3),
                        it.getString(4), it.getString(5)?.let(converters::translationsFromJson) ?: emptyList())
                }.toList()
            }
        } finally {
            // release sits in finally, so it runs even when the cursor read or a converter throws.
            query.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val sentenceUpsert = EntityUpsertionAdapter(
        LessonSentenceInsertAdapter(this, database) as EntityInsertionAdapter<LessonSentenceEntity>,
        LessonSentenceUpdateAdapter(this, database) as EntityDeletionOrUpdateAdapter<LessonSentenceEntity>,
    )

    /**
     * Typed as Any? so that handleMultiple accepts the List<*> that updateLessonSentences
     * receives. The elements still go to LessonSentenceUpdateAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val sentenceUpdate = LessonSentenceUpdateAdapter(this, database) as EntityDeletionOrUpdateAdapter<Any?>

    /** A user who shared lessons is kept once: SharedByUserInsertAdapter, and VariantEntityAdapter's last kind updates the row. */
    @Suppress("UNCHECKED_CAST")
    private val sharedByUpsert = EntityUpsertionAdapter<Any>(SharedByUserInsertAdapter(database), VariantEntityAdapter(database, 2) as EntityDeletionOrUpdateAdapter<Any>)

    @Suppress("UNCHECKED_CAST")
    private val cardJoinUpdate = LessonsAndCardsJoinUpdateAdapter(database) as EntityDeletionOrUpdateAdapter<Any?>

    @Suppress("UNCHECKED_CAST")
    private val wordJoinUpdate = LessonsAndWordsJoinUpdate(database) as EntityDeletionOrUpdateAdapter<Any?>

    @Suppress("UNCHECKED_CAST")
    private val statsUpdate = MultiUpdateAdapter(database, 1) as EntityDeletionOrUpdateAdapter<LessonStatsEntity>

    /**
     * Adds one placeholder per arg. A Number goes through d0 as a long, so a fraction is cut off
     * (2.7 becomes 2). Anything else goes through k0 as its toString, such as LESSON or a LIKE
     * pattern. d0 takes the index first and k0 takes the value first.
     */
    private fun query(sql: String, args: Array<out Any?>): A2.k_2 = A2.k_2.acquire(sql, args.size).also { query ->
        args.forEachIndexed { i, value -> if (value is Number) query.d0(i + 1, value.toLong()) else query.k0(value.toString(), i + 1) }
    }

    /**
     * generateSequence yields the same cursor object at every step, so read must copy values out
     * of the current row. toList runs the whole walk before use closes the cursor; returning the
     * lazy sequence would read a closed cursor.
     */
    private fun <T> rows(sql: String, vararg args: Any?, read: (android.database.Cursor) -> T): List<T> {
        val query = query(sql, args)
        try {
            return C2.b_2.c(database, query).use { c -> generateSequence { if (c.moveToNext()) c else null }.map(read).toList() }
        } finally {
            query.release()
        }
    }

    /** The columns of a sentence in the order LessonSentenceQueryCallable reads them. */
    private val sentenceColumns = "SELECT tokens, text, normalizedText, `index`, timestamp, startParagraph, url, opentag FROM LessonSentenceEntity"

    /**
     * Columns are read by position, in sentenceColumns order. A NULL timestamp stays null;
     * otherwise its JSON floats are widened to doubles. startParagraph is true for any nonzero
     * value.
     */
    private fun sentences(where: String, vararg args: Any?): List<LessonSentence> = rows("$sentenceColumns WHERE $where ORDER BY `index`", *args) {
        LessonSentence(converters.textTokensFromJson(it.getString(0)), it.getString(1), it.getString(2), it.getInt(3),
            if (it.isNull(4)) null else converters.floatsFromJson(it.getString(4)).map(Float::toDouble), it.getInt(5) != 0, it.getString(6), it.getString(7))
    }

    /**
     * LIMIT 1 is appended after where. When where ends in ORDER BY, as in getLessonSentenceByTerm,
     * the first row of that order is the one LessonSentenceQueryCallable reads.
     */
    private fun oneSentence(where: String, vararg args: Any?): LessonSentence? =
        LessonSentenceQueryCallable(this, query("$sentenceColumns WHERE $where LIMIT 1", args)).call() as LessonSentence?

    private fun simplifiedWhere(where: String, vararg args: Any?): List<LessonsSimplifiedJoin> =
        rows("SELECT fromId, toId, isLocked FROM LessonsSimplifiedJoin WHERE $where", *args) {
            // A NULL toId stays null instead of becoming 0. isLocked is stored as an integer, and
            // any nonzero value reads as true.
            LessonsSimplifiedJoin(it.getInt(0), if (it.isNull(1)) null else it.getInt(1), it.getInt(2) != 0)
        }

    /** The lessons (their library rows) in a language. */
    private val lessonsIn = "SELECT id FROM LibraryDataEntity WHERE type = ? AND url LIKE ?"

    /**
     * For "de" this gives "%/de/lessons/%", which matches a url like ".../de/lessons/12/". The
     * slashes on both sides keep "/dev/lessons/" from matching.
     */
    private fun inLanguage(language: String) = "%/$language/lessons/%"

    /**
     * The SQL must have exactly one placeholder, which receives lessonId. The delete runs in a
     * transaction, and use closes the compiled statement even when the delete throws.
     */
    private suspend fun delete(sql: String, lessonId: Int) {
        a_2.b(database, Callable {
            database.runInTransaction<Int> {
                database.compileStatement(sql).use { statement ->
                    statement.bindLong(1, lessonId.toLong())
                    statement.executeUpdateDelete()
                }
            }
        })
    }

    /**
     * Reads only the first matching row and ignores any others; returns null when no row matches.
     */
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
            // All six stats are read with getDouble, so a NULL in any of them comes back as 0.0,
            // not null.
            LessonStatsEntity(it.getInt(0), it.getDouble(1), it.getDouble(2), it.getDouble(3), it.getDouble(4), it.getDouble(5), it.getDouble(6))
        }

    /** The lesson's cards (LessonsAndCardsJoin with CardEntity), read by the card DAO's reader; again on each change of either table. */
    override fun observeLessonCards(lessonId: Int): Flow<LessonAndCardsFromJoin?> = database.vocabularyCardDao().executeCardQueryFlow(SimpleSQLiteQuery(
        "SELECT CardEntity.* FROM CardEntity JOIN LessonsAndCardsJoin ON LessonsAndCardsJoin.termWithLanguage = CardEntity.termWithLanguage WHERE contentId = ?",
        arrayOf(lessonId),
    )).map { cards -> LessonAndCardsFromJoin(lessonId, null).also { it.cards = cards.filterIsInstance<CardEntity>() } }

    /** Updates the lesson's LessonsAndCardsJoin rows, then follows the lesson's simplified version. */
    override fun updateLessonCards(lessonId: Int, cards: List<*>): Flow<LessonsSimplifiedJoin> = flow {
        // The join rows are updated before the status is watched, so the first status emitted
        // already follows the update. Because of filterNotNull, nothing is emitted while the
        // lesson has no LessonsSimplifiedJoin row with its fromId.
        a_2.b(database, Callable { database.runInTransaction<Int> { cardJoinUpdate.handleMultiple(cards) } })
        emitAll(observeLessonStatus(lessonId).filterNotNull())
    }

    override suspend fun getLessonSentences(lessonId: Int): List<LessonSentence> =
        a_2.b(database, Callable { sentences("lessonId = ?", lessonId) })

    override fun observeLessonSentences(lessonId: Int): Flow<List<*>> =
        a_2.a(database, false, arrayOf("LessonSentenceEntity"), Callable { sentences("lessonId = ?", lessonId) })

    /** The sentences read up to position. */
    override fun observeLessonProgress(lessonId: Int, position: Int): Flow<List<*>?> =
        a_2.a(database, false, arrayOf("LessonSentenceEntity"), Callable { sentences("lessonId = ? AND `index` <= ?", lessonId, position) })

    /**
     * handleMultiple updates each sentence by its key in one transaction and returns the total
     * rows changed. A sentence with no matching row adds 0.
     */
    override suspend fun updateLessonSentences(sentences: List<*>): Int =
        a_2.b(database, Callable { database.runInTransaction<Int> { sentenceUpdate.handleMultiple(sentences) } })

    /**
     * BETWEEN includes both ends: fromIndex 2 and toIndex 4 return indexes 2, 3 and 4.
     * StudyStatsQueryCallable kind 1 reads the statement, and its result is cast to the list type.
     */
    override suspend fun getTranslationSentences(lessonId: Int, fromIndex: Int, toIndex: Int): List<LessonTranslationSentence> =
        a_2.b(database, StudyStatsQueryCallable(this, query("SELECT `index`, lessonId, audio, audioEnd, text, translations FROM TranslationSentenceEntity " +
            "WHERE lessonId = ? AND `index` BETWEEN ? AND ? ORDER BY `index`", arrayOf(lessonId, fromIndex, toIndex)), 1)) as List<LessonTranslationSentence>

    /**
     * lessonSentenceId is matched against the `index` column. The result is the first such row, or
     * null when there is none.
     */
    override suspend fun getLessonSentenceByIndex(lessonId: Int, lessonSentenceId: Int): TranslationSentenceEntity? =
        a_2.b(database, Callable { translationSentences("lessonId = ? AND `index` = ?", lessonId, lessonSentenceId).firstOrNull() })

    /**
     * The transaction keeps the insert attempt and any update that follows it together. The Long
     * is whatever upsertAndReturnId returns.
     */
    override suspend fun insertTranslationSentence(sentence: TranslationSentenceEntity): Long =
        a_2.b(database, Callable { database.runInTransaction(Callable { translationUpsert.upsertAndReturnId(sentence) }) })

    override suspend fun getSentenceAtPosition(lessonId: Int, position: Int): LessonSentence? =
        a_2.b(database, Callable { oneSentence("lessonId = ? AND `index` = ?", lessonId, position) })

    override suspend fun updateTranslationSentences(sentences: List<TranslationSentenceEntity>): Int =
        a_2.b(database, Callable { database.runInTransaction(Callable { translationUpdate.handleMultiple(sentences) }) })

    /**
     * Both tables are named because the filter reads LibraryDataEntity's type and url as well as
     * the join rows.
     */
    override fun observeLessonsByLanguage(language: String): Flow<List<LessonsSimplifiedJoin>?> =
        a_2.a(database, false, arrayOf("LessonsSimplifiedJoin", "LibraryDataEntity"), Callable { simplifiedWhere("fromId IN ($lessonsIn)", LESSON, inLanguage(language)) })

    /** The lesson's simplified version, when it has the title given. */
    override suspend fun getLessonWithTitle(lessonId: Int, title: String): LessonsSimplifiedJoin? = a_2.b(database, Callable {
        // The title is matched on toId's library row, not on the lesson itself. For fromId 10
        // pointing to toId 20, row 20's title must equal title. A NULL toId never matches, since
        // NULL IN (...) is not true.
        simplifiedWhere("fromId = ? AND toId IN (SELECT id FROM LibraryDataEntity WHERE type = ? AND title = ?)", lessonId, LESSON, title).firstOrNull()
    })

    override suspend fun insertSimplifiedLesson(lesson: LessonsSimplifiedJoin) {
        a_2.b(database, Callable { database.runInTransaction { simplifiedUpsert.upsert(lesson) } })
    }

    /** Which cards (by key) the lesson holds, one LessonsAndCardsJoin row each. */
    override suspend fun insertLessonsAndCards(lessons: List<LessonAndCardsFromJoin>) {
        // One transaction wraps the loop, so an error part way rolls back the rows already
        // written. A row that clashes on a unique key is replaced.
        a_2.b(database, Callable {
            database.runInTransaction {
                lessons.forEach { SharedStatements.execute(database, "INSERT OR REPLACE INTO LessonsAndCardsJoin (contentId, termWithLanguage) VALUES (?, ?)", it.contentId, it.termWithLanguage) }
            }
        })
    }

    /** The course's lessons in their order (CoursesAndLessonsSortJoin rows), kept or replaced. */
    override suspend fun insertCourseLessons(lessons: List<*>) {
        a_2.b(database, Callable {
            database.runInTransaction {
                // Items that are not CoursesAndLessonsSortJoin are skipped without an error.
                lessons.filterIsInstance<CoursesAndLessonsSortJoin>().forEach {
                    SharedStatements.execute(database, "INSERT OR REPLACE INTO CoursesAndLessonsSortJoin (pk, sort, contentId, courseOrder) VALUES (?, ?, ?, ?)", it.pk, it.sort, it.contentId, it.courseOrder)
                }
            }
        })
    }

    /** The lesson's url (its library row). */
    override fun observeLessonByUrl(lessonId: Int): Flow<*> =
        a_2.a(database, false, arrayOf("LibraryDataEntity"), LocaleQueryCallable(this, query("SELECT url FROM LibraryDataEntity WHERE id = ? AND type = ?", arrayOf(lessonId, LESSON)), 0))

    /**
     * Null when the lesson has no LessonsSimplifiedJoin row or when its library row's url is in
     * another language.
     */
    override fun observeLessonByLanguageAndId(language: String, lessonId: Int): Flow<LessonsSimplifiedJoin?> =
        a_2.a(database, false, arrayOf("LessonsSimplifiedJoin", "LibraryDataEntity"), Callable {
            simplifiedWhere("fromId = ? AND fromId IN ($lessonsIn)", lessonId, LESSON, inLanguage(language)).firstOrNull()
        })

    override suspend fun updateLessons(lessons: List<LessonsSimplifiedJoin>): Int =
        a_2.b(database, Callable { database.runInTransaction<Int> { simplifiedUpdate.handleMultiple(lessons) } })

    override suspend fun insertLessonsSimplified(lessons: List<LessonsSimplifiedJoin>) {
        a_2.b(database, Callable { database.runInTransaction { simplifiedUpsert.upsert(lessons) } })
    }

    override suspend fun deleteLessonsByIds(ids: List<Int>) {
        // One ? per id, joined with ", ": ids [3, 7] give IN (?, ?), with 3 and 7 bound in order.
        a_2.b(database, Callable { SharedStatements.execute(database, "DELETE FROM LessonsSimplifiedJoin WHERE fromId IN (${ids.joinToString { "?" }})", *ids.toTypedArray()) })
    }

    override suspend fun deleteLessonsByLanguage(language: String) {
        // Removes the LessonsSimplifiedJoin rows whose fromId is a lesson in that language. The
        // LibraryDataEntity rows stay.
        a_2.b(database, Callable { SharedStatements.execute(database, "DELETE FROM LessonsSimplifiedJoin WHERE fromId IN ($lessonsIn)", LESSON, inLanguage(language)) })
    }

    override fun observeLessonsByCourse(courseId: Int): Flow<List<LessonsSimplifiedJoin>?> =
        a_2.a(database, false, arrayOf("LessonsSimplifiedJoin", "LibraryDataEntity"), Callable {
            // A course's lessons are the library rows of type LESSON whose collectionId equals
            // courseId.
            simplifiedWhere("fromId IN (SELECT id FROM LibraryDataEntity WHERE type = ? AND collectionId = ?)", LESSON, courseId)
        })

    /** The lesson's tags (its library row). */
    override fun observeLessonTags(lessonId: Int): Flow<*> =
        a_2.a(database, false, arrayOf("LibraryDataEntity"), Callable {
            // Only the first library row is used. With no row, the result is an empty list.
            rows("SELECT tags FROM LibraryDataEntity WHERE id = ? AND type = ?", lessonId, LESSON) { TokenJsonConverters.toCommaList(it.getString(0)) }.firstOrNull().orEmpty()
        })

    /** Where each sentence starts and ends in the lesson's audio (seconds), in order. */
    override fun observeLessonAudio(lessonId: Int): Flow<List<*>?> =
        a_2.a(database, false, arrayOf("TranslationSentenceEntity"), Callable { translationSentences("lessonId = ?", lessonId).map { listOf(it.audio, it.audioEnd) } })

    /** The images of the lesson's library row that it has. */
    override fun observeLessonImages(lessonId: Int): Flow<List<*>?> =
        a_2.a(database, false, arrayOf("LibraryDataEntity"), Callable {
            // The four image columns keep this order, but NULLs are dropped, so positions shift.
            // With imageUrl NULL, originalImageUrl becomes the first element.
            rows("SELECT imageUrl, originalImageUrl, providerImageUrl, sharedByImageUrl FROM LibraryDataEntity WHERE id = ? AND type = ?", lessonId, LESSON) { c ->
                (0..3).mapNotNull { if (c.isNull(it)) null else c.getString(it) }
            }.firstOrNull().orEmpty()
        })

    /** Whether the lesson has a simplified version, and which. */
    override fun observeLessonStatus(lessonId: Int): Flow<LessonsSimplifiedJoin?> =
        a_2.a(database, false, arrayOf("LessonsSimplifiedJoin"), Callable { simplified(lessonId) })

    /** The lesson's sentences with their translations (LessonTranslationSentence), in order. */
    override fun observeLessonTranslations(lessonId: Int): Flow<List<*>?> =
        a_2.a(database, false, arrayOf("TranslationSentenceEntity"), Callable {
            translationSentences("lessonId = ?", lessonId).map { LessonTranslationSentence(it.index, it.lessonId, it.audio, it.audioEnd, it.text, it.translations) }
        })

    /** How many of the lesson's sentences are kept. */
    override fun observeLessonCount(lessonId: Int): Flow<Int?> =
        a_2.a(database, false, arrayOf("LessonSentenceEntity"), Callable { rows("SELECT COUNT(*) FROM LessonSentenceEntity WHERE lessonId = ?", lessonId) { it.getInt(0) }.first() })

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
                        // source is null only when source_type, source_name and source_url are all
                        // NULL. If any one is set, a LessonMediaSource is built and the others may
                        // be null.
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

    /** The lesson's progress in percent (its LibraryCounterEntity row), null when none is kept. */
    override suspend fun getLessonProgress(lessonId: Int): Any? = a_2.b(database, Callable {
        // Null both when no counter row exists and when its progress is NULL. firstOrNull takes
        // the first of any matches.
        rows("SELECT progress FROM LibraryCounterEntity WHERE id = ? AND type = ?", lessonId, LESSON) { if (it.isNull(0)) null else it.getDouble(0) }.firstOrNull()
    })

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertLessonSentences(sentences: List<*>) {
        a_2.b(database, Callable { database.runInTransaction { sentenceUpsert.upsert(sentences as List<LessonSentenceEntity>) } })
    }

    override fun observeLessonStats(lessonId: Int): Flow<LessonStatsEntity?> =
        a_2.a(database, false, arrayOf("LessonStatsEntity"), Callable { stats(lessonId) })

    /**
     * observeLessonStats emits null for a missing row; here a missing row throws
     * IllegalStateException naming the lesson.
     */
    override suspend fun getLessonStats(lessonId: Int): LessonStatsEntity =
        a_2.b(database, Callable { stats(lessonId) ?: throw IllegalStateException("No LessonStatsEntity for lesson $lessonId") })

    override suspend fun insertLessonStats(stats: LessonStatsEntity) {
        a_2.b(database, Callable { database.runInTransaction { statsAdapter.insert(stats) } })
    }

    /** The sentences after the lesson's bookmark (all of them without one): what is read next. */
    override suspend fun getLessonNextSuggestion(lessonId: Int): List<TranslationEntity>? = a_2.b(database, Callable {
        // COALESCE turns a missing bookmark, or one whose wordIndex is NULL, into -1, so every
        // sentence with index above -1 comes back. With wordIndex 5, the result starts at index 6.
        // lessonId is bound twice, once for each ?.
        translationSentences("lessonId = ? AND `index` > COALESCE((SELECT wordIndex FROM LessonBookmarkEntity WHERE contentId = ?), -1)", lessonId, lessonId)
    })

    override suspend fun insertLessonTranslations(translations: List<TranslationEntity>) {
        a_2.b(database, Callable { database.runInTransaction { translationUpsert.upsert(translations) } })
    }

    override suspend fun updateLessonStats(stats: List<LessonStatsEntity>) {
        a_2.b(database, Callable { database.runInTransaction { statsUpdate.handleMultiple(stats) } })
    }

    override fun observeLessonBookmark(lessonId: Int): Flow<LessonBookmarkEntity?> =
        a_2.a(database, false, arrayOf("LessonBookmarkEntity"), Callable { bookmark(lessonId) })

    override suspend fun getLessonBookmark(lessonId: Int): LessonBookmarkEntity? =
        a_2.b(database, Callable { bookmark(lessonId) })

    override suspend fun deleteLessonBookmarks(lessonId: Int) {
        delete("DELETE FROM LessonBookmarkEntity WHERE contentId = ?", lessonId)
    }

    override suspend fun insertBookmark(bookmark: LessonBookmarkEntity) {
        a_2.b(database, MixedWriteCallable(this, bookmark, 0))
    }

    /** The first kept sentence that holds the term. */
    override suspend fun getLessonSentenceByTerm(term: String): LessonSentence? =
        a_2.b(database, Callable { oneSentence("normalizedText LIKE ? ORDER BY lessonId, `index`", "%$term%") })

    /** The ids of the lessons in the language whose title holds query, in their order. */
    override fun observeLessons(language: String, query: String): Flow<*> =
        a_2.a(database, false, arrayOf("LibraryDataEntity"), Callable { rows("$lessonsIn AND title LIKE ? ORDER BY pos, id", LESSON, inLanguage(language), "%$query%") { it.getInt(0) } })

    /** The users who shared lessons, each kept once (a newer copy replaces it). */
    override suspend fun insertSharedByUsers(users: List<SharedByUserEntity>) {
        a_2.b(database, Callable {
            database.runInTransaction {
                sharedByUpsert.upsert(users)
            }
        })
    }

    /** The lesson's words, as LessonWordJoin rows: which terms the lesson holds. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertLessonItems(items: List<*>) {
        // ArrayList copies the items, so later changes to the caller's list do not reach
        // DaoQueryCallable kind 0.
        a_2.b(database, DaoQueryCallable(this, ArrayList(items as List<LessonWordJoin>), 0))
    }

    override suspend fun updateLessonItems(items: List<*>) {
        a_2.b(database, Callable { database.runInTransaction<Int> { wordJoinUpdate.handleMultiple(items) } })
    }

    private companion object {
        /**
         * The type value of lesson rows in LibraryDataEntity and LibraryCounterEntity. query binds
         * it as a string through k0.
         */
        const val LESSON = "content"
    }
}
