package com.torritra.feature.dictionary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import repositories.DictionaryRepository
import repositories.LanguageRepository

/**
 * The view model that ViewModelFactory builds as case 14 (key "com.torritra.feature.dictionary.h").
 */
class h(
    private val dictionaryRepository: DictionaryRepository,
    private val languageRepository: LanguageRepository,
    private val reviewRepository: Any,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
