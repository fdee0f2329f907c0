package com.torritra.feature.review.activities

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import repositories.CardRepository
import repositories.WordRepository

/**
 * The view model that ViewModelFactory builds as case 63 (key "com.torritra.feature.review.activities.ReviewActivityViewModel").
 */
class ReviewActivityViewModel(
    private val cardRepository: CardRepository,
    private val vocabularyRepository: Any,
    private val reviewRepository: Any,
    private val wordRepository: WordRepository,
    private val playerController: PlayerController,
    private val reviewStore: TooltipCallback,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
