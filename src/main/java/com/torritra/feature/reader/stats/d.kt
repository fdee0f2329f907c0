package com.torritra.feature.reader.stats

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import repositories.CardRepository
import repositories.HintRepository
import repositories.WordRepository

/**
 * The view model that ViewModelFactory builds as case 28 (key "com.torritra.feature.reader.stats.d").
 */
class d(
    private val lessonRepository: LessonRepository,
    private val cardRepository: CardRepository,
    private val wordRepository: WordRepository,
    private val hintRepository: HintRepository,
    private val reviewRepository: Any,
    private val commonUtils: Any,
    private val applicationScope: CoroutineScope,
    private val playerController: PlayerController,
    private val tokenControllerDelegate: Any,
    private val analytics: Analytics,
    private val premiumManager: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
