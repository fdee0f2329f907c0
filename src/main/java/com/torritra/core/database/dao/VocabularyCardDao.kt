/*
 * Filters vocabulary cards. searchCards assembles raw SQL text from the chosen options and
 * collects bind values in the same order as their placeholders. It then hands the
 * SimpleSQLiteQuery to executeCardQueryFlow, which subclasses implement. The other abstract
 * members cover raw-query counts, lookups by term, tag or language, inserts and saves, and
 * clearing SRS due dates. clearSrsDueDateForCards combines the two due-date clears.
 */
package com.torritra.core.database.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import com.torritra.core.model.status.CardExtendedStatus
import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.vocabulary.VocabularySearch
import com.torritra.core.model.vocabulary.VocabularySort
import app.database.dao.DaoBase
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import util.toTermWithLanguage
import vocabulary.VocabularyCardsFlow
import review.VocabularyReviewCard

abstract class VocabularyCardDao : DaoBase() {

    /**
     * Builds the card query as a string. Every ? must line up with args in order: termWithLanguage
     * first, then the search term, then the due date, then isDueTerms, then one per tag. Status
     * bounds, courseId, lessonId and orderColumn are put into the text, not bound.
     */
    fun searchCards(
        language: String,
        term: String,
        card: String,
        minStatus: Int,
        maxStatus: Int,
        orderColumn: String,
        criteria: String,
        isShowingPhraseOnly: Boolean,
        onlyDue: Boolean,
        isDueTerms: String?,
        courseId: Int?,
        lessonId: Int?,
        tags: List<String>?
    ): VocabularyCardsFlow {
        // Values are passed as bind arguments, added in the order they appear in the query
        val dueTerms = isDueTerms ?: DateTime().toString(ISODateTimeFormat.dateTime())
        // dueTerms above falls back to the current time in ISO date-time form when isDueTerms is
        // null, and it is bound only when onlyDue is set.
        val args = arrayListOf<Any>()

        // Each extra table is added after a comma, which makes an implicit cross join. The
        // matching WHERE clause built later narrows it to cards linked by termWithLanguage. The
        // table and its condition test the same value, so neither appears without the other.
        val cardToCardJoinTable = when {
            courseId != null -> ",CourseAndCardsJoin"
            else -> ""
        }
        val cardToLessonJoinTable = when {
            lessonId != null -> ",LessonsAndCardsJoin"
            else -> ""
        }
        val cardToLotdJoinTable =
            if (isDueTerms.isNullOrBlank()) "" else ",CardsAndLOTDJoin"

        val cardAsTermWithLanguage = card.toTermWithLanguage(language)
        args.add(cardAsTermWithLanguage)

        // If minStatus equals Known, only Learned cards with a Known extended status match, and
        // maxStatus is ignored. If maxStatus equals Known, any card with a Known extended status
        // is added by OR inside the parentheses. Otherwise the range applies only to cards whose
        // extendedStatus is NotKnown or null. The bounds are placed into the text as Ints, so no
        // args are added.
        val statusToSearch = when {
            minStatus == CardStatus.Known.value ->
                "AND (CardEntity.status == ${CardStatus.Learned.value} AND CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            maxStatus == CardStatus.Known.value ->
                "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus OR CardEntity.extendedStatus == ${CardExtendedStatus.Known.value})"
            else ->
                "AND (CardEntity.status BETWEEN $minStatus AND $maxStatus AND (CardEntity.extendedStatus = ${CardExtendedStatus.NotKnown.value} OR CardEntity.extendedStatus is null))"
        }

        // An empty term adds neither a clause nor an argument. Each branch holds exactly one ?, so
        // one args.add serves whichever branch is chosen. For example, "ab" with StartsWith
        // matches "abc" but not "cab".
        val termToSearch = if (term.isNotEmpty()) {
            args.add(term)
            when (criteria) {
                VocabularySearch.MeaningContaining.columnName ->
                    "AND CardEntity.meaningTerms LIKE '%' || ? || '%'"

                VocabularySearch.StartsWith.columnName ->
                    "AND CardEntity.term LIKE ? || '%'"

                VocabularySearch.EndsWith.columnName ->
                    "AND CardEntity.term LIKE '%' || ?"

                VocabularySearch.PhraseContaining.columnName ->
                    "AND CardEntity.fragment LIKE '%' || ? || '%'"

                else ->
                    "AND CardEntity.term LIKE '%' || ? || '%'"
            }
        } else ""

        val isPhraseToSearch = when {
            isShowingPhraseOnly -> "AND CardEntity.isPhrase = 1"
            else -> ""
        }

        val srsDueDateTermToSearch = when {
            onlyDue -> {
                args.add(dueTerms)
                "AND DATETIME(CardEntity.srsDueDate) <= DATETIME(?)"
            }

            else -> ""
        }

        val courseTermToSearch = courseId?.let {
            "AND CardEntity.termWithLanguage = CourseAndCardsJoin.termWithLanguage " +
                "AND CourseAndCardsJoin.pk = $it"
        } ?: ""

        val lessonTermToSearch = lessonId?.let {
            "AND CardEntity.termWithLanguage = LessonsAndCardsJoin.termWithLanguage " +
                "AND LessonsAndCardsJoin.contentId = $it"
        } ?: ""

        // isDueTerms is bound here independently of onlyDue. When both are set, the same value is
        // bound twice: once for the due-date cutoff and once for the lotd match.
        val lotdTermToSearch = if (isDueTerms.isNullOrBlank()) "" else {
            args.add(isDueTerms)
            "AND CardEntity.termWithLanguage = CardsAndLOTDJoin.termWithLanguage AND CardsAndLOTDJoin.lotd = ?"
        }

        // Builds a single parenthesised OR group with one ? per tag. For tags [a, b] the fold
        // produces "AND ( tags LIKE … OR  tags LIKE … )" and appends a, then b, to args. A single
        // tag opens and closes the group in one step.
        val tagTermToSearch = when {
            tags.isNullOrEmpty() -> ""
            else -> tags.foldIndexed("") { index, acc, tag ->
                val prefix = if (index == 0) "AND (" else ""
                val end = when {
                    index == tags.lastIndex || tags.size == 1 -> ")"
                    else -> " OR "
                }
                args.add(tag)
                "$acc$prefix CardEntity.tags LIKE '%' || ? || '%' $end"
            }
        }

        // Importance and CreationDate sort by the raw column name, descending. Status uses a fixed
        // three-key order. Any other value is placed after "CardEntity." and must match the
        // identifier pattern; otherwise require throws IllegalArgumentException. For example,
        // "term" passes, while "term desc" fails.
        val orderByTermToSearch = when (orderColumn) {
            VocabularySort.Importance.roomColumnName,
            VocabularySort.CreationDate.roomColumnName -> "ORDER BY $orderColumn DESC"

            VocabularySort.Status.roomColumnName ->
                "ORDER BY CardEntity.status ASC,CardEntity.importance DESC, CardEntity.term"

            else -> {
                require(orderColumn.matches(Regex("[A-Za-z_][A-Za-z0-9_]*"))) {
                    "Invalid order column: $orderColumn"
                }
                "ORDER BY CardEntity.$orderColumn ASC"
            }
        }

        // Empty fragments leave only blank lines. The fragment order here must match the order in
        // which args was filled above.
        val queryString = """
        SELECT CardEntity.* FROM CardEntity
        $cardToCardJoinTable
        $cardToLessonJoinTable
        $cardToLotdJoinTable
        WHERE CardEntity.termWithLanguage = ?
        $statusToSearch
        $termToSearch
        $isPhraseToSearch
        $srsDueDateTermToSearch
    $courseTermToSearch
    $lessonTermToSearch
    $lotdTermToSearch
    $tagTermToSearch
        $orderByTermToSearch
    """

        // Bind values are matched to the ? placeholders by position.
        val query = SimpleSQLiteQuery(queryString, args.toArray())
        return executeCardQueryFlow(query)
    }

