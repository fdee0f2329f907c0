package com.torritra.feature.reader.vocabulary

import com.torritra.core.database.entity.WordEntity
import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.status.WordStatus
import com.torritra.core.network.result.ResultVocabularyCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The lesson vocabulary panel's launches: the six the view model starts, and those its listeners start.

private val LessonVocabularyViewModel.language: String get() = userSessionViewModelDelegate.languageCode

@Suppress("UNCHECKED_CAST")
private val LessonVocabularyViewModel.lesson: StateFlow<Int> get() = lessonId as StateFlow<Int>

/** The lesson's cards, as the server lists them, in the Cards tab. */
class `LessonVocabularyViewModel$fetchCards$1`(private val viewModel: LessonVocabularyViewModel, private val lessonId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        try {
            (viewModel.cardsState as MutableStateFlow<Any?>).value = viewModel.cardRepository.getLessonCards(viewModel.language, lessonId)
        } finally {
            viewModel.loadingState.value = false
        }
    }
}

/** The first: the lesson's cards are listed for the lesson in the saved state, again once its words are stored (their cards not sent yet are its cards too). */
class `LessonVocabularyViewModel$1`(private val viewModel: LessonVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lesson.collectLatest { id ->
        if (id > 0) viewModel.wordRepository.observeLessonWords(id).map { words -> words.map { it.termWithLanguage } }.distinctUntilChanged().collect { LessonVocabularyViewModel.fetchCards(viewModel, id) }
    }
}

/** The second: the lesson's words, with their statuses, as the database holds them. */
class `LessonVocabularyViewModel$2`(private val viewModel: LessonVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lesson.collectLatest { id ->
        viewModel.wordRepository.observeLessonWords(id).collect { (viewModel.tokensState as MutableStateFlow<Any?>).value = it }
    }
}

/** The third: the lesson's phrases are its cards of more than one word. */
class `LessonVocabularyViewModel$3`(private val viewModel: LessonVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cardsState.collect { cards ->
        (viewModel.phrasesState as MutableStateFlow<Any?>).value = (cards as List<*>).filterIsInstance<ResultVocabularyCard>().filter { it.term.orEmpty().trim().contains(' ') }
    }
}

/** The fourth: the terms the selected tab shows, each with its status (cards; words still new, with no card; all words). */
class `LessonVocabularyViewModel$4`(private val viewModel: LessonVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = combine(viewModel.typeState, viewModel.cardsState, viewModel.tokensState) { type, cards, words ->
        val wordStatuses = (words as List<*>).filterIsInstance<WordEntity>().associate { it.term.orEmpty() to it.status.orEmpty() }
        val cardStatuses = (cards as List<*>).filterIsInstance<ResultVocabularyCard>().associate { it.term.orEmpty() to it.status.toString() }
        when (type as VocabularyType) {
            VocabularyType.Cards -> cardStatuses
            VocabularyType.NewWords -> wordStatuses.filter { it.value == WordStatus.New.value && it.key !in cardStatuses }
            VocabularyType.All -> wordStatuses
        }
    }.collect { (viewModel.selectedTokens as MutableStateFlow<Any?>).value = it }
}

/** The fifth: a card changed on the panel lists the lesson's cards again. */
class `LessonVocabularyViewModel$5`(private val viewModel: LessonVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cardRequests.collect { LessonVocabularyViewModel.fetchCards(viewModel, viewModel.lesson.value) }
}

/** The sixth: a word's status set on the panel lists the cards again (a known word's card is known too). */
class `LessonVocabularyViewModel$6`(private val viewModel: LessonVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.wordRequests.collect { LessonVocabularyViewModel.fetchCards(viewModel, viewModel.lesson.value) }
}

/** A card's status set from the list (VocabularyCardStatusListener). */
class `LessonVocabularyViewModel$updateStatus$1`(
    private val viewModel: LessonVocabularyViewModel,
    private val term: String,
    private val status: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cardRepository.setCardStatus(viewModel.language, term, status, null, null)
        (viewModel.cardRequests as MutableSharedFlow<Any?>).emit(term)
    }
}

/** A word marked known or ignored from the list (VocabularyStatusListener). */
class `LessonVocabularyViewModel$updateStatus$2`(
    private val viewModel: LessonVocabularyViewModel,
    private val term: String,
    private val status: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status == WordStatus.Ignored.value) viewModel.wordRepository.updateIgnoreStatus(viewModel.language, term, true)
        else viewModel.wordRepository.updateKnownStatus(viewModel.language, term, CardStatus.Known.value)
        (viewModel.wordRequests as MutableSharedFlow<Any?>).emit(term)
    }
}

/** A new word given a card from the list (VocabularyAddMeaningListener). */
class `LessonVocabularyViewModel$onAddMeaning$1`(
    private val viewModel: LessonVocabularyViewModel,
    private val term: String,
    private val status: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cardRepository.setCardStatus(viewModel.language, term, status, null, null, viewModel.lesson.value)
        (viewModel.cardRequests as MutableSharedFlow<Any?>).emit(term)
    }
}
