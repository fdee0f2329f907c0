package com.torritra.feature.vocabulary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import repositories.WordRepository
import vocabulary.DelegatingViewModel
import kotlin.coroutines.Continuation

/**
 * The add button's check (VocabularyAddClickListener): whether the typed word is one of the
 * learner's words in the language learnt; the word and the answer go to the view model's state.
 */
class `VocabularyAddViewModel$wordExists$1`(private val viewModel: DelegatingViewModel, private val word: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val term = word.trim()
        val language = viewModel.observeProfile().first().activeLanguage
        viewModel.languageState.value = term to (viewModel.tokenRepository as WordRepository).wordExists(language, term)
    }
}
