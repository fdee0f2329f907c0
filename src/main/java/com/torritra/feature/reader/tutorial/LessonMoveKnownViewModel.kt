package com.torritra.feature.reader.tutorial

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import repositories.CardRepository
import repositories.HintRepository
import repositories.WordRepository

/**
 * The "move this page's words to known" prompt of the reader (job R6): it knows the page it was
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
}
