package com.torritra.core.token

import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.token.TokenMeaning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.Locale
import kotlin.coroutines.Continuation

// The coroutines that the token screen's listeners and TokenViewModel launch, under the names they
// give them. Each works on the term the screen is open on, in the active language.

/** The profile's active language (the session's language code is the interface locale's). */
private suspend fun TokenViewModel.language(): String = languageSource.observeProfile().first().activeLanguage

private val TokenViewModel.term: String get() = popupState.data.term

/** The shown meaning of the card's [meaning]: the same, or the same server meaning (hint) under its id. */
private fun TokenMeaning.isOf(meaning: TokenMeaning) = this == meaning || (meaning.id != 0 && id == meaning.id)

/** Loads the term's meanings in the user's dictionary locale (fetched from the server and kept) and its card's status and notes. */
class `TokenViewModel$refreshData$1`(private val viewModel: TokenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lookups = viewModel.wordLookups
        val profile = viewModel.languageSource.observeProfile().first()
        val card = viewModel.cardRepository.getCard(profile.activeLanguage, viewModel.term)
        viewModel.cardStatus.value = card?.status
        viewModel.notes.value = card?.notes.orEmpty()
        viewModel.cardMeanings = card?.meanings.orEmpty()
        var loaded = false
        try {
            // A card the server has and the device not yet (a phrase saved from another lesson) is the term's card.
            if (card == null) viewModel.cardRepository.fetchCard(profile.activeLanguage, viewModel.term)?.let {
                viewModel.cardStatus.value = it.status
                viewModel.notes.value = it.notes.orEmpty()
                viewModel.cardMeanings = it.meanings.orEmpty()
            }
            val popular = viewModel.hintRepository.getPopularMeanings(profile.activeLanguage, viewModel.term, profile.dictionaryLocales?.firstOrNull() ?: profile.locale ?: Locale.getDefault().language)
            if (viewModel.wordLookups == lookups) viewModel.meanings.value = popular
            viewModel.error.value = false
            loaded = true
            viewModel.relatedPhrases.value = viewModel.hintRepository.getRelatedPhrases(profile.activeLanguage, viewModel.term)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline: the card's own meanings are what there is.
            if (!loaded) {
                if (viewModel.wordLookups == lookups) viewModel.meanings.value = card?.meanings.orEmpty()
                viewModel.error.value = true
            }
        }
    }
}

/**
 * A status set for the term: ignored is the word's; any other is its card's (a new card, with the
 * first meaning, when it has none).
 */
class `TokenViewModel$updateCardStatus$1`(
    private val viewModel: TokenViewModel,
    private val status: Int,
    private val isTablet: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status == CardStatus.Ignored.value) {
            viewModel.wordRepository.updateIgnoreStatus(viewModel.language(), viewModel.term, true)
        } else {
            val meaning = viewModel.selectedMeaning.value ?: viewModel.meanings.value.firstOrNull()
            viewModel.cardRepository.setCardStatus(viewModel.language(), viewModel.term, status, meaning?.text, meaning?.locale, viewModel.lessonId())
        }
        viewModel.cardStatus.value = status
    }
}

/** A meaning emptied in the editor: it is no longer shown for the term, nor kept by its card. */
class `TokenViewModel$removeTokenMeaning$1`(
    private val viewModel: TokenViewModel,
    private val meaning: TokenMeaning,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.meanings.value = viewModel.meanings.value.filterNot { it.isOf(meaning) }
        if (viewModel.selectedMeaning.value == meaning) viewModel.selectedMeaning.value = null
        val language = viewModel.language()
        viewModel.cardRepository.removeCardMeaning(language, viewModel.term, meaning)
        viewModel.cardMeanings = viewModel.cardRepository.getCard(language, viewModel.term)?.meanings.orEmpty()
    }
}

/**
 * A meaning's new text: a server meaning (hint) is edited, and a term without a card gets a new
 * card with it; a term's card takes it as its meaning. A blank text is no meaning.
 */
