package com.torritra.feature.reader.stats

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import player.PlayerController
import repositories.CardRepository
import repositories.WordRepository

/**
 * The view model that ViewModelFactory builds as case 29 (key "com.torritra.feature.reader.stats.LessonCompleteDealBlueViewModel").
 */
class LessonCompleteDealBlueViewModel(
    private val uiEvents: Any,
    private val lessonRepository: LessonRepository,
    private val wordRepository: WordRepository,
    private val cardRepository: CardRepository,
    private val playerController: PlayerController,
    private val readerPreferences: Any,
    private val analytics: Analytics,
    private val tokenControllerDelegate: Any,
    private val premiumManager: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
