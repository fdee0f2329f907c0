/*
 * Turns the review store's map of switch values into the rows of one review settings screen, and
 * writes each switch back into that map. settings maps every emission of
 * reviewStore.reviewSettings to a row list picked by viewKey. It reads each switch under its key's
 * name and falls back to a default when that name is absent. Every setter goes through save, which
 * copies the current map, changes one entry and writes the whole map back under saveLock in
 * applicationScope. The rows change only when reviewSettings emits, not when a setter is called.
 */
package com.torritra.feature.settings.review

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.feature.settings.R
import com.torritra.feature.settings.SettingsItem
import com.torritra.feature.settings.ViewKeys
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repositories.ProfileRepository
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The flashcard review settings, built by ViewModelFactory's case 65. The screen's key
 * (ReviewSettingsAction's viewKey) picks its rows: the activities list, or one activity's card
 * faces. Every switch is kept in the review store's review settings map under its key's name, the
 * map whose activity entries (Flashcards, Cloze, ...) the profile's lesson settings fill.
 */
class ReviewSettingsViewModel(
    private val reviewRepository: Any,
    private val profileRepository: ProfileRepository,
    private val reviewStore: TooltipCallback,
    private val userPreferences: Any,
    private val profileStore: ProfileStore,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val reviewReminder: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The key the screen was opened with; the activities list when none. */
    val viewKey: ViewKeys = savedStateHandle.get<ViewKeys>("viewKey") ?: ViewKeys.ActivitiesSettings

    /**
     * Collected from creation (Eagerly) in viewModelScope, so it is an empty list until the
     * store's first emission and stops when the view model is cleared. The local switch reads the
     * stored value under key.name. When the map has no such entry, the switch is on only for keys
     * in shownByDefault: with an empty map, FlashcardsFrontTerm shows on and FlashcardsFrontPhrase
     * shows off.
     */
    val settings: StateFlow<List<SettingsItem>> = reviewStore.reviewSettings.map { stored ->
        fun switch(key: ViewKeys, title: Int, subtitle: Int) =
            SettingsItem.Switch(key, title, subtitle, stored[key.name] ?: (key in shownByDefault))
        // viewKey is fixed at construction, so one view model serves one screen for its whole
        // life. Flashcards and ReverseFlashcards show that activity's eleven face switches; every
        // other key, ActivitiesSettings included, shows the activities list. Unstored activity
        // rows default to on, unlike the general switches, where AutoplayTTS and BackStatusBar
        // start on and ShuffleCards starts off.
        when (viewKey) {
            // getValue cannot throw here, as faces holds both keys this branch matches; all face
            // rows share one summary text.
            ViewKeys.Flashcards, ViewKeys.ReverseFlashcards -> faces.getValue(viewKey).map { (key, title) -> switch(key, title, R.string.review_settings_face_summary) }
            else -> listOf(
                SettingsItem.CategoryTitle(R.string.review_settings_activities),
            ) + activities.map { (key, title) ->
                SettingsItem.SwitchSelection(key, title, "", R.string.review_settings_activity_summary, stored[key.name] ?: true)
            } + listOf(
                SettingsItem.CategoryTitle(R.string.review_settings_general),
                switch(ViewKeys.AutoplayTTS, R.string.review_settings_autoplay, R.string.review_settings_autoplay_summary),
                switch(ViewKeys.ShuffleCards, R.string.review_settings_shuffle, R.string.review_settings_shuffle_summary),
                switch(ViewKeys.BackStatusBar, R.string.review_settings_back_status, R.string.review_settings_back_status_summary),
                SettingsItem.Selection(ViewKeys.CardsPerSession, R.string.cards_per_session_title),
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Belongs to this instance only, so it orders the saves of this view model and not those of
     * any other writer to the store.
     */
    private val saveLock = Mutex()

    private fun save(key: ViewKeys, value: Boolean) {
        // applicationScope rather than viewModelScope lets a write started just before the screen
        // closes still finish.
        applicationScope.launch {
            // The read, change and write run as one step per call. Two quick toggles therefore run
            // one after the other instead of both reading the same map, where the later write
            // would drop the earlier change.
            saveLock.withLock {
                // The stored map is copied into a LinkedHashMap to get a mutable map; existing
                // keys keep their order and a new key goes to the end.
                val stored = LinkedHashMap(reviewStore.reviewSettings.first())
                // Entries are keyed by the enum constant's name, the same key settings reads.
                // Renaming a ViewKeys constant leaves its old entry unread, and the row falls back
                // to its default.
                stored[key.name] = value
                reviewStore.saveReviewSettings(stored)
            }
        }
    }

    /**
     * Each setter writes exactly one key; that key must be the one its row is built with in
     * settings, or the row will not reflect the change.
     */
    fun setAutoplayTTSActive(value: Boolean) = save(ViewKeys.AutoplayTTS, value)
    fun setShouldShuffleCards(value: Boolean) = save(ViewKeys.ShuffleCards, value)
    fun setBackStatus(value: Boolean) = save(ViewKeys.BackStatusBar, value)
    fun setIsFlashCardFrontTermActive(value: Boolean) = save(ViewKeys.FlashcardsFrontTerm, value)
    fun setIsFlashCardFrontPhraseActive(value: Boolean) = save(ViewKeys.FlashcardsFrontPhrase, value)
    fun setIsFlashCardFrontTranslationActive(value: Boolean) = save(ViewKeys.FlashcardsFrontTranslation, value)
    fun setIsFlashCardFrontStatusActive(value: Boolean) = save(ViewKeys.FlashcardsFrontStatusBar, value)
    fun setIsFlashCardBackTermActive(value: Boolean) = save(ViewKeys.FlashcardsBackTerm, value)
    fun setIsFlashCardBackPhraseActive(value: Boolean) = save(ViewKeys.FlashcardsBackPhrase, value)
    fun setIsFlashCardBackTranslationActive(value: Boolean) = save(ViewKeys.FlashcardsBackTranslation, value)
    fun setIsFlashCardBackStatusActive(value: Boolean) = save(ViewKeys.FlashcardsBackStatusBar, value)
    fun setIsFlashCardFrontTagsActive(value: Boolean) = save(ViewKeys.FlashcardFrontTags, value)
    fun setIsFlashCardBackTagsActive(value: Boolean) = save(ViewKeys.FlashcardBackTags, value)
    fun setIsFlashCardBackNoteActive(value: Boolean) = save(ViewKeys.FlashcardBackNotes, value)
    fun setIsFlashCardReverseFrontTermActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsFrontTerm, value)
    fun setIsFlashCardReverseFrontPhraseActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsFrontPhrase, value)
    fun setIsFlashCardReverseFrontTranslationActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsFrontTranslation, value)
    fun setIsFlashCardReverseFrontStatusActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsFrontStatusBar, value)
    fun setIsFlashCardReverseBackTermActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsBackTerm, value)
    fun setIsFlashCardReverseBackPhraseActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsBackPhrase, value)
    fun setIsFlashCardReverseBackTranslationActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsBackTranslation, value)
    fun setIsFlashCardReverseBackStatusActive(value: Boolean) = save(ViewKeys.ReverseFlashcardsBackStatusBar, value)
    fun setIsFlashCardReverseFrontTagsActive(value: Boolean) = save(ViewKeys.ReverseFlashcardFrontTags, value)
    fun setIsFlashCardReverseBackTagsActive(value: Boolean) = save(ViewKeys.ReverseFlashcardBackTags, value)
    fun setIsFlashCardReverseBackNoteActive(value: Boolean) = save(ViewKeys.ReverseFlashcardBackNotes, value)
    /**
     * The activity setters write the same keys the activities list rows read, where an absent key
     * means on.
     */
    fun setIsFlashCardActive(value: Boolean) = save(ViewKeys.Flashcards, value)
    fun setIsFlashCardReverseActive(value: Boolean) = save(ViewKeys.ReverseFlashcards, value)
    fun setIsClozeActive(value: Boolean) = save(ViewKeys.Cloze, value)
    fun setIsMultiChoiceActive(value: Boolean) = save(ViewKeys.MultipleChoice, value)
    fun setIsDictationActive(value: Boolean) = save(ViewKeys.Dictation, value)
    fun setIsUnscrambleActive(value: Boolean) = save(ViewKeys.Unscramble, value)
    fun setIsSpeakingActive(value: Boolean) = save(ViewKeys.Speaking, value)
    fun setIsMatchingActive(value: Boolean) = save(ViewKeys.Matching, value)

    private companion object {
        // The order here is the order of the activity rows, and each key's name is also its entry
        // in the stored map.
        val activities = listOf(
            ViewKeys.Flashcards to R.string.review_flashcards,
            ViewKeys.ReverseFlashcards to R.string.review_reverse_flashcards,
            ViewKeys.Cloze to R.string.review_cloze,
            ViewKeys.MultipleChoice to R.string.review_multiple_choice,
            ViewKeys.Dictation to R.string.review_dictation,
            ViewKeys.Unscramble to R.string.review_unscramble,
            ViewKeys.Speaking to R.string.review_speaking,
            ViewKeys.Matching to R.string.review_matching,
        )
        // Eleven titles, five front then six back, shared by both face lists and paired with them
        // by position.
        private val faceTitles = listOf(
            R.string.review_front_term, R.string.review_front_phrase, R.string.review_front_translation, R.string.review_front_status, R.string.review_front_tags,
            R.string.review_back_term, R.string.review_back_phrase, R.string.review_back_translation, R.string.review_back_status, R.string.review_back_tags, R.string.review_back_notes,
        )
        // zip pairs each face key with the title at the same index and stops at the shorter list.
        // Both lists and faceTitles are eleven long, so every key gets a row, but a key added
        // without a matching title would get none.
        val faces = mapOf(
            ViewKeys.Flashcards to listOf(
                ViewKeys.FlashcardsFrontTerm, ViewKeys.FlashcardsFrontPhrase, ViewKeys.FlashcardsFrontTranslation, ViewKeys.FlashcardsFrontStatusBar, ViewKeys.FlashcardFrontTags,
                ViewKeys.FlashcardsBackTerm, ViewKeys.FlashcardsBackPhrase, ViewKeys.FlashcardsBackTranslation, ViewKeys.FlashcardsBackStatusBar, ViewKeys.FlashcardBackTags, ViewKeys.FlashcardBackNotes,
            ).zip(faceTitles),
            ViewKeys.ReverseFlashcards to listOf(
                ViewKeys.ReverseFlashcardsFrontTerm, ViewKeys.ReverseFlashcardsFrontPhrase, ViewKeys.ReverseFlashcardsFrontTranslation, ViewKeys.ReverseFlashcardsFrontStatusBar, ViewKeys.ReverseFlashcardFrontTags,
                ViewKeys.ReverseFlashcardsBackTerm, ViewKeys.ReverseFlashcardsBackPhrase, ViewKeys.ReverseFlashcardsBackTranslation, ViewKeys.ReverseFlashcardsBackStatusBar, ViewKeys.ReverseFlashcardBackTags, ViewKeys.ReverseFlashcardBackNotes,
            ).zip(faceTitles),
        )
        /** The switches that are on until changed: the term in front, its translation and status on the back, autoplay. */
        val shownByDefault = setOf(
            ViewKeys.FlashcardsFrontTerm, ViewKeys.FlashcardsBackTranslation, ViewKeys.FlashcardsBackStatusBar,
            ViewKeys.ReverseFlashcardsFrontTranslation, ViewKeys.ReverseFlashcardsBackTerm, ViewKeys.ReverseFlashcardsBackStatusBar,
            ViewKeys.AutoplayTTS, ViewKeys.BackStatusBar,
        )
    }
}

/**
 * Hands its flows to LatestValuesArray and adds no behaviour of its own; the Function classes
 * below likewise add nothing to LatestValuesEmitter.
 */
class ReviewSettingsCombineTransform2(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class ReviewSettingsCombineFunction2(completion: Continuation<*>?, viewModel: ReviewSettingsViewModel) : LatestValuesEmitter()

class ReviewSettingsCombineTransform3(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class ReviewSettingsCombineFunction3(completion: Continuation<*>?, viewModel: ReviewSettingsViewModel) : LatestValuesEmitter()
