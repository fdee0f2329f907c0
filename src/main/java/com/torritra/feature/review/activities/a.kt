package com.torritra.feature.review.activities

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import repositories.CardRepository

/**
 * The view model that ViewModelFactory builds as case 60 (key "com.torritra.feature.review.activities.a").
 */
class a(
    private val cardRepository: CardRepository,
    private val reviewRepository: Any,
    private val playerController: PlayerController,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
