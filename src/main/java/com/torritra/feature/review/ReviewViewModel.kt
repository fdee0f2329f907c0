package com.torritra.feature.review

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.player.TtsController
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import repositories.CardRepository

/**
 * The view model that ViewModelFactory builds as case 66 (key "com.torritra.feature.review.ReviewViewModel"):
 * a review starts in the language the profile learns.
 */
class ReviewViewModel(
    private val vocabularyRepository: Any,
    private val cardRepository: CardRepository,
    private val reviewRepository: Any,
    private val applicationScope: CoroutineScope,
    private val readerPreferences: Any,
    private val reviewStore: TooltipCallback,
    private val appPreferences: Any,
    private val profileStore: ProfileStore,
    private val analytics: Analytics,
    private val tokenControllerDelegate: Any,
    @JvmField val ttsController: TtsController,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    fun language(): String = profileStore.activeLanguage()

    /** Requests to leave the review (app.ui.actions.FragmentActionClickListener 1); ReviewFragment goes back on each. */
    @JvmField val closeEvents = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The session to run: the first activity the activities screen shows on (one never set is on,
     * as the screen shows it; Flashcards when none is) and the cards it takes, the cards-per-session
     * setting (0: all).
     */
    fun session() = kotlinx.coroutines.flow.flow {
        val on = reviewStore.reviewSettings.first()
        val perSession = (appPreferences as datastore.prefs.UtilStore).getStringSettings().first()["CardsPerSession"]?.trim()?.toIntOrNull() ?: 0
        emit((ACTIVITIES.firstOrNull { on[it] != false } ?: "Flashcards") to perSession)
    }.flowOn(kotlinx.coroutines.Dispatchers.IO)

    /** The matching game's terms: the first three of the session's cards that have a meaning to match. */
    fun matchingTerms() = kotlinx.coroutines.flow.flow {
        emit((vocabularyRepository as repositories.VocabularyRepository).getCardsByStatusRange(language(), emptyList()).filter { it.meanings.isNotEmpty() }.take(3).map { it.term }.toTypedArray())
    }.flowOn(kotlinx.coroutines.Dispatchers.IO)

    private companion object {
        /** The activities in the order the activities screen lists them (Dictation has no screen). */
        val ACTIVITIES = listOf("Flashcards", "ReverseFlashcards", "Cloze", "MultipleChoice", "Unscramble", "Speaking", "Matching")
    }
}
