package com.torritra.feature.reader.tutorial

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.lesson.LessonHighlight
import com.torritra.core.model.status.CardStatus
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import repositories.CardRepository
import repositories.WordRepository
import kotlin.coroutines.Continuation

/**
 * The "deal with new words" prompt shown on turning a reader page: each new word of the
 * page can be marked known, ignored or given a meaning; the words dealt with leave the list.
 */
class LessonDealWithWordsViewModel(
    private val uiEvents: Any,
    private val wordRepository: WordRepository,
    private val cardRepository: CardRepository,
    private val profileStore: ProfileStore,
    private val appPreferences: Any,
    private val readerPreferences: Any,
    private val analytics: Analytics,
    private val tokenControllerDelegate: Any,
    private val premiumManager: Any,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The reader page the prompt was opened for, -1 when none was given. */
    @JvmField val pageIndex: Int = savedStateHandle.get<Int>("page") ?: -1

    /** The same page, under the name the go-back button reads. */
    @JvmField val page: Int = pageIndex

    /** The words dealt with so far, by term. */
    val dealtWith = MutableStateFlow<Set<String>>(emptySet())

    /** Turned back on when the prompt is closed, so the reader turns pages on its own again. */
    var autoAdvance: Boolean = false

    suspend fun markKnown(word: LessonHighlight) {
        analytics.trackEvent("Paging prompt word known", null)
        wordRepository.updateKnownStatus(profileStore.activeLanguage(), word.term, CardStatus.Known.value)
        dealtWith.value = dealtWith.value + word.term
    }

    suspend fun markIgnored(word: LessonHighlight) {
        analytics.trackEvent("Paging prompt word ignored", null)
        wordRepository.updateIgnoreStatus(profileStore.activeLanguage(), word.term, true)
        dealtWith.value = dealtWith.value + word.term
    }

    /** The lesson the page belongs to. */
    private val lessonId: Int? = savedStateHandle.get<Int>("lessonId")

    /** The terms saved as cards here, each once saved. */
    @JvmField val savedWords = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Saves the word as a new card of the lesson with its first meaning and the page's fragment around it (sent by the card worker). */
    suspend fun saveMeaning(word: LessonHighlight, fragment: String) {
        analytics.trackEvent("Paging prompt meaning added", null)
        val meaning = word.meanings?.firstOrNull()
        cardRepository.createCard(profileStore.activeLanguage(), word.term, fragment, lessonId, meaning?.text, meaning?.locale, CardStatus.New.value)
        savedWords.emit(word.term)
        dealtWith.value = dealtWith.value + word.term
    }
}

// The launches that the meaning list's buttons start in the view model's scope.

class `LessonDealWithWordsViewModel$onKnown$1`(
    private val viewModel: LessonDealWithWordsViewModel,
    private val word: LessonHighlight,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markKnown(word)
}

class `LessonDealWithWordsViewModel$onIgnore$1`(
    private val viewModel: LessonDealWithWordsViewModel,
    private val word: LessonHighlight,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markIgnored(word)
}

class `LessonDealWithWordsViewModel$onAddMeaning$1`(
    private val viewModel: LessonDealWithWordsViewModel,
    private val word: LessonHighlight,
    private val fragment: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveMeaning(word, fragment)
}
