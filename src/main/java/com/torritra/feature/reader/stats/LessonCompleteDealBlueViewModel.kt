package com.torritra.feature.reader.stats

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.lesson.LessonHighlight
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import player.PlayerController
import repositories.CardRepository
import repositories.WordRepository
import kotlin.coroutines.Continuation

/**
 * Deals with the new (blue) words left at the end of a lesson: each can be ignored or
 * given a meaning, or heard; moving on leads to the words-complete screen of the lesson.
 */
class LessonCompleteDealBlueViewModel(
    private val uiEvents: Any,
    private val lessonRepository: LessonRepository,
    private val wordRepository: WordRepository,
    private val cardRepository: CardRepository,
    private val playerController: PlayerController,
    private val readerPreferences: Any,
    private val analytics: Analytics,
    private val tokenControllerDelegate: Any,
    private val premiumManager: Any,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val lessonId: Int = savedStateHandle.get<Int>("lessonId") ?: 0

    /** The words dealt with so far, by term. */
    val dealtWith = MutableStateFlow<Set<String>>(emptySet())

    /** Terms to speak, for the screen's text-to-speech. */
    val ttsRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The lesson whose words-complete screen to open next. */
    val navigationEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The lesson's words still new (blue), as the database holds them, less those dealt with. */
    val words: Flow<List<LessonHighlight>> get() = combine(lessonRepository.observeLessonHighlights(lessonId), dealtWith) { words, dealt ->
        words.filter { it.status == "new" && it.term !in dealt }
    }

    /** Set when the screen failed to show; moving on then skips it. */
    var error: Boolean = false

    suspend fun ignoreWord(word: LessonHighlight) {
        analytics.trackEvent("Lesson complete word ignored", null)
        wordRepository.updateIgnoreStatus(languageOf(word), word.term, true)
        dealtWith.value = dealtWith.value + word.term
    }

    /** Saves the word as a new card of the lesson with its first meaning (kept at once, sent by the card worker). */
    suspend fun addMeaning(word: LessonHighlight) {
        analytics.trackEvent("Lesson complete meaning added", null)
        val meaning = word.meanings?.firstOrNull()
        cardRepository.createCard(languageOf(word), word.term, null, lessonId, meaning?.text, meaning?.locale, com.torritra.core.model.status.CardStatus.New.value)
        dealtWith.value = dealtWith.value + word.term
    }

    /** A word's key is its language and term joined by "_". */
    private fun languageOf(word: LessonHighlight) = word.termWithLanguage.substringBefore('_')

    suspend fun speak(term: String) {
        ttsRequests.emit(term)
    }

    suspend fun moveOn() {
        navigationEvents.emit(lessonId)
    }
}

// The launches that the deal screen's callbacks start in the view model's scope.

class `LessonCompleteDealBlueViewModel$onAddMeaning$1`(
    private val viewModel: LessonCompleteDealBlueViewModel,
    private val word: LessonHighlight,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addMeaning(word)
}

class `LessonCompleteDealBlueViewModel$onIgnore$1`(
    private val viewModel: LessonCompleteDealBlueViewModel,
    private val word: LessonHighlight,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ignoreWord(word)
}

class `LessonCompleteDealBlueViewModel$onTtsClicked$1`(
    private val viewModel: LessonCompleteDealBlueViewModel,
    private val term: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.speak(term)
}

class `LessonCompleteDealBlueViewModel$navigate$1`(
    private val viewModel: LessonCompleteDealBlueViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.moveOn()
}
