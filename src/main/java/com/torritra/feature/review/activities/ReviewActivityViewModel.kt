package com.torritra.feature.review.activities

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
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
import com.torritra.feature.review.data.ReviewActivityShow
import events.ShowEvent

/**
 * The view model that ViewModelFactory builds as case 63 (key "com.torritra.feature.review.activities.ReviewActivityViewModel"):
 * a flashcard session (job V5) over the cards of the language in the "language" argument that are
 * New to Learned; each answer is kept on the card (its status one step up or down) and sent by the
 * card review worker.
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

    /** The session's cards, null until read. */
    @JvmField val cards = MutableStateFlow<List<VocabularyReviewCard>?>(null)
    @JvmField val index = MutableStateFlow(0)
    @JvmField val revealed = MutableStateFlow(false)
    @JvmField val correct = MutableStateFlow(0)

    /** The activity run (argument "mode"): "MultipleChoice" or "Cloze" (job V7), else flashcards. */
    private val mode: String = savedStateHandle["mode"] ?: "Flashcards"

    /** Multiple choice and cloze: the shown card's question (its term, or its sentence with the term blanked) and the answers to pick from. */
    @JvmField val question = MutableStateFlow("")
    @JvmField val choices = MutableStateFlow<List<String>>(emptyList())
    private var rightChoice = ""

    init {
        viewModelScope.launch(ioDispatcher) {
            cards.value = vocabularyRepository.getCardsByStatusRange(language, emptyList())
            if (mode != "Flashcards") prepareChoices()
        }
    }

    private fun meaning(card: VocabularyReviewCard) = card.meanings.joinToString(", ") { it.text }

    /** The shown card's question and choices: its meaning among others' for multiple choice, its term among the server's wrong answers for a cloze. */
    private suspend fun prepareChoices() {
        val all = cards.value ?: return
        val card = all.getOrNull(index.value) ?: return
        if (mode == "Unscramble") {
            // the sentence the card was saved from, its words scrambled
            val sentence = cardRepository.getCards(language, listOf(card.term)).firstOrNull()?.fragment.orEmpty()
            rightChoice = sentence
            choices.value = sentence.split(' ').filter { it.isNotEmpty() }.shuffled()
            question.value = card.term
            return
        }
        if (mode == "Speaking") {
            rightChoice = card.term
            question.value = card.term
            return
        }
        val cloze = if (mode == "Cloze") runCatching { vocabularyRepository.networkClozeTest(language, card.id).first() }.getOrNull() else null
        if (cloze != null) {
            val test = ReviewClozeTest(cloze.text, cloze.fragments.map { ClozeFragment(it, it.equals(card.term, true)) }, cloze.incorrectAnswers)
            rightChoice = card.term
            question.value = (test.fragments as List<*>).joinToString("") { MaskedAnswerMapper().invoke(it) as String }
            choices.value = (test.incorrectAnswers + card.term).distinct().shuffled()
        } else {
            rightChoice = meaning(card)
            question.value = card.term
            choices.value = (all.filter { it !== card }.map(::meaning).filter { it.isNotEmpty() && it != rightChoice }.distinct().take(3) + rightChoice).shuffled()
        }
    }

    /** The unscramble screen's controls: submitting is on once the sentence has a word. */
    @JvmField val show = MutableStateFlow(ReviewActivityShow.SubmitSkipDisabled)

    fun onShowEvent(event: ShowEvent) {
        show.value = event.show
    }

    /** A choice picked: right when it is the card's answer; the next card's question follows. */
    fun choose(choice: String) {
        answer(choice == rightChoice)
        viewModelScope.launch(ioDispatcher) { prepareChoices() }
    }

    fun reveal() {
        revealed.value = true
    }

    /** The shown card answered; the session moves to the next card (past the last one it is over). */
    fun answer(isCorrect: Boolean) {
        val card = cards.value?.getOrNull(index.value) ?: return
        applicationScope.launch(ioDispatcher) { cardRepository.reviewCard(language, card.id, if (isCorrect) "correct" else "incorrect") }
        if (isCorrect) correct.value++
        revealed.value = false
        index.value++
    }
}
