/*
 * Serves the vocabulary screens by pairing a local Room card table with a remote cards API. The
 * local reads (list pages, counts and observed counts) build raw SQL from the per-language search
 * filter kept in UtilStore. Each method that needs that filter first saves a default
 * VocabularySearchQuery when the language has none, so later calls find the same stored filter.
 * The network methods fetch cards, turn each term into a normalized termWithLanguage key and save
 * the cards to the database. networkVocabularyCards also records a page count per language, and it
 * keeps local edits while card workers are still pending. Every network method except
 * networkClozeTest catches failures and returns an empty, null or false result instead of
 * throwing.
 */
package com.torritra.core.data.repository

import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.WorkManager
import app.network.api.CardsApi
import com.torritra.core.data.domain.DataResource
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.core.data.workers.CardReviewWorker
import com.torritra.core.data.workers.CardUpdateWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.dao.VocabularyCardDao
import com.torritra.core.database.entity.CourseAndCardsJoin
import com.torritra.core.database.entity.LessonAndCardsFromJoin
import com.torritra.core.model.ExportType
import com.torritra.core.model.status.CardExtendedStatus
import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.vocabulary.VocabularySearch
import com.torritra.core.model.vocabulary.VocabularySearchQuery
import com.torritra.core.model.vocabulary.VocabularySort
import app.database.dao.CourseDao
import datastore.prefs.UtilStore
import entity.VocabularyCard
import review.VocabularyReviewCard
import app.status.CardStatusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.util2.CardUtils
import org.joda.time.DateTime
import repositories.VocabularyRepository
import utils.ReviewComponent
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Gets the database twice: as a whole, for transactions and the card DAO used when merging edits,
 * and as separate DAOs for cards, courses and lessons.
 */
