package com.torritra.feature.reader.tutorial

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lesson.LessonHighlight
import com.torritra.core.model.status.CardStatus
import com.torritra.core.network.result.ResultLesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import datastore.prefs.ProfileStore
import repositories.CardRepository
import repositories.HintRepository
import repositories.WordRepository

/**
 * The "move this page's words to known" prompt of the reader: it knows the page it was
 * opened for, and is marked completed once the prompt has done its work or was closed.
 */
class LessonMoveKnownViewModel(
    private val uiEvents: Any,
    private val wordRepository: WordRepository,
    private val cardRepository: CardRepository,
    private val hintRepository: HintRepository,
    private val profileStore: ProfileStore,
    private val analytics: Analytics,
    private val tokenControllerDelegate: Any,
    private val premiumManager: Any,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The reader page the prompt was opened for, -1 when none was given. */
    @JvmField val pageIndex: Int = savedStateHandle.get<Int>("page") ?: -1

    var completed: Boolean = false

    /** The page whose new words the prompt lists (TutorialClickDispatcher 0); -1: the reader's current page. */
    @JvmField val selectedPageIndex: Int = pageIndex

    /** The words moved to known one at a time from the prompt's list. */
    @JvmField val moved = MutableStateFlow<Set<String>>(emptySet())

    /** Moves one word of the lesson's page to known, in the language learned (a tap on the prompt's word list). */
    fun moveToKnown(lesson: ResultLesson?, highlight: LessonHighlight, sentence: String) {
        moved.value = moved.value + highlight.term
        val language = profileStore.activeLanguage()
        viewModelScope.launch { wordRepository.updateKnownStatus(language, highlight.term, CardStatus.Known.value) }
    }
}