    abstract fun executeCardQueryFlow(query: SimpleSQLiteQuery): VocabularyCardsFlow

    abstract suspend fun executeCardQuery(query: SimpleSQLiteQuery): List<*>

    abstract fun observeCardCount(query: SimpleSQLiteQuery): Flow<Int>

    abstract fun countCards(query: SimpleSQLiteQuery): Int?

    abstract fun observeCardStatusCounts(query: SimpleSQLiteQuery): Flow<List<VocabularyReviewCard>>

    abstract suspend fun getCardsByTerm(
        card: String
    ): List<VocabularyReviewCard>?

    abstract suspend fun getCardsByTagsAndLanguage(
        tags: List<String>,
        limit: Int,
        offset: Int,
        language: String
    ): List<VocabularyReviewCard>

    abstract suspend fun getCardsFromTerms(
        languageCode: List<String>,
        limit: Int,
        offset: Int
    ): List<VocabularyReviewCard>

    abstract fun observeCardsByTerm(term: String): Flow<Int>

    abstract fun deleteCards(cards: List<*>)

    abstract suspend fun clearSrsDueDateForCardIds(cardId: List<Int>)

    abstract suspend fun clearSrsDueDateForTerm(termWithLanguage: String)

    abstract suspend fun insertCards(withSrs: List<*>)

    /**
     * Cards are always cleared by id list first. The term-wide clear runs only for a non-null,
     * non-blank term.
     */
    suspend fun clearSrsDueDateForCards(term: String?, cardsId: List<Int>) {
        clearSrsDueDateForCardIds(cardsId)

        when {
            term.isNullOrBlank() -> return
            else -> clearSrsDueDateForTerm(term)
        }
    }

    abstract suspend fun saveAll(cards: List<com.torritra.core.database.entity.CardEntity>)

    abstract suspend fun getCardsByTerms(tags: List<String>, minStatus: Int, maxStatus: Int): List<VocabularyReviewCard>
}