class VocabularyRepositoryImpl(
    private val db: TorriTraDatabase,
    private val vocabularyCardDao: VocabularyCardDao,
    private val courseDao: CourseDao,
    private val lessonDao: LessonDao,
    private val cardService: CardsApi,
    private val utilStore: UtilStore,
) : VocabularyRepository {
    /** The application's WorkManager, which holds the card changes not sent yet (the graph builds this repository without it). */
    private val workManager by lazy { WorkManager.getInstance(app.WorkManagerApplication.instance) }

    /** Whether card changes made here wait to be sent (their workers wait for the network) or are being sent. */
    private suspend fun cardsChanging() = withContext(Dispatchers.IO) {
        // WorkManager tags each request built from a worker class with that class's name, so
        // looking up by worker.name finds the card workers. get() blocks on the returned future,
        // which is why this runs on the IO dispatcher. Work that is enqueued, blocked or running
        // counts as pending. Succeeded, failed or cancelled work does not.
        listOf(CardCreateWorker::class.java, CardUpdateWorker::class.java, CardReviewWorker::class.java).any { worker -> workManager.getWorkInfosByTag(worker.name).get().any { !it.state.isFinished } }
    }

    /**
     * Counts the cards that match the same filter as observableVocabulary, but without LIMIT or
     * OFFSET, so the caller gets the total across all pages. Returns 0 when the DAO yields null.
     */
    override suspend fun getNumberOfCards(
        language: String,
        searchTerm: String,
        dueOnly: Boolean,
        isPhrase: Boolean,
        lotd: String?,
    ): Int {
        // Reads the stored filter for this language. If there is none, it saves a default and
        // reads the whole map again so that it can write back every language's filter with this
        // one added.
        val searchQuery = utilStore.observeSearchQueries().first()[language] ?: VocabularySearchQuery().also {
            utilStore.saveSearchQueries(
                utilStore.observeSearchQueries().first().toMutableMap().apply {
                    put(language, it)
                },
            )
        }
        val minStatus = searchQuery.minStatus
        val maxStatus = searchQuery.maxStatus
        val sortBy = searchQuery.sortBy.roomColumnName
        val searchBy = searchQuery.searchBy.columnName
        // Doubles single quotes so the term can sit inside a single-quoted SQL literal: l'eau
        // becomes l''eau. The term is used exactly as passed, without trimming.
        val searchTermEscaped = searchTerm.replace("'", "''")
        // When there is no lotd, the current time serves as the due-date cutoff, as a Joda
        // ISO-8601 string that SQLite's DATETIME can read.
        val replaceLOTD = if (lotd.isNullOrBlank()) {
            DateTime().toString()
        } else {
            lotd
        }
        // Holds the bind values for ? placeholders. Only the due cutoff is bound; every other
        // value is written straight into the SQL text.
        val args = mutableListOf<Any>()
        // Extra tables are added comma-separated, which makes a cross join. The matching equality
        // conditions in the WHERE clause, built below, cut it down to one row per card.
        val lotdJoin = if (!lotd.isNullOrBlank()) ",CardsAndLOTDJoin" else ""
        val courseJoin = if (searchQuery.courseId != null) ",CourseAndCardsJoin" else ""
        val lessonJoin = if (searchQuery.lessonId != null) ",LessonsAndCardsJoin" else ""
        // With minStatus equal to Known, only Learned cards whose extended status is Known match.
        // With maxStatus equal to Known, cards in the status range match, and so does any card
        // whose extended status is Known. In every other case the range applies, and cards marked
        // Known through the extended status are left out.
        val queryStatus = when {
            minStatus == CardStatus.Known.value -> "AND (CardEntity.status == ${CardStatus.Learned.value} AND CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            maxStatus == CardStatus.Known.value -> "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus OR CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            else -> "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus AND (CardEntity.extendedStatus = ${CardExtendedStatus.NotKnown.value} OR CardEntity.extendedStatus is null))"
        }
        // Picks the column and wildcard placement from searchBy. With StartsWith and the term ca,
        // the clause is term LIKE 'ca%'; with EndsWith it is '%ca'. An empty term adds no clause.
        val queryTerm = if (searchTermEscaped.isNotEmpty()) {
            when {
                searchBy == VocabularySearch.MeaningContaining.columnName -> "AND CardEntity.meaningTerms LIKE '%$searchTermEscaped%'"
                searchBy == VocabularySearch.StartsWith.columnName -> "AND CardEntity.term LIKE '$searchTermEscaped%'"
                searchBy == VocabularySearch.EndsWith.columnName -> "AND CardEntity.term LIKE '%$searchTermEscaped'"
                searchBy == VocabularySearch.PhraseContaining.columnName -> "AND CardEntity.fragment LIKE '%$searchTermEscaped%'"
                else -> "AND CardEntity.term LIKE '%$searchTermEscaped%'"
            }
        } else {
            ""
        }
        // A phrase search keeps only phrase cards. Without it, cards are not filtered on isPhrase
        // at all.
        val queryPhrase = if (isPhrase) "AND CardEntity.isPhrase = 1" else ""
        // A lotd takes precedence over dueOnly. With a lotd, only cards joined to that lotd match
        // and no due cutoff is bound. Without one, dueOnly compares each srsDueDate with the
        // current time.
        val queryDue = if (dueOnly && lotd.isNullOrBlank()) {
            args.add(replaceLOTD)
            "AND DATETIME(CardEntity.srsDueDate) <= DATETIME(?)"
        } else if (!lotd.isNullOrBlank()) {
            "AND CardEntity.termWithLanguage = CardsAndLOTDJoin.termWithLanguage AND CardsAndLOTDJoin.lotd = \"$lotd\""
        } else {
            ""
        }
        // Adds the course condition only when a course is set, which matches the
        // CourseAndCardsJoin table added to FROM above.
        val queryCourse =
            if (searchQuery.courseId != null) {
                "AND CardEntity.termWithLanguage = CourseAndCardsJoin.termWithLanguage AND CourseAndCardsJoin.pk = ${searchQuery.courseId}"
            } else {
                ""
            }
        val queryLesson =
            if (searchQuery.lessonId != null) {
                "AND CardEntity.termWithLanguage = LessonsAndCardsJoin.termWithLanguage AND LessonsAndCardsJoin.contentId = ${searchQuery.lessonId}"
            } else {
                ""
            }
        var queryTags = ""
        var queryOrder = ""
        // Builds one OR group over all tags, each tag being a substring match. Tags a and b give
        // AND ( CardEntity.tags LIKE '%a%'  OR  CardEntity.tags LIKE '%b%' ), and a single tag
        // gives AND ( … ). A null or empty list adds nothing.
        searchQuery.tags?.forEachIndexed { index, it ->
            queryTags += (if (index == 0) "AND (" else "") +
                " CardEntity.tags LIKE '%" + it.replace("'", "''") + "%' " +
                (if (index != searchQuery.tags!!.lastIndex && searchQuery.tags!!.size > 1) " OR " else ")")
        }
        // Importance and creation date sort newest or highest first. Status sorts by status, then
        // importance descending, then term. Any other column sorts ascending.
        queryOrder =
            if (sortBy == VocabularySort.Importance.roomColumnName || sortBy == VocabularySort.CreationDate.roomColumnName) {
                "ORDER BY $sortBy DESC"
            } else {
                if (sortBy == VocabularySort.Status.roomColumnName) {
                    "ORDER BY CardEntity.status ASC,CardEntity.importance DESC, CardEntity.term"
                } else {
                    "ORDER BY CardEntity.$sortBy ASC"
                }
            }
        // In SQLite, || binds tighter than LIKE, so the pattern becomes 'en\_%' for language en.
        // The escaped underscore is literal, so keys such as en_x match while enx or es_x do not.
        val query = """
        SELECT COUNT(*) FROM CardEntity
        $courseJoin
        $lessonJoin
        $lotdJoin
        WHERE CardEntity.termWithLanguage LIKE '$language' || '\_%' ESCAPE '\'
        $queryStatus
        $queryTerm
        $queryPhrase
        $queryDue
    $queryCourse
    $queryLesson
    $queryTags
        $queryOrder
    """
        return vocabularyCardDao.countCards(
            SimpleSQLiteQuery(
                query,
                args.toTypedArray(),
            ),
        ) ?: 0
    }

    /**
     * Fetches one server page under the stored filter and saves its cards into the local table and
     * the filter joins. Returns the number of cards saved, the server's total count, and the raw
     * server terms. A null results list gives (0, count, empty). Any failure gives (0, 0, empty).
     */
    override suspend fun networkVocabularyCards(
        language: String,
        page: Int,
        searchTerm: String,
        dueOnly: Boolean,
        isPhrase: Boolean,
        lotd: String?,
        pageSize: Int,
    ): Triple<Int, Int, List<String>> {
        return try {
            // Checked before the request, so work that finishes while the page is downloading
            // still counts as an edit. The check inside the transaction below catches work queued
            // after this point.
            val editing = cardsChanging()
            val searchQuery = utilStore.observeSearchQueries().first()[language] ?: VocabularySearchQuery().also {
                utilStore.saveSearchQueries(
                    utilStore.observeSearchQueries().first().toMutableMap().apply {
                        put(language, it)
                    },
                )
            }
            // The generator increments the IntRef on each call and yields every status from
            // minStatus to maxStatus inclusive. For example, min 1 and max 3 give [1, 2, 3]. If
            // min is above max, the list is empty.
            val status = Ref.IntRef().also { it.element = searchQuery.minStatus }
            val statusList = generateSequence {
                if (status.element <= searchQuery.maxStatus) status.element++ else null
            }.toList()
            // A pageSize of -1 means the stored page size. isPhrase goes as true or null, srsDue
            // is set only when there is no lotd, and a course or lesson id of -1 or null is sent
            // as null.
            val networkResult = cardService.getCards(
                language,
                page,
                if (pageSize != -1) pageSize else searchQuery.pageSize,
                searchTerm,
                searchBy = searchQuery.searchBy.columnName,
                sortBy = searchQuery.sortBy.serverSortName,
                status = statusList,
                srsDue = dueOnly && lotd.isNullOrBlank(),
                isPhrase = if (isPhrase) {
                    true
                } else {
                    null
                },
                lotd = if (lotd.isNullOrBlank()) null else lotd,
                tags = searchQuery.tags,
                collection = if (searchQuery.courseId == -1 || searchQuery.courseId == null) null else searchQuery.courseId,
                contentId = if (searchQuery.lessonId == -1 || searchQuery.lessonId == null) null else searchQuery.lessonId,
            )
            val cards = networkResult.results
            if (cards == null) {
                Triple(0, networkResult.count, emptyList())
            } else {
                // The stored page count uses the filter's page size, not the pageSize argument. A
                // count of 45 with page size 20 gives ceil(2.25) = 3.
                utilStore.savePageSizes(
                    utilStore.observePageSizes().first().toMutableMap().apply {
                        put(language, ceil(networkResult.count / searchQuery.pageSize.toDouble()).toInt())
                    },
                )
                // A card changed here and not sent yet, or sent as the page came, keeps what was changed, not the server's older card
                // (asked in the transaction that writes the page, which a change kept here meanwhile waits for).
                db.withTransaction {
                    val keepChanges = editing || cardsChanging()
                    // The locale from the language tag drives term normalization, so cards of one
                    // language normalize the same way on every fetch.
                    val locale = Locale.forLanguageTag(language)
                    vocabularyCardDao.saveAll(
                        cards.map {
                            // The key is the normalized term joined to the language. The join rows
                            // below compute it the same way, so they point at the cards saved
                            // here.
                            val term = ReviewComponent.withLocale(
                                ReviewComponent.normalize(it.term, locale),
                                language,
                            )
                            // When edits are pending, the card already stored under the same key
                            // supplies its status, notes, tags, meanings and meaningTerms; the
                            // other fields come from the server. If no card is stored under that
                            // key, the server's values are kept.
                            CardUtils.toCardEntity(it, term, CardStatusHelper.isMultiWord(it.term), it.importance)
                                .also { card -> if (keepChanges) db.cardDao().getCard(term)?.let { kept -> card.status = kept.status; card.notes = kept.notes; card.tags = kept.tags; card.meanings = kept.meanings; card.meaningTerms = kept.meaningTerms } }
                        },
                    )
                    // The server's cards of a course or lesson filter are that course's or lesson's: the local list reads them through the joins.
                    val keys = cards.map { ReviewComponent.withLocale(ReviewComponent.normalize(it.term, locale), language) }
                    // Adds join rows only for a course or lesson filter that is set, so those
                    // cards show up in the local filtered list.
                    searchQuery.courseId?.let { course -> courseDao.insertCards(keys.map { CourseAndCardsJoin(course, it) }) }
                    searchQuery.lessonId?.let { lesson -> lessonDao.insertLessonsAndCards(keys.map { LessonAndCardsFromJoin(lesson, it) }) }
                }
                // Returns the server's own terms, not the normalized keys under which the cards
                // were saved.
                Triple(cards.size, networkResult.count, cards.map { it.term })
            }
        } catch (e: Exception) {
            // Room rolls back the transaction when its block throws, so a failed save leaves no
            // partial page behind.
            Triple(0, 0, emptyList())
        }
    }

    /**
     * Sends the chosen card ids with the ExportType name in lower case as the format. Returns the
     * response body as text, or null after printing the failure.
     */
    override suspend fun networkExportCards(
        language: String,
        cardIds: ArrayList<String>,
        format: ExportType,
    ): Serializable? {
        return try {
            val formatString = format.name.lowercase()
            cardService.exportSelectedCards(language, cardIds, formatString).string()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Passes New and Learned as the status bounds, so the DAO looks at cards from new through
     * learned with the given tags in this language.
     */
    override suspend fun getCardsByStatusRange(
        language: String,
        tags: List<String>,
    ): List<VocabularyReviewCard> {
        return vocabularyCardDao.getCardsByTagsAndLanguage(
            tags,
            CardStatus.New.value,
            CardStatus.Learned.value,
            language,
        )
    }

    /**
     * Observes one page of cards under the stored filter. The WHERE clause is built the same way
     * as in getNumberOfCards, except that the search term is trimmed here before escaping.
     */
    override suspend fun observableVocabulary(
        language: String,
        page: Int,
        searchTerm: String,
        dueOnly: Boolean,
        isPhrase: Boolean,
        lotd: String?,
        pageSize: Int,
    ): Flow<List<VocabularyReviewCard>> {
        val searchQuery = utilStore.observeSearchQueries().first()[language] ?: VocabularySearchQuery().also {
            utilStore.saveSearchQueries(
                utilStore.observeSearchQueries().first().toMutableMap().apply {
                    put(language, it)
                },
            )
        }
        val searchTermEscaped = searchTerm.trim().replace("'", "''")
        val minStatus = searchQuery.minStatus
        val maxStatus = searchQuery.maxStatus
        val sortBy = searchQuery.sortBy.roomColumnName
        val searchBy = searchQuery.searchBy.columnName
        // Page 3 with a page size of 20 gives offset 40, and page 1 gives 0. A pageSize of -1
        // means the stored page size.
        val offset = (page - 1) * if (pageSize != -1) pageSize else searchQuery.pageSize
        val replaceLOTD = if (lotd.isNullOrBlank()) {
            DateTime().toString()
        } else {
            lotd
        }
        val args = mutableListOf<Any>()
        val lotdJoin = if (!lotd.isNullOrBlank()) {
            ",CardsAndLOTDJoin"
        } else {
            ""
        }
        val courseJoin = if (searchQuery.courseId != null) ",CourseAndCardsJoin" else ""
        val lessonJoin = if (searchQuery.lessonId != null) ",LessonsAndCardsJoin" else ""
        val queryStatus = when {
            minStatus == CardStatus.Known.value -> "AND (CardEntity.status == ${CardStatus.Learned.value} AND CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            maxStatus == CardStatus.Known.value -> "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus OR CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            else -> "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus AND (CardEntity.extendedStatus = ${CardExtendedStatus.NotKnown.value} OR CardEntity.extendedStatus is null))"
        }
        val queryTerm = if (searchTermEscaped.isNotEmpty()) {
            when {
                searchBy == VocabularySearch.MeaningContaining.columnName -> "AND CardEntity.meaningTerms LIKE '%$searchTermEscaped%'"
                searchBy == VocabularySearch.StartsWith.columnName -> "AND CardEntity.term LIKE '$searchTermEscaped%'"
                searchBy == VocabularySearch.EndsWith.columnName -> "AND CardEntity.term LIKE '%$searchTermEscaped'"
                searchBy == VocabularySearch.PhraseContaining.columnName -> "AND CardEntity.fragment LIKE '%$searchTermEscaped%'"
                else -> "AND CardEntity.term LIKE '%$searchTermEscaped%'"
            }
        } else {
            ""
        }
        val queryPhrase = if (isPhrase) "AND CardEntity.isPhrase = 1" else ""
        val queryDue = if (dueOnly && lotd.isNullOrBlank()) {
            args.add(replaceLOTD)
            "AND DATETIME(CardEntity.srsDueDate) <= DATETIME(?)"
        } else if (!lotd.isNullOrBlank()) {
            "AND CardEntity.termWithLanguage = CardsAndLOTDJoin.termWithLanguage AND CardsAndLOTDJoin.lotd = \"$lotd\""
        } else {
            ""
        }
        val queryCourse =
            if (searchQuery.courseId != null) {
                "AND CardEntity.termWithLanguage = CourseAndCardsJoin.termWithLanguage AND CourseAndCardsJoin.pk = ${searchQuery.courseId}"
            } else {
                ""
            }
        val queryLesson =
            if (searchQuery.lessonId != null) {
                "AND CardEntity.termWithLanguage = LessonsAndCardsJoin.termWithLanguage AND LessonsAndCardsJoin.contentId = ${searchQuery.lessonId}"
            } else {
                ""
            }
        var queryTags = ""
        var queryOrder = ""
        searchQuery.tags?.forEachIndexed { index, it ->
            queryTags += (if (index == 0) "AND (" else "") +
                " CardEntity.tags LIKE '%" + it.replace("'", "''") + "%' " +
                (if (index != searchQuery.tags!!.lastIndex && searchQuery.tags!!.size > 1) " OR " else ")")
        }
        queryOrder =
            if (sortBy == VocabularySort.Importance.roomColumnName || sortBy == VocabularySort.CreationDate.roomColumnName) {
                "ORDER BY $sortBy DESC"
            } else {
                if (sortBy == VocabularySort.Status.roomColumnName) {
                    "ORDER BY CardEntity.status ASC,CardEntity.importance DESC, CardEntity.term"
                } else {
                    "ORDER BY CardEntity.$sortBy ASC"
                }
            }
        // LIMIT uses the same effective page size as the offset, so consecutive pages do not
        // overlap.
        val query = """
        SELECT CardEntity.* FROM CardEntity
        $courseJoin
        $lessonJoin
        $lotdJoin
        WHERE CardEntity.termWithLanguage LIKE '$language' || '\_%' ESCAPE '\'
        $queryStatus
        $queryTerm
        $queryPhrase
        $queryDue
    $queryCourse
    $queryLesson
    $queryTags
        $queryOrder
        LIMIT ${if (pageSize != -1) pageSize else searchQuery.pageSize} OFFSET $offset
    """
        // Room flows run the query again whenever the observed tables change. distinctUntilChanged
        // drops results equal to the previous list, so collectors only hear about real changes.
        return vocabularyCardDao.observeCardStatusCounts(
            SimpleSQLiteQuery(
                query,
                args.toTypedArray(),
            ),
        ).distinctUntilChanged()
    }

    /**
     * Passes the stored filter, unchanged, to the DAO together with the card's termWithLanguage.
     * Returns null when nothing matches or the query throws.
     */
    override suspend fun getCardWithTerm(
        language: String,
        searchTerm: String,
        isPhrase: Boolean,
        dueOnly: Boolean,
        lotd: String?,
        termWithLanguage: String,
    ): VocabularyCard? {
        val searchQuery = utilStore.observeSearchQueries().first()[language] ?: VocabularySearchQuery().also {
            utilStore.saveSearchQueries(
                utilStore.observeSearchQueries().first().toMutableMap().apply {
                    put(language, it)
                },
            )
        }
        return try {
            vocabularyCardDao.searchCards(
                language,
                searchTerm,
                termWithLanguage,
                searchQuery.minStatus,
                searchQuery.maxStatus,
                searchQuery.sortBy.roomColumnName,
                searchQuery.searchBy.columnName,
                dueOnly,
                isPhrase,
                lotd,
                searchQuery.courseId,
                searchQuery.lessonId,
                searchQuery.tags,
            )
        } catch (e: Exception) {
            null
        }
    }

    override fun observeCardCount(
        language: String,
    ): Flow<Int> {
        // Emits only when the count for the language actually changes.
        return vocabularyCardDao.observeCardsByTerm(language).distinctUntilChanged()
    }

    /**
     * A cold flow: each collection makes a new request, and request failures reach the collector
     * instead of being caught here.
     */
    override fun networkClozeTest(language: String, id: Int) = flow {
        emit(cardService.getClozeTest(language, id))
    }

    /**
     * Fetches the first page of up to 200 cards in the stored status range, with no other filters,
     * and saves them. Unlike networkVocabularyCards, it does not carry over fields from locally
     * changed cards. It always returns every local card for the language, even when the request
     * failed.
     */
    override suspend fun loadCardsForAnswers(language: String): DataResource<List<VocabularyReviewCard>> {
        try {
            // A var because the status generator replaces it with copies. The filter saved in
            // UtilStore is not changed.
            var searchQuery = utilStore.observeSearchQueries().first()[language] ?: VocabularySearchQuery().also {
                utilStore.saveSearchQueries(
                    utilStore.observeSearchQueries().first().toMutableMap().apply {
                        put(language, it)
                    },
                )
            }
            val networkResult =
                cardService.getCards(
                    language,
                    status = generateSequence {
                        // Each call yields the current minStatus and moves a copy one step up. For
                        // example, min 1 and max 3 give 1, 2, 3; then min is 4, which is above
                        // max, and the sequence ends. sortBy reads only the unchanged sort field.
                        searchQuery.minStatus.takeIf { it <= searchQuery.maxStatus }?.also {
                            searchQuery = searchQuery.copy(minStatus = it + 1)
                        }
                    }.toList(),
                    page = 1,
                    pageSize = 200,
                    searchTerm = null,
                    searchBy = null,
                    sortBy = searchQuery.sortBy.serverSortName,
                    srsDue = null,
                    isPhrase = null,
                    lotd = null,
                    tags = null,
                    collection = null,
                    contentId = null,
                )
            val locale = Locale.forLanguageTag(language)
            val cards = networkResult.results
            // A null results list saves nothing, and the local cards are returned as they are.
            if (cards != null) {
                vocabularyCardDao.saveAll(
                    cards.map {
                        val term = ReviewComponent.withLocale(
                            ReviewComponent.normalize(it.term, locale),
                            language,
                        )
                        CardUtils.toCardEntity(it, term, CardStatusHelper.isMultiWord(it.term), it.importance)
                    },
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return DataResource.success(vocabularyCardDao.getCardsByTerm(language))
    }

    /**
     * Requests an export of every card from New through Learned, inclusive. Returns true only when
     * the response body is non-blank; a null body, a blank body or any failure gives false.
     */
    override suspend fun networkExportAllCards(language: String, format: ExportType): Boolean {
        return try {
            val status = Ref.IntRef().also { it.element = CardStatus.New.value }
            val statusList = generateSequence {
                if (status.element <= CardStatus.Learned.value) status.element++ else null
            }.toList()
            val formatString = format.name.lowercase()
            cardService.exportCards(language, statusList, formatString).body().let {
                if (it.isNullOrBlank()) {
                    return false
                } else {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
    }

    override suspend fun getCardsByStatus(tags: List<String>, status: CardStatus): List<VocabularyReviewCard> {
        // Passes New as the lower bound, so cards from New up to and including the given status
        // are returned for those tags.
        return vocabularyCardDao.getCardsByTerms(tags, CardStatus.New.value, status.value)
    }

    /**
     * Observes the count of cards that match the stored filter. No lotd join is added here. With
     * dueOnly, a non-null lotd itself becomes the due cutoff; otherwise the current time is used.
     * Blank lotd values are not treated as null.
     */
    override suspend fun fetchVocabularyPageSize(
        language: String,
        searchTerm: String,
        dueOnly: Boolean,
        isPhrase: Boolean,
        lotd: String?,
    ): Flow<Int> {
        val searchQuery = utilStore.observeSearchQueries().first()[language] ?: VocabularySearchQuery().also {
            utilStore.saveSearchQueries(
                utilStore.observeSearchQueries().first().toMutableMap().apply {
                    put(language, it)
                },
            )
        }
        // The term is trimmed and single quotes are doubled, the same as in observableVocabulary.
        val searchTermFormatted = searchTerm.trim().replace("'", "''")
        val minStatus = searchQuery.minStatus
        val maxStatus = searchQuery.maxStatus
        val searchBy = searchQuery.searchBy.columnName
        val replaceLOTD = lotd ?: DateTime().toString()
        val args = mutableListOf<Any>()
        val courseJoin = if (searchQuery.courseId != null) ",CourseAndCardsJoin" else ""
        val lessonJoin = if (searchQuery.lessonId != null) ",LessonsAndCardsJoin" else ""
        val queryStatus = when {
            minStatus == CardStatus.Known.value -> "AND (CardEntity.status == ${CardStatus.Learned.value} AND CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            maxStatus == CardStatus.Known.value -> "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus OR CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            else -> "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus AND (CardEntity.extendedStatus = ${CardExtendedStatus.NotKnown.value} OR CardEntity.extendedStatus is null))"
        }
        val queryTerm = if (searchTermFormatted.isNotEmpty()) {
            when {
                searchBy == VocabularySearch.MeaningContaining.columnName -> "AND CardEntity.meaningTerms LIKE '%$searchTermFormatted%'"
                searchBy == VocabularySearch.StartsWith.columnName -> "AND CardEntity.term LIKE '$searchTermFormatted%'"
                searchBy == VocabularySearch.EndsWith.columnName -> "AND CardEntity.term LIKE '%$searchTermFormatted'"
                searchBy == VocabularySearch.PhraseContaining.columnName -> "AND CardEntity.fragment LIKE '%$searchTermFormatted%'"
                else -> "AND CardEntity.term LIKE '%$searchTermFormatted%'"
            }
        } else {
            ""
        }
        val queryPhrase = if (isPhrase) "AND CardEntity.isPhrase = 1" else ""
        // The due filter depends only on dueOnly, not on whether a lotd is given.
        val queryDue = if (dueOnly) {
            args.add(replaceLOTD)
            "AND DATETIME(CardEntity.srsDueDate) <= DATETIME(?)"
        } else {
            ""
        }
        val queryCourse =
            if (searchQuery.courseId != null) {
                "AND CardEntity.termWithLanguage = CourseAndCardsJoin.termWithLanguage AND CourseAndCardsJoin.pk = ${searchQuery.courseId}"
            } else {
                ""
            }
        val queryLesson =
            if (searchQuery.lessonId != null) {
                "AND CardEntity.termWithLanguage = LessonsAndCardsJoin.termWithLanguage AND LessonsAndCardsJoin.contentId = ${searchQuery.lessonId}"
            } else {
                ""
            }
        var queryTags = ""
        searchQuery.tags?.forEachIndexed { index, it ->
            queryTags += (if (index == 0) "AND (" else "") +
                " CardEntity.tags LIKE '%" + it.replace("'", "''") + "%' " +
                (if (index != searchQuery.tags!!.lastIndex && searchQuery.tags!!.size > 1) " OR " else ")")
        }
        // The count column is aliased total_cards, and there is no ORDER BY, LIMIT or OFFSET
        // because the query yields a single row.
        val query = """
        SELECT COUNT(*) as total_cards FROM CardEntity
        $courseJoin
        $lessonJoin
        WHERE CardEntity.termWithLanguage LIKE '$language' || '\_%' ESCAPE '\'
        $queryStatus
        $queryTerm
        $queryPhrase
        $queryDue
    $queryCourse
    $queryLesson
    $queryTags
    """

        // Emits again only when the count changes, not on every table change Room reports.
        return vocabularyCardDao.observeCardCount(
            SimpleSQLiteQuery(
                query,
                args.toTypedArray(),
            ),
        ).distinctUntilChanged()
    }
}
