package com.torritra.feature.review.activities

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import player.PlayerController

/**
 * The view model that ViewModelFactory builds as case 62 (key "com.torritra.feature.review.activities.d").
 */
class d(
    private val lessonRepository: LessonRepository,
    private val reviewRepository: Any,
    private val playerController: PlayerController,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
