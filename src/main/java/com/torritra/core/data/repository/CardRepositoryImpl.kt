package com.torritra.core.data.repository

import analytics.Analytics
import androidx.work.WorkManager
import api.CardsService
import app.database.dao.WordCardDao
import app.util2.CardUtils
import com.squareup.moshi.Moshi
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.core.data.workers.CardDeleteWorker
import com.torritra.core.data.workers.CardReviewWorker
import com.torritra.core.data.workers.CardUpdateWorker
import com.torritra.core.data.workers.WordUpdateIgnoreStatusWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.CardEntity2
import com.torritra.core.database.entity.WordEntity
import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.status.WordStatus
import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.network.requests.RequestCardCreate
import com.torritra.core.network.requests.RequestCardUpdate
import com.torritra.core.network.result.ResultCard
import com.torritra.core.network.result.ResultMeaning
import com.torritra.core.network.result.ResultVocabularyCard
import dao.CardDao
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.first
import repositories.CardRepository
import tracking.EventTracker
import util.toTermWithLanguage

/**
 * The cards (saved terms) of each language, kept in CardEntity. A change is kept at once and sent
 * by the card workers, which keep what the server answers (its id, status, tags, notes, meanings).
 */
class CardRepositoryImpl(
    private val database: TorriTraDatabase,
    private val cardDao: CardDao,
    private val wordDao: WordCardDao,
    private val lessonDao: LessonDao,
    private val cardsService: CardsService,
    private val profileStore: ProfileStore,
    private val workManager: WorkManager,
    private val moshi: Moshi,
    private val analytics: Analytics,
    private val eventTracker: EventTracker,
) : CardRepository {
    /** A new card of the term with its first meaning; the server gives it its id. */
    override suspend fun createCard(language: String, term: String, fragment: String?, lessonId: Int?, hint: String?, locale: String?, status: Int) {
        val key = term.toTermWithLanguage(language)
        if (cardDao.getCard(key) == null) {
            val meanings = if (hint == null) emptyList() else listOf(TokenMeaning(0, locale, hint, 0, 0, false, null, null, true, 0))
            cardDao.insertCard(CardEntity(term, key, 0, null, fragment, status, null, null, null, null, null, 0, meanings, hint.orEmpty(), emptyList(), emptyList(), null, null, term.contains(' ')))
        }
        workManager.enqueueSync(CardCreateWorker::class.java, "language" to language,
            "data" to moshi.json("term" to term, "fragment" to fragment, "lesson" to lessonId, "hint" to hint, "locale" to locale, "status" to status))
    }

    override suspend fun getCard(language: String, term: String): CardEntity? = cardDao.getCard(term.toTermWithLanguage(language))

    /** A status for the term: its card's, or a new card's with that status and the meaning given. */
    override suspend fun setCardStatus(language: String, term: String, status: Int, hint: String?, locale: String?, lessonId: Int?) {
        val card = getCard(language, term)
        if (card == null) createCard(language, term, null, lessonId, hint, locale, status) else updateCard(language, card.id, status, null, null, term)
    }

    override suspend fun updateCard(language: String, cardId: Int, status: Int?, notes: String?, tags: List<String>?, term: String?) {
        val card = (if (term == null) cardDao.getCardById(cardId) else getCard(language, term)) ?: return
        if (status == CardStatus.Ignored.value) return ignore(language, card)
        save(card, status ?: card.status, card.extendedStatus, notes ?: card.notes, tags ?: card.tags, card.meanings, card.srsDueDate)
        // A card the server has not given its id yet (0) is sent whole by its create worker, which then sends what changed since.
        if (card.id == 0) return
        // Under the term, after the card's meanings added before it (SyncWork: one chain, in order).
        workManager.enqueueSync(CardUpdateWorker::class.java, "language" to language, "cardId" to card.id,
            "data" to moshi.json("term" to card.term, "status" to status, "notes" to notes, "tags" to tags))
    }

    /**
     * Ignored is no card status but the word's, as the token screen's Ignore sends it (WordRepositoryImpl.updateIgnoreStatus): the
     * term is no card any more, here at once and on the server once the card's changes queued before it are sent (the term's chain).
     */
    private suspend fun ignore(language: String, card: CardEntity) {
        cardDao.deleteCard(card.termWithLanguage)
        val word = wordDao.loadWords(card.termWithLanguage) ?: WordEntity(card.termWithLanguage, card.term, 0, null, 0, false, emptyList(), emptyList(), emptyList(), null, 0)
        word.status = WordStatus.Ignored.value
        wordDao.save(word)
        workManager.enqueueSync(WordUpdateIgnoreStatusWorker::class.java, "language" to language, "term" to card.term, "ignored" to true)
    }

    override suspend fun updateCardMeaning(language: String, term: String, meaning: TokenMeaning, text: String, locale: String?, lessonId: Int?) {
        val card = getCard(language, term) ?: return
        fun isEdited(kept: TokenMeaning) = (meaning.id != 0 && kept.id == meaning.id) || kept.text == meaning.text
        val edited = card.meanings.any(::isEdited)
        val meanings = if (!edited) card.meanings + TokenMeaning(meaning.id, locale, text, 0, meaning.popularity, meaning.isGoogleTranslate, null, null, meaning.isUserMeaning, card.meanings.size)
            else card.meanings.map { if (isEdited(it)) TokenMeaning(if (it.id == 0) meaning.id else it.id, locale, text, it.importance, it.popularity, it.isGoogleTranslate, it.createdBy, it.notes, it.isUserMeaning, it.order) else it }
        save(card, card.status, card.extendedStatus, card.notes, card.tags, meanings, card.srsDueDate)
        // An edited hint reaches the server by its own worker (the card's meaning of its text, not sent yet, takes its id, under which
        // the card's creation finds it there); a meaning new to the card is sent as its hint (the server adds it to the term's card).
        if (!edited) workManager.enqueueSync(CardCreateWorker::class.java, "language" to language,
            "data" to moshi.json("term" to term, "lesson" to lessonId, "hint" to text, "locale" to locale, "status" to card.status))
    }

    override suspend fun removeCardMeaning(language: String, term: String, meaning: TokenMeaning) {
        val card = getCard(language, term) ?: return
        val meanings = card.meanings.filterNot { (meaning.id != 0 && it.id == meaning.id) || it.text == meaning.text }
        if (meanings.size == card.meanings.size) return
        save(card, card.status, card.extendedStatus, card.notes, card.tags, meanings, card.srsDueDate)
        // A card the server has not given its id yet is sent by its create worker; else its meanings are sent as they are then (networkUpdateCard).
        if (card.id != 0) workManager.enqueueSync(CardUpdateWorker::class.java, "language" to language, "cardId" to card.id,
            "data" to moshi.json("term" to card.term, "hints" to meanings.map { it.id }.filter { it != 0 }))
    }

    override suspend fun fetchCard(language: String, term: String): CardEntity? {
        val found = cardsService.getCards(language, 1, 200, term, null, null, emptyList(), null, null, null, null, null, null).results.orEmpty()
            .firstOrNull { it.term.equals(term, ignoreCase = true) } ?: return null
        cardDao.insertCard(CardUtils.toCardEntity(found, term.toTermWithLanguage(language), term.contains(' '), found.importance))
        return getCard(language, term)
    }

    suspend fun deleteCard(language: String, cardId: Int) {
        cardDao.deleteCard(cardId)
        workManager.enqueueSync(CardDeleteWorker::class.java, "language" to language, "cardId" to cardId)
    }

    /** A review answer ("correct" or not) moves the card's status one step up or down. */
    override suspend fun reviewCard(language: String, cardId: Int, result: String, term: String?) {
        val card = (if (term == null) cardDao.getCardById(cardId) else getCard(language, term)) ?: return
        // A card the server has not given its id yet (0) is sent by its create worker, with the status it has then; else under the term,
        // after the card's changes made before it (SyncWork: one chain, in order), queued before the status is kept: a page fetched meanwhile keeps it.
        if (card.id != 0) workManager.enqueueSync(CardReviewWorker::class.java, "language" to language, "cardId" to card.id, "result" to result, "term" to card.term)
        save(card, reviewed(card.status, result), card.extendedStatus, card.notes, card.tags, card.meanings, card.srsDueDate)
    }

    /** A status set here and not sent yet is the card's status; a card of one of the lesson's words not sent yet is one of its cards. */
    override suspend fun getLessonCards(language: String, lessonId: Int): List<ResultVocabularyCard> {
        // The device's cards are read first: one given its id after that was on the server before it lists the lesson's cards.
        val unsent = wordDao.observeWordsById(lessonId).first().mapNotNull { cardDao.getCard(it.termWithLanguage) }.filter { card -> card.id == 0 }
        val cards = cardsService.getCards(language, 1, 200, null, null, null, emptyList(), null, null, null, null, null, lessonId).results.orEmpty()
            .onEach { card -> getCard(language, card.term)?.let { card.status = it.status } }
        return cards + unsent.filter { card -> cards.none { it.term == card.term } }.map { card -> ResultVocabularyCard().apply { term = card.term; status = card.status } }
    }

    override suspend fun getCards(language: String, terms: List<String>): List<CardEntity> =
        terms.mapNotNull { cardDao.getCard(it.toTermWithLanguage(language)) }

    override suspend fun networkCreateCard(language: String, cardId: Int, data: Map<String, Any?>) {
        val key = (data["term"] as String).toTermWithLanguage(language)
        val request = RequestCardCreate().apply {
            term = data["term"] as String?
            fragment = data["fragment"] as String?
            lesson = (data["lesson"] as Number?)?.toInt()
            // A meaning edited or emptied here since is sent as it is now (below): the hint queued is sent while the card holds it, and by a card
            // made here unless its first meaning, the one it was made with, is its own (no id) edited since; a picked one edited has its hint's id.
            hint = (data["hint"] as String?)?.takeIf { hint -> cardDao.getCard(key)?.let { it.meanings.any { kept -> kept.text == hint } || it.id == 0 && it.meanings.firstOrNull()?.id != 0 } ?: true }
            locale = data["locale"] as String?
            status = (data["status"] as Number?)?.toInt()
        }
        var card = cardsService.createCard(language, request)
        val local = cardDao.getCard(key) ?: return
        // What changed on the card while it waited for the server is sent under its id: its notes, its status, each meaning the
        // server lacks (as the term's hint) and, for a card made here, no hint that it no longer has.
        fun ResultMeaning.isOf(meaning: TokenMeaning) = id == meaning.id || text == meaning.text
        for (meaning in local.meanings) if (card.hints.orEmpty().none { it.isOf(meaning) })
            card = cardsService.createCard(language, RequestCardCreate().apply { term = request.term; hint = meaning.text; locale = meaning.locale })
        val changes = RequestCardUpdate().apply {
            notes = local.notes.takeIf { !it.isNullOrEmpty() && it != card.notes }
            status = local.status.takeIf { it != card.status }
            hints = card.hints.orEmpty().filter { hint -> local.meanings.any { hint.isOf(it) } }.map { it.id }.takeIf { local.id == 0 && it.size < card.hints.orEmpty().size }
        }
        keep(language, if (changes.notes != null || changes.status != null || changes.hints != null) cardsService.updateCard(language, card.id, changes) else card)
    }

    override suspend fun networkUpdateCard(language: String, cardId: Int, data: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val request = RequestCardUpdate().apply {
            status = (data["status"] as Number?)?.toInt()
            notes = data["notes"] as String?
            tags = data["tags"] as List<String>?
            // The card's meanings as they are here now: one added before this was queued is sent first, in the same chain, and has its id.
            hints = (data["hints"] as List<Number>?)?.let { cardDao.getCardById(cardId)?.meanings?.map { it.id }?.filter { it != 0 } }
        }
        keep(language, cardsService.updateCard(language, cardId, request))
    }

    override suspend fun networkDeleteCard(language: String, cardId: Int) {
        cardsService.deleteCard(language, cardId).accepted()
    }

    /** The step is taken from the status the server has; the answer is kept as the card's status. */
    override suspend fun networkReviewCard(language: String, cardId: Int, result: String) {
        val card = cardsService.getCard(language, cardId)
        keep(language, cardsService.updateCard(language, cardId, RequestCardUpdate().apply { status = reviewed(card.status, result) }))
    }

    private fun reviewed(status: Int, result: String): Int =
        if (result == CORRECT) minOf(status + 1, CardStatus.Learned.value) else maxOf(status - 1, CardStatus.New.value)

    private suspend fun keep(language: String, result: ResultCard) {
        val card = cardDao.getCard(result.term.toTermWithLanguage(language)) ?: return
        val meanings = result.hints?.mapIndexed { order, it -> TokenMeaning(it.id, it.locale, it.text, 0, it.popularity, it.isGoogleTranslate, null, null, false, order) } ?: card.meanings
        // While more of the card's changes wait to be sent, what was changed here stays; a meaning of it not sent yet takes the server's id.
        if (workManager.syncWaiting(language, "term" to card.term)) return save(card, card.status, card.extendedStatus, card.notes, card.tags,
            card.meanings.onEach { kept -> if (kept.id == 0) meanings.firstOrNull { it.text == kept.text }?.let { kept.id = it.id } }, card.srsDueDate, result.id)
        save(card, result.status, result.extendedStatus, result.notes, result.tags ?: card.tags, meanings, card.srsDueDate, result.id)
    }

    private suspend fun save(card: CardEntity, status: Int, extendedStatus: Int?, notes: String?, tags: List<String>?, meanings: List<TokenMeaning>, srsDueDate: String?, id: Int = card.id) {
        cardDao.updateCard(CardEntity2(id, card.termWithLanguage, status, extendedStatus, tags, card.gTags, notes, meanings, meanings.joinToString(", ") { it.text.orEmpty() }, srsDueDate))
    }

    private companion object {
        const val CORRECT = "correct"
    }
}
