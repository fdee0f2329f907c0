package com.torritra.feature.reader.stats

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The language the user learns, once the session knows it: the lesson's language. */
private suspend fun LessonCompleteAllWordsViewModel.language(): String =
    userSessionDelegate.observeCurrentLanguage().filterNotNull().first().code

private val LessonCompleteAllWordsViewModel.lesson: Int get() = lessonId.value as Int

/** words: the lesson's words (LessonHighlight) as the database holds them, for the lesson id in the saved state. */
class `LessonCompleteAllWordsViewModel$_words$1`(private val viewModel: LessonCompleteAllWordsViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, lessonId: Any?) =
        collector.emitAll(viewModel.lessonRepository.observeLessonHighlights(lessonId as Int))
}

/** cards: the lesson's cards (LessonCard) as the database holds them. */
class `LessonCompleteAllWordsViewModel$_cards$1`(private val viewModel: LessonCompleteAllWordsViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, lessonId: Any?) =
        collector.emitAll(viewModel.lessonRepository.observeLessonCards(lessonId as Int))
}

/** The first startup job: the words shown are the lesson's words. */
class `LessonCompleteAllWordsViewModel$1`(private val viewModel: LessonCompleteAllWordsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.words.collect { viewModel.selectedWords.value = it }
}

/** The second: the cards shown are the lesson's cards. */
class `LessonCompleteAllWordsViewModel$2`(private val viewModel: LessonCompleteAllWordsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cards.collect { viewModel.selectedCards.value = it }
}

/** The third: the lesson's words fetched from the server into the database. */
class `LessonCompleteAllWordsViewModel$3`(private val viewModel: LessonCompleteAllWordsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lessonRepository.fetchLessonWords(viewModel.lesson, viewModel.language())
}

/** The fourth: the lesson's cards fetched from the server into the database. */
class `LessonCompleteAllWordsViewModel$4`(private val viewModel: LessonCompleteAllWordsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lessonRepository.fetchLessonCards(viewModel.lesson, viewModel.language())
}

/** The fifth: a tapped word or card (TokenClickHandler sends its term and kind) becomes the token popup's term. */
class `LessonCompleteAllWordsViewModel$5`(private val viewModel: LessonCompleteAllWordsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.eventChannel.collect { viewModel.tokenControllerDelegate.selectTerm((it as Pair<*, *>).first as String) }
}

/**
 * A word's status set from the list (UpdateStatusHandler), kept at once and sent by its worker: ignored, and known on a word
 * without a card, are the word's; any other status is its card's (a new card of the lesson when it has none), as in the reader.
 */
class `LessonCompleteAllWordsViewModel$updateStatus$1`(
    private val viewModel: LessonCompleteAllWordsViewModel,
    private val term: String,
    private val status: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when {
        status == com.torritra.core.model.status.CardStatus.Ignored.value -> viewModel.wordRepository.updateIgnoreStatus(viewModel.language(), term, true)
        status == com.torritra.core.model.status.CardStatus.Known.value && viewModel.cardRepository.getCard(viewModel.language(), term) == null ->
            viewModel.wordRepository.updateKnownStatus(viewModel.language(), term, status)
        else -> viewModel.cardRepository.setCardStatus(viewModel.language(), term, status, null, null, viewModel.lesson.takeIf { it > 0 })
    }
}

/** A word's play button (TtsClickHandler): the word spoken in the lesson's language. */
class `LessonCompleteAllWordsViewModel$onTtsClicked$1`(
    private val viewModel: LessonCompleteAllWordsViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ttsController.speak(viewModel.language(), text, false, 1.0f, false)
}
