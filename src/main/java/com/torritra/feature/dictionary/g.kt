package com.torritra.feature.dictionary

import analytics.Analytics
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import repositories.DictionaryRepository
import repositories.LanguageRepository

/**
 * The view model that ViewModelFactory builds as case 13 (key "com.torritra.feature.dictionary.g").
 */
class g(
    private val languageRepository: LanguageRepository,
    private val dictionaryRepository: DictionaryRepository,
    private val analytics: Analytics,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
) : ViewModel()
