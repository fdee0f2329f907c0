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

    init {
        viewModelScope.launch(ioDispatcher) { cards.value = vocabularyRepository.getCardsByStatusRange(language, emptyList()) }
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
