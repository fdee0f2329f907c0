package com.torritra.feature.review.activities

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 61 (key "com.torritra.feature.review.activities.c").
 */
class c(
    private val lessonRepository: LessonRepository,
    private val reviewRepository: Any,
    private val languageStatsRepository: LanguageStatsRepository,
    private val playerController: PlayerController,
    private val readerPreferences: Any,
    private val reviewStore: TooltipCallback,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
