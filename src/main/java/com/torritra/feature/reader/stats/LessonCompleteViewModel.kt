package com.torritra.feature.reader.stats

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.domain.premiumlessons.PremiumLessonsUseCase
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import lessons.LessonHelper
import lessons.LessonService
import library.LibraryParams
import library.LibraryUseCase
import player.PlayerController
import repositories.CardRepository
import repositories.LanguageStatsRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository

/**
 * The view model that ViewModelFactory builds as case 30 (key "com.torritra.feature.reader.stats.LessonCompleteViewModel").
 */
class LessonCompleteViewModel(
    private val lessonRepository: LessonRepository,
    private val libraryRepository: LibraryRepository,
    private val languageStatsRepository: LanguageStatsRepository,
    private val playlistRepository: PlaylistRepository,
    private val cardRepository: CardRepository,
    private val profileStore: ProfileStore,
    private val appPreferences: Any,
    private val readerPreferences: Any,
    private val userPreferences: Any,
    private val premiumLessonsUseCase: PremiumLessonsUseCase,
    private val libraryParams: LibraryParams,
    private val libraryUseCase: LibraryUseCase,
    private val lessonService: LessonService,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val lessonHelper: LessonHelper,
    private val playerController: PlayerController,
    private val tokenControllerDelegate: Any,
    private val readerSettings: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
