/*
 * Keeps the hints (meanings) of each term, stored per term and locale as its popular meanings. An
 * edit is saved locally through saveHint, then queued with term, locale and text packed into a
 * JSON "data" string. The network side unpacks that data, sends the edit, and saves the server's
 * version of the hint. It also rewrites the text of the word card that holds the hint. Popular
 * meanings read from the server replace the stored list for that term and locale.
 */
package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.HintsService
import app.database.dao.TokenDao
import app.database.dao.WordCardDao
import com.squareup.moshi.Moshi
import com.torritra.core.data.workers.HintUpdateWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.entity.CardEntity2
import com.torritra.core.database.entity.TokenPopularMeanings
import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.network.requests.RequestHintUpdate
import com.torritra.core.network.result.ResultMeaning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repositories.HintRepository
import util.toTermWithLanguage

/**
 * The meanings (hints) of each term, kept as the term's popular meanings in the hint table. An
 * edited hint is kept at once and sent by HintUpdateWorker, which keeps what the server returns.
 */
class HintRepositoryImpl(
    private val database: TorriTraDatabase,
    private val hintDao: TokenDao,
    private val hintsService: HintsService,
    private val wordDao: WordCardDao,
    private val moshi: Moshi,
    private val workManager: WorkManager,
) : HintRepository {
    /**
     * The term is passed as two of the arguments; each phrase keeps only its term, with an empty
     * list.
     */
    override suspend fun getRelatedPhrases(language: String, term: String) =
        hintsService.getRelatedPhrases(language, term, term, null).map { com.torritra.core.model.token.TokenRelatedPhrase(null, it.term, emptyList()) }

    override suspend fun updateHint(language: String, term: String, locale: String, hintId: Int, text: String) {
        // The local save comes first, so the edited text shows before the server has it.
        saveHint(language, term, locale, hintId, text)
        workManager.enqueueSync(HintUpdateWorker::class.java, "language" to language, "hintId" to hintId,
            "data" to moshi.json("term" to term, "locale" to locale, "text" to text))
    }

    override suspend fun networkUpdateHint(language: String, hintId: Int, data: Map<String, Any?>) {
        val request = RequestHintUpdate().apply {
            // Both values are cast as nullable, so a missing key sends null rather than failing.
            text = data["text"] as String?
            locale = data["locale"] as String?
        }
        // The response body is parsed with Moshi and closed by use. If the parse yields null, the
        // method returns without saving anything.
        val hint = hintsService.updateHint(hintId, request).use { moshi.adapter(ResultMeaning::class.java).fromJson(it.string()) } ?: return
        // The server's locale, id and text are stored, not the ones queued.
        saveHint(language, data["term"] as String, hint.locale, hint.id, hint.text)
        // The term's card that holds the hint shows its new text too.
        val card = database.cardDao().getCard((data["term"] as String).toTermWithLanguage(language))?.takeIf { card -> card.meanings.any { it.id == hint.id } } ?: return
        // Only the matching meaning is rebuilt with the server's locale and text; its other fields
        // and the other meanings stay as they were.
        val meanings = card.meanings.map { if (it.id == hint.id) TokenMeaning(it.id, hint.locale, hint.text, it.importance, it.popularity, it.isGoogleTranslate, it.createdBy, it.notes, it.isUserMeaning, it.order) else it }
        // The card's combined text is rebuilt from all its meanings: "run" and "sprint" give "run,
        // sprint", and a null text adds an empty piece.
        database.cardDao().updateCard(CardEntity2(card.id, card.termWithLanguage, card.status, card.extendedStatus, card.tags, card.gTags, card.notes, meanings, meanings.joinToString(", ") { it.text.orEmpty() }, card.srsDueDate))
    }

    override suspend fun getPopularMeanings(language: String, term: String, locale: String): List<TokenMeaning> {
        // Each hint's order is its position in the server's answer, and its importance starts at
        // 0.
        val meanings = hintsService.searchHints(language, term, false, locale).mapIndexed { order, it ->
            TokenMeaning(it.id, it.locale, it.text, 0, it.popularity, it.isGoogleTranslate, null, null, false, order)
        }
        // The whole stored list for this term and locale is replaced by the server's.
        hintDao.insertPopularMeanings(TokenPopularMeanings(term.toTermWithLanguage(language), locale, meanings))
        return meanings
    }

    /** The hint's text in the term's popular meanings of its locale; a hint not there yet is added last. */
    private suspend fun saveHint(language: String, term: String, locale: String, hintId: Int, text: String) {
        val key = term.toTermWithLanguage(language)
        // The read runs on the IO dispatcher; no stored entry gives an empty list.
        val meanings = withContext(Dispatchers.IO) { hintDao.getPopularMeanings(key, locale) }?.popularMeanings.orEmpty()
        val saved = if (meanings.any { it.id == hintId }) {
            meanings.map { if (it.id == hintId) TokenMeaning(it.id, locale, text, it.importance, it.popularity, it.isGoogleTranslate, it.createdBy, it.notes, it.isUserMeaning, it.order) else it }
        } else {
            // The new hint's order is the current count: with two meanings stored, it gets 2.
            meanings + TokenMeaning(hintId, locale, text, 0, 0, false, null, null, false, meanings.size)
        }
        hintDao.insertPopularMeanings(TokenPopularMeanings(key, locale, saved))
    }
}
