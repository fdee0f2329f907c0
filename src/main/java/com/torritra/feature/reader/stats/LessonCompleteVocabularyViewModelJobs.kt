package com.torritra.feature.reader.stats

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The language the user learns, once the session knows it: the lesson's language. */
private suspend fun LessonCompleteVocabularyViewModel.language(): String =
    userSession.observeCurrentLanguage().filterNotNull().first().code

private val LessonCompleteVocabularyViewModel.lesson: Int get() = lessonId.value as Int

/** The first startup job: the lesson's words, with their statuses, as the database holds them. */
class `LessonCompleteVocabularyViewModel$1`(private val viewModel: LessonCompleteVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.lessonRepository.observeLessonHighlights(viewModel.lesson).collect { viewModel.meaningsState.value = it }
}

/** The second: the lesson's words fetched from the server into the database. */
class `LessonCompleteVocabularyViewModel$2`(private val viewModel: LessonCompleteVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lessonRepository.fetchLessonWords(viewModel.lesson, viewModel.language())
}

/** The third: a tapped word (LessonCompleteVocabularyFragment's token handler) becomes the token popup's term. */
class `LessonCompleteVocabularyViewModel$3`(private val viewModel: LessonCompleteVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.tokenPopupEvents.collect { viewModel.tokenController.selectTerm((it as Pair<*, *>).first as String) }
}

/** The fourth: an upgrade asked for shows the upgrade popup. */
class `LessonCompleteVocabularyViewModel$4`(private val viewModel: LessonCompleteVocabularyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.upgradePopup.observeUpgradeReason().collect { viewModel.upgradeVisibleState.value = true }
}

/**
 * A word's status set from the list (TokenStatusUpdater), kept at once and sent by its worker: ignored, and known on a word
 * without a card, are the word's; any other status is its card's (a new card of the lesson when it has none).
 */
class `LessonCompleteVocabularyViewModel$updateStatus$1`(
    private val viewModel: LessonCompleteVocabularyViewModel,
    private val term: String,
    private val status: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when {
        status == com.torritra.core.model.status.CardStatus.Ignored.value -> viewModel.wordRepository.updateIgnoreStatus(viewModel.language(), term, true)
        status == com.torritra.core.model.status.CardStatus.Known.value && viewModel.cardRepository.getCard(viewModel.language(), term) == null ->
            viewModel.wordRepository.updateKnownStatus(viewModel.language(), term, status)
        else -> viewModel.cardRepository.setCardStatus(viewModel.language(), term, status, null, null, (viewModel.lessonId.value as? Int)?.takeIf { it > 0 })
    }
}

/** A word's play button (TtsClickHandler2): the word spoken in the lesson's language. */
class `LessonCompleteVocabularyViewModel$onTtsClicked$1`(
    private val viewModel: LessonCompleteVocabularyViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ttsController.speak(viewModel.language(), text, false, 1.0f, false)
}
