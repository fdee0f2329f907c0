package com.torritra.feature.reader.tutorial

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import repositories.CardRepository
import repositories.HintRepository
import repositories.WordRepository

/**
 * The view model that ViewModelFactory builds as case 37 (key "com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel").
 */
class LessonMoveKnownViewModel(
    private val uiEvents: Any,
    private val wordRepository: WordRepository,
    private val cardRepository: CardRepository,
    private val hintRepository: HintRepository,
    private val profileStore: ProfileStore,
    private val analytics: Analytics,
    private val tokenControllerDelegate: Any,
    private val premiumManager: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
