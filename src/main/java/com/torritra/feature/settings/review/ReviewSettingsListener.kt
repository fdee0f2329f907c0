/*
 * Routes setting changes from a review settings screen to the fragment's view model and its
 * navigation. Boolean toggles for card faces, reverse cards and each review mode are written
 * straight into fragment.viewModel, while string-value events act as taps that open a follow-up
 * screen. The listener keeps no state of its own and reaches everything through the fragment it
 * was given, so that fragment's viewModel and nav controller are read at event time. Keys not
 * handled by a callback are ignored.
 */
package com.torritra.feature.settings.review

import com.torritra.feature.settings.SettingsActionCallback
import com.torritra.feature.settings.ViewKeys
import app.reflect.FragmentUtils
import app.navigation.ReviewSettingsAction
import app.navigation.SelectionAction
import app.navigation.SettingsEditAction
import app.ui2.ViewUtils

/**
 * Holds the fragment rather than the view model, so each event reads fragment.viewModel afresh
 * when it arrives.
 */
class ReviewSettingsListener(val fragment: ReviewSettingsFragment) : SettingsActionCallback {
    /**
     * The lifecycle and focus callbacks are required by SettingsActionCallback but need no work
     * here.
     */
    override fun onPause() {}

    override fun onStart() {}

    override fun onFocusChanged(hasFocus: Boolean, changedFrom: Boolean) {}

    /**
     * Each handled key maps to exactly one view model setter. newState is cast to Boolean, so a
     * caller must pass a Boolean for these keys or the cast throws ClassCastException; null also
     * fails the cast. Unhandled keys fall into the else branch and are dropped without effect.
     */
    override fun onBooleanSettingChanged(newState: Any?, keys: ViewKeys) {
        when (keys) {
            // AutoplayTTS, ShuffleCards and BackStatusBar are session-wide switches, unlike the
            // per-face keys below, which each name one element on one side of a card.
            ViewKeys.AutoplayTTS -> fragment.viewModel.setAutoplayTTSActive(newState as Boolean)
            ViewKeys.ShuffleCards -> fragment.viewModel.setShouldShuffleCards(newState as Boolean)
            ViewKeys.BackStatusBar -> fragment.viewModel.setBackStatus(newState as Boolean)
            ViewKeys.FlashcardsFrontTerm -> fragment.viewModel.setIsFlashCardFrontTermActive(newState as Boolean)
            ViewKeys.FlashcardsFrontPhrase -> fragment.viewModel.setIsFlashCardFrontPhraseActive(newState as Boolean)
            ViewKeys.FlashcardsFrontTranslation -> fragment.viewModel.setIsFlashCardFrontTranslationActive(newState as Boolean)
            ViewKeys.FlashcardsFrontStatusBar -> fragment.viewModel.setIsFlashCardFrontStatusActive(newState as Boolean)
            ViewKeys.FlashcardsBackTerm -> fragment.viewModel.setIsFlashCardBackTermActive(newState as Boolean)
            ViewKeys.FlashcardsBackPhrase -> fragment.viewModel.setIsFlashCardBackPhraseActive(newState as Boolean)
            ViewKeys.FlashcardsBackTranslation -> fragment.viewModel.setIsFlashCardBackTranslationActive(newState as Boolean)
            ViewKeys.FlashcardsBackStatusBar -> fragment.viewModel.setIsFlashCardBackStatusActive(newState as Boolean)
            ViewKeys.FlashcardFrontTags -> fragment.viewModel.setIsFlashCardFrontTagsActive(newState as Boolean)
            ViewKeys.FlashcardBackTags -> fragment.viewModel.setIsFlashCardBackTagsActive(newState as Boolean)
            ViewKeys.FlashcardBackNotes -> fragment.viewModel.setIsFlashCardBackNoteActive(newState as Boolean)
            // The Reverse keys mirror the plain flashcard keys one for one but write to separate
            // setters, so the two card directions are configured independently.
            ViewKeys.ReverseFlashcardsFrontTerm -> fragment.viewModel.setIsFlashCardReverseFrontTermActive(newState as Boolean)
            ViewKeys.ReverseFlashcardsFrontPhrase -> fragment.viewModel.setIsFlashCardReverseFrontPhraseActive(newState as Boolean)
            ViewKeys.ReverseFlashcardsFrontTranslation -> fragment.viewModel.setIsFlashCardReverseFrontTranslationActive(newState as Boolean)
            ViewKeys.ReverseFlashcardsFrontStatusBar -> fragment.viewModel.setIsFlashCardReverseFrontStatusActive(newState as Boolean)
            ViewKeys.ReverseFlashcardsBackTerm -> fragment.viewModel.setIsFlashCardReverseBackTermActive(newState as Boolean)
            ViewKeys.ReverseFlashcardsBackPhrase -> fragment.viewModel.setIsFlashCardReverseBackPhraseActive(newState as Boolean)
            ViewKeys.ReverseFlashcardsBackTranslation -> fragment.viewModel.setIsFlashCardReverseBackTranslationActive(newState as Boolean)
            ViewKeys.ReverseFlashcardsBackStatusBar -> fragment.viewModel.setIsFlashCardReverseBackStatusActive(newState as Boolean)
            ViewKeys.ReverseFlashcardFrontTags -> fragment.viewModel.setIsFlashCardReverseFrontTagsActive(newState as Boolean)
            ViewKeys.ReverseFlashcardBackTags -> fragment.viewModel.setIsFlashCardReverseBackTagsActive(newState as Boolean)
            ViewKeys.ReverseFlashcardBackNotes -> fragment.viewModel.setIsFlashCardReverseBackNoteActive(newState as Boolean)
            // These mode keys also appear in onStringValueChanged: here the event toggles the mode
            // on or off, there it opens the mode's own settings screen.
            ViewKeys.Flashcards ->  fragment.viewModel.setIsFlashCardActive(newState as Boolean)
            ViewKeys.ReverseFlashcards -> fragment.viewModel.setIsFlashCardReverseActive(newState as Boolean)
            ViewKeys.Cloze -> fragment.viewModel.setIsClozeActive(newState as Boolean)
            ViewKeys.MultipleChoice -> fragment.viewModel.setIsMultiChoiceActive(newState as Boolean)
            ViewKeys.Dictation -> fragment.viewModel.setIsDictationActive(newState as Boolean)
            ViewKeys.Unscramble -> fragment.viewModel.setIsUnscrambleActive(newState as Boolean)
            ViewKeys.Speaking -> fragment.viewModel.setIsSpeakingActive(newState as Boolean)
            ViewKeys.Matching -> fragment.viewModel.setIsMatchingActive(newState as Boolean)
            else -> {}
        }
    }

