/*
 * Declares the reads behind the vocabulary list, review and export. Most calls take the same
 * filter arguments after the language: searchTerm, dueOnly, isPhrase and lotd. The paged calls add
 * a page and a pageSize.
 */
package repositories

import com.torritra.core.data.domain.DataResource
import com.torritra.core.model.ExportType
import com.torritra.core.model.status.CardStatus
import com.torritra.core.network.result.ResultClozeTest
import entity.VocabularyCard
import kotlinx.coroutines.flow.Flow
import review.VocabularyReviewCard
import java.io.Serializable

/**
 * The vocabulary list of each language: the cards the server has, kept in the card table and read
 * back through the language's saved filter.
 */
interface VocabularyRepository {
    suspend fun getNumberOfCards(language: String, searchTerm: String, dueOnly: Boolean, isPhrase: Boolean, lotd: String?): Int

    suspend fun networkVocabularyCards(language: String, page: Int, searchTerm: String, dueOnly: Boolean, isPhrase: Boolean, lotd: String?, pageSize: Int): Triple<Int, Int, List<String>>

    /**
     * Exports the cards with the given ids in the chosen format, and the result may be null.
     */
    suspend fun networkExportCards(language: String, cardIds: ArrayList<String>, format: ExportType): Serializable?

    suspend fun getCardsByStatusRange(language: String, tags: List<String>): List<VocabularyReviewCard>

    suspend fun observableVocabulary(language: String, page: Int, searchTerm: String, dueOnly: Boolean, isPhrase: Boolean, lotd: String?, pageSize: Int): Flow<List<VocabularyReviewCard>>

    /**
     * Looks the card up under the same filter as the list, with termWithLanguage passed apart from
     * searchTerm.
     */
    suspend fun getCardWithTerm(language: String, searchTerm: String, isPhrase: Boolean, dueOnly: Boolean, lotd: String?, termWithLanguage: String): VocabularyCard?

    fun observeCardCount(language: String): Flow<Int>

    /**
     * This call does not suspend, and the cloze test of the id comes as a Flow that the caller
     * collects.
     */
    fun networkClozeTest(language: String, id: Int): Flow<ResultClozeTest>

    suspend fun loadCardsForAnswers(language: String): DataResource<List<VocabularyReviewCard>>

    suspend fun networkExportAllCards(language: String, format: ExportType): Boolean

    /**
     * Takes no language, unlike the other card queries.
     */
    suspend fun getCardsByStatus(tags: List<String>, status: CardStatus): List<VocabularyReviewCard>

    suspend fun fetchVocabularyPageSize(language: String, searchTerm: String, dueOnly: Boolean, isPhrase: Boolean, lotd: String?): Flow<Int>
}