class `TokenViewModel$updateTokenMeaning$1`(
    private val viewModel: TokenViewModel,
    private val meaning: TokenMeaning,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (text.isBlank()) return
        val language = viewModel.language()
        val locale = meaning.locale ?: viewModel.meanings.value.firstOrNull()?.locale ?: "en"
        if (meaning.id != 0 && text != meaning.text) {
            viewModel.hintRepository.updateHint(language, viewModel.term, locale, meaning.id, text)
        }
        if (viewModel.cardRepository.getCard(language, viewModel.term) == null) {
            viewModel.cardRepository.setCardStatus(language, viewModel.term, CardStatus.New.value, text, locale, viewModel.lessonId())
            viewModel.cardStatus.value = CardStatus.New.value
        } else viewModel.cardRepository.updateCardMeaning(language, viewModel.term, meaning, text, locale, viewModel.lessonId())
        val edited = TokenMeaning(meaning.id, locale, text, meaning.importance, meaning.popularity, meaning.isGoogleTranslate, meaning.createdBy, meaning.notes, meaning.isUserMeaning, meaning.order)
        val shown = viewModel.meanings.value
        viewModel.meanings.value = if (shown.any { it.isOf(meaning) }) shown.map { if (it.isOf(meaning)) edited else it } else shown + edited
        viewModel.cardMeanings = viewModel.cardRepository.getCard(language, viewModel.term)?.meanings.orEmpty()
    }
}

/** The notes typed for the term are kept by its card. */
class `TokenViewModel$updateNotes$1`(
    private val viewModel: TokenViewModel,
    private val notes: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (notes == viewModel.notes.value) return
        viewModel.notes.value = notes
        val profile = viewModel.languageSource.observeProfile().first()
        val card = viewModel.cardRepository.getCard(profile.activeLanguage, viewModel.term) ?: return
        viewModel.cardRepository.updateCard(viewModel.language(), card.id, null, notes, null, viewModel.term)
    }
}

/** The term is to be read aloud. */
class `TokenViewModel$playbackTermAction$1`(completion: Continuation<*>?, private val viewModel: TokenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playbackEvents.emit(viewModel.term)
    }
}

/** Closes the screen; with autoCreate a term without a card first gets one, with its first meaning. */
class `TokenViewModel$dismissWithAutoCreate$1`(
    private val viewModel: TokenViewModel,
    private val autoCreate: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoCreate && viewModel.cardRepository.getCard(viewModel.language(), viewModel.term) == null) {
            val meaning = viewModel.meanings.value.firstOrNull()
            viewModel.cardRepository.setCardStatus(viewModel.language(), viewModel.term, CardStatus.New.value, meaning?.text, meaning?.locale, viewModel.lessonId())
        }
        viewModel.dismissEvents.emit(Unit)
    }
}

/** A meaning reported as wrong is no longer offered. */
class `TokenViewModel$flagMeaning$1`(
    private val viewModel: TokenViewModel,
    private val meaning: TokenMeaning,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.meanings.value = viewModel.meanings.value - meaning
    }
}

/** A word of the phrase looked up: its popular meanings in the user's dictionary locale are shown. */
class `TokenViewModel$findTranslate$1`(
    private val viewModel: TokenViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.languageSource.observeProfile().first()
        viewModel.meanings.value = viewModel.hintRepository.getPopularMeanings(profile.activeLanguage, text, profile.dictionaryLocales?.firstOrNull() ?: profile.locale ?: Locale.getDefault().language)
    }
}

/**
 * The term's page in the first of the language's chosen dictionaries, as the server lists them; with none chosen, the dictionary
 * sheet shows no page, and its Manage dictionaries button opens the sheet where one is chosen.
 */
class `TokenViewModel$openDictionary$1`(private val viewModel: TokenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = viewModel.language()
        val first = viewModel.dictionaryRepository.fetchDictionaries(language).firstOrNull()
        val dictionary = first?.let { com.torritra.core.model.language.DictionaryData(it.id, it.name, it.order, it.urlToTransform, it.urlDefinition, it.isPopUpWindow,
            it.languageTo, it.urlVar1, it.urlVar2, it.urlVar3, it.urlVar4, it.urlVar5, it.overrideUrl) }
        viewModel.dictionaryRequests.emit(navgraph.NavGraphDestination.DictionaryDestination(viewModel.term, dictionary?.buildUrl(viewModel.term) ?: "about:blank", language, first?.languageTo ?: ""))
    }
}