    /**
     * Int changes are accepted but not acted on; no key on this screen is stored from this
     * callback.
     */
    override fun onIntSettingChanged(keys: ViewKeys, newState: Int) {

    }

    /**
     * Used as a tap dispatcher: newString is never read, and only the key decides which screen
     * opens. Each branch navigates through the fragment's nav controller with no extra options.
     */
    override fun onStringValueChanged(keys: ViewKeys, newString: String) {
        when(keys) {
            // For a review mode, ReviewSettingsAction carries the tapped key so the next screen
            // knows which mode to configure.
            ViewKeys.Flashcards,
            ViewKeys.ReverseFlashcards,
            ViewKeys.Cloze,
            ViewKeys.MultipleChoice,
            ViewKeys.Dictation,
            ViewKeys.Unscramble,
            ViewKeys.Speaking,
            ViewKeys.Matching -> ViewUtils.navigate(
                FragmentUtils.navController(fragment),
                ReviewSettingsAction(
                    viewKey = keys
                ),
                null
            )

            // The card count is edited in a separate screen; its title is looked up from a
            // resource by id on the fragment.
            ViewKeys.CardsPerSession -> ViewUtils.navigate(
                FragmentUtils.navController(fragment),
                SettingsEditAction(
                    viewKey = keys,
                    title = fragment.getString(2132082742)
                ),
                null
            )

            // All transliteration keys open one shared selection screen, told which card side to
            // edit by the key it receives.
            ViewKeys.FlashcardsFrontTransliteration,
            ViewKeys.FlashcardsBackTransliteration,
            ViewKeys.ReverseFlashcardsFrontTransliteration,
            ViewKeys.ReverseFlashcardsBackTransliteration,
            ViewKeys.ClozeBackTransliteration,
            ViewKeys.MultipleChoiceFrontTransliteration,
            ViewKeys.MultipleChoiceBackTransliteration,
            ViewKeys.DictationChoiceBackTransliteration -> ViewUtils.navigate(
                FragmentUtils.navController(fragment),
                SelectionAction(
                    viewKey = keys
                ),
                null
            )

            else -> {}
        }
    }
}
