package com.torritra.feature.review.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.torritra.core.database.entity.CardEntity
import kotlin.coroutines.Continuation

// The startup jobs of ReviewActivityMatchingViewModel (the matching game), under the names its constructor gives them.

/** The terms' speech fetched ahead, in the language the profile learns. */
class `ReviewActivityMatchingViewModel$1`(private val viewModel: ReviewActivityMatchingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.ttsController.prefetchTokens(viewModel.userSessionDelegate.observeProfile().first().activeLanguage, viewModel.terms.toSet())
}

/** The three terms' cards, read from the card table into cards. */
class `ReviewActivityMatchingViewModel$fetchCards$1`(private val viewModel: ReviewActivityMatchingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = viewModel.userSessionDelegate.observeProfile().first().activeLanguage
        viewModel.cards.value = viewModel.cardRepository.getCards(language, viewModel.terms.toList())
    }
}

object ReviewActivityMatchingJobs {
    /** The matched cards' answers kept on them (one status up, or down for those matched wrong first) and sent by the card review worker. */
    @JvmStatic
    fun saveMatches(viewModel: ReviewActivityMatchingViewModel, language: String, cards: List<CardEntity>, missed: Set<Any>) {
        val saved = cards.map { it to (it !in missed) }
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            saved.forEach { (card, right) -> viewModel.cardRepository.reviewCard(language, card.id, if (right) "correct" else "incorrect", card.term) }
        }
    }
}
