package com.torritra.feature.dictionary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import repositories.CardRepository
import repositories.HintRepository
import repositories.LanguageRepository

/**
 * The view model that ViewModelFactory builds as case 12 (key "com.torritra.feature.dictionary.b").
 */
class b(
    private val cardRepository: CardRepository,
    private val languageRepository: LanguageRepository,
    private val hintRepository: HintRepository,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
