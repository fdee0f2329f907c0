package com.torritra.feature.dictionary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.model.language.LanguageToLearn
import com.torritra.core.model.token.TokenMeaning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repositories.CardRepository
import repositories.HintRepository
import repositories.LanguageRepository

/**
 * The locale sheet of a term's meaning (ActionToDictionaryLocales: term, tokenMeaning, termLocale;
 * ViewModelFactory's case 12, which names it by its shrunk name b): the languages a meaning can be
 * in; the one picked becomes the meaning's locale.
 */
class DictionariesLocaleViewModel(
    private val cardRepository: CardRepository,
    private val languageRepository: LanguageRepository,
    private val hintRepository: HintRepository,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val dispatcher = Dispatchers.IO

    @JvmField
    val items = MutableStateFlow<List<LocaleSelectorAdapter.AdapterItem>>(emptyList())

    /** Set once the meaning's new locale is kept. */
    @JvmField
    val updated = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            items.value = languageRepository.observeLanguages().first().map {
                LocaleSelectorAdapter.AdapterItem.Content(LanguageToLearn(it.code, it.supported, it.title, it.knownWords, it.code, it.lastUsed))
            }
        }
    }

    suspend fun updateHintLocale(locale: String) {
        val meaning = savedStateHandle.get<TokenMeaning>("tokenMeaning")!!
        hintRepository.updateHint(languageRepository.getActiveLanguageCode(), savedStateHandle.get<String>("term")!!, locale, meaning.id, meaning.text)
        updated.value = true
    }
}
