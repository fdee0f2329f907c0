package com.torritra.feature.review

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import repositories.CardRepository

/**
 * The view model that ViewModelFactory builds as case 64 (key "com.torritra.feature.review.ReviewSessionCompleteViewModel").
 */
class ReviewSessionCompleteViewModel(
    private val cardRepository: CardRepository,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
