package com.torritra.feature.review.activities

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import player.PlayerController
import repositories.CardRepository
import repositories.VocabularyRepository
import repositories.WordRepository
import review.VocabularyReviewCard
import review.ClozeFragment
import review.ReviewClozeTest
import app.review.fragments.MaskedAnswerMapper
import kotlinx.coroutines.flow.first
import com.torritra.core.database.entity.CardEntity
import com.torritra.feature.review.data.ReviewActivityShow
import com.torritra.feature.review.views.result.ReviewResultType
import events.ShowEvent

/**
 * The view model that ViewModelFactory builds as case 63 (key "com.torritra.feature.review.activities.ReviewActivityViewModel"):
 * a review session over the cards of the language in the "language" argument that are
 * New to Learned and that the activity in the "mode" argument can ask, shuffled when the review
 * settings say so and at most "limit" of them (0: all); each first answer is kept on the card (its
 * status one step up or down) and sent by the card review worker.
 */
class ReviewActivityViewModel(
    private val cardRepository: CardRepository,
    private val vocabularyRepository: VocabularyRepository,
    private val reviewRepository: Any,
    private val wordRepository: WordRepository,
    private val playerController: PlayerController,
    private val reviewStore: TooltipCallback,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val language: String = savedStateHandle["language"] ?: ""
    private val limit: Int = savedStateHandle["limit"] ?: 0

    /** The activity run (argument "mode"): Flashcards, ReverseFlashcards, MultipleChoice, Cloze, Unscramble or Speaking. */
    @JvmField val mode: String = savedStateHandle["mode"] ?: "Flashcards"

    /** The session's cards, null until read; each one's card row (its sentence and notes) by term. */
    @JvmField val cards = MutableStateFlow<List<VocabularyReviewCard>?>(null)
    @JvmField val details = HashMap<String, CardEntity>()
    @JvmField val index = MutableStateFlow(0)
    @JvmField val revealed = MutableStateFlow(false)
    @JvmField val correct = MutableStateFlow(0)

    /** The review settings as the review settings screen stores them, by key. */
    @JvmField val settings = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** A card asked (all but flashcards): its place in the session, the question, the answers to pick from and the right one; past the last card the session is over. */
    class Step(@JvmField val index: Int, @JvmField val question: String, @JvmField val choices: List<String>, @JvmField val answer: String)

    @JvmField val step = MutableStateFlow<Step?>(null)

    /** The feedback on the answer just given; the next card is asked once it is gone. */
    class Feedback(@JvmField val type: ReviewResultType, @JvmField val question: String, @JvmField val given: String, @JvmField val answer: String)

    @JvmField val feedback = MutableStateFlow<Feedback?>(null)

    /** The unscramble screen's controls: submitting is on once the sentence has a word. */
    @JvmField val show = MutableStateFlow(ReviewActivityShow.SubmitSkipDisabled)

    /** The tag the session's cards carry (a tag picked on a card or the result), none at first. */
    private var tags = emptyList<String>()
    private val answered = HashSet<Int>()
    private var loading: Job? = null

    init {
        start()
    }

    /** Whether a review setting is on: as stored, else as the settings screen shows it unset. */
    fun isOn(key: String) = settings.value[key] ?: (key in SHOWN_BY_DEFAULT)

    private fun start() {
        val previous = loading
        loading = viewModelScope.launch(ioDispatcher) {
            previous?.cancelAndJoin()
            settings.value = reviewStore.reviewSettings.first()
            var all = vocabularyRepository.getCardsByStatusRange(language, tags)
            details.clear()
            all.forEach { card -> cardRepository.getCard(language, card.term)?.let { details[card.term] = it } }
            all = all.filter(::askable)
            if (settings.value["ShuffleCards"] == true) all = all.shuffled()
            if (limit > 0) all = all.take(limit)
            answered.clear()
            correct.value = 0
            revealed.value = false
            feedback.value = null
            index.value = 0
            cards.value = all
            if (!mode.endsWith("Flashcards")) prepare(0)
        }
    }

    private fun meaning(card: VocabularyReviewCard) = card.meanings.joinToString(", ") { it.text }

    fun sentence(card: VocabularyReviewCard) = details[card.term]?.fragment.orEmpty()

    /** Whether the activity can ask the card: multiple choice asks its meaning, unscramble its sentence, a cloze its sentence (or else its meaning). */
    private fun askable(card: VocabularyReviewCard) = when (mode) {
        "MultipleChoice" -> meaning(card).isNotEmpty()
        "Cloze" -> sentence(card).contains(card.term, true) || meaning(card).isNotEmpty()
        "Unscramble" -> sentence(card).isNotBlank()
        else -> true
    }

    /** The question and choices of the session's card at [at]: its meaning among others' for multiple choice, its term among the server's wrong answers for a cloze. */
    private suspend fun prepare(at: Int) {
        val all = cards.value ?: return
        show.value = ReviewActivityShow.SubmitSkipDisabled
        val card = all.getOrNull(at) ?: return run { step.value = Step(at, "", emptyList(), "") }
        if (mode == "Unscramble") {
            val sentence = sentence(card)
            step.value = Step(at, card.term, sentence.split(' ').filter { it.isNotEmpty() }.shuffled(), sentence)
            return
        }
        if (mode == "Speaking") {
            step.value = Step(at, card.term, emptyList(), card.term)
            return
        }
        val cloze = if (mode == "Cloze" && sentence(card).contains(card.term, true)) runCatching { vocabularyRepository.networkClozeTest(language, card.id).first() }.getOrNull() else null
        step.value = if (cloze != null) {
            val test = ReviewClozeTest(cloze.text, cloze.fragments.map { ClozeFragment(it, it.equals(card.term, true)) }, cloze.incorrectAnswers)
            Step(at, (test.fragments as List<*>).joinToString("") { MaskedAnswerMapper().invoke(it) as String }, (test.incorrectAnswers + card.term).distinct().shuffled(), card.term)
        } else {
            val right = meaning(card)
            Step(at, card.term, (all.filter { it !== card }.map(::meaning).filter { it.isNotEmpty() && it != right }.distinct().take(3) + right).shuffled(), right)
        }
    }

    fun onShowEvent(event: ShowEvent) {
        show.value = event.show
    }

    /** An answer to the card [at] asks: right only when it is the card's (never when blank); its feedback follows, and the first answer is kept on the card. */
    fun choose(at: Step?, given: String) {
        if (at == null || at !== step.value || feedback.value != null) return
        val card = cards.value?.getOrNull(at.index) ?: return
        val right = given.isNotBlank() && given == at.answer
        if (answered.add(at.index)) record(card, right)
        feedback.value = Feedback(if (right) ReviewResultType.CORRECT else ReviewResultType.INCORRECT, at.question, given, at.answer)
    }

    /** The feedback's next button: the next card is asked once it is ready. */
    fun next() {
        val at = step.value ?: return
        step.value = null
        feedback.value = null
        index.value = at.index + 1
        viewModelScope.launch(ioDispatcher) { prepare(at.index + 1) }
    }

    /** The feedback's skip button: the same card is asked again (its first answer stands). */
    fun retry() {
        val at = step.value ?: return
        feedback.value = null
        show.value = ReviewActivityShow.SubmitSkipDisabled
        step.value = Step(at.index, at.question, at.choices.shuffled(), at.answer)
    }

    fun reveal() {
        revealed.value = true
    }

    /** A flashcard answered; the session moves to the next card (past the last one it is over). */
    fun answer(isCorrect: Boolean) {
        val card = cards.value?.getOrNull(index.value) ?: return
        record(card, isCorrect)
        revealed.value = false
        index.value++
    }

    private fun record(card: VocabularyReviewCard, isCorrect: Boolean) {
        applicationScope.launch(ioDispatcher) { cardRepository.reviewCard(language, card.id, if (isCorrect) "correct" else "incorrect", card.term) }
        if (isCorrect) correct.value++
    }

    /** A tag tapped on a card or the result: the session starts again over the cards that carry it. */
    fun onTagSelected(tag: String) {
        tags = listOf(tag)
        step.value = null
        // Unread until the tagged cards come: the screen shown now waits for them, and does not end on the last session's cards.
        cards.value = null
        // Back to the first card at once: a screen that reads the new cards before the new place does not end the session on the last one's place.
        index.value = 0
        start()
    }

    companion object {
        /** The switches that are on until changed (as ReviewSettingsViewModel shows them): the term in front, its translation and status on the back, autoplay. */
        val SHOWN_BY_DEFAULT = setOf(
            "FlashcardsFrontTerm", "FlashcardsBackTranslation", "FlashcardsBackStatusBar",
            "ReverseFlashcardsFrontTranslation", "ReverseFlashcardsBackTerm", "ReverseFlashcardsBackStatusBar",
            "AutoplayTTS", "BackStatusBar",
        )
    }
}
