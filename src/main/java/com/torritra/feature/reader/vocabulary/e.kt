package com.torritra.feature.reader.vocabulary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import repositories.CardRepository
import repositories.HintRepository
import repositories.WordRepository

/**
 * The view model that ViewModelFactory builds as case 40 (key "com.torritra.feature.reader.vocabulary.e").
 */
class e(
    private val cardRepository: CardRepository,
    private val wordRepository: WordRepository,
    private val hintRepository: HintRepository,
    private val reviewRepository: Any,
    private val commonUtils: Any,
    private val applicationScope: CoroutineScope,
    private val playerController: PlayerController,
    private val tokenControllerDelegate: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
