package com.torritra.feature.review

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.player.TtsController
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import repositories.CardRepository

/**
 * The view model that ViewModelFactory builds as case 66 (key "com.torritra.feature.review.ReviewViewModel"):
 * a review starts in the language the profile learns (job V5).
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

    /** Which review activities are on (the activities screen's settings, by activity name). */
    fun activitySettings() = reviewStore.reviewSettings

    /** The matching game's terms (job V6): the first three of the session's cards. */
    fun matchingTerms() = kotlinx.coroutines.flow.flow {
        emit((vocabularyRepository as repositories.VocabularyRepository).getCardsByStatusRange(language(), emptyList()).take(3).map { it.term }.toTypedArray())
    }.flowOn(kotlinx.coroutines.Dispatchers.IO)
}
