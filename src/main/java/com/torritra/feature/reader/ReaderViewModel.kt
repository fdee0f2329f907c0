package com.torritra.feature.reader

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.rating.RatingsPopupDelegate
import com.squareup.moshi.Moshi
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.font.ReaderFont
import com.torritra.core.player.TtsController
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lessons.LessonHelper
import navigation.DeepLinkController
import notifications.NotificationsController
import player.PlayerController
import repositories.CardRepository
import repositories.CourseRepository
import repositories.LanguageStatsRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository
import repositories.ProfileRepository
import repositories.WordRepository

/**
 * The reader's view model, shared by the reader screens through MainActivity. Only what the
 * main screen asks of it so far: the fonts the reader offers, filled once the features are
 * fetched, and requests to load a lesson's progress again after a card error.
 */
class ReaderViewModel() : ViewModel() {
    /**
     * The graph's constructor (ViewModelFactory's case 58). The members below need none of these
     * yet; the no-argument one stays for the default factory that MainActivity's viewModels()
     * falls back on.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        lessonRepository: LessonRepository, playlistRepository: PlaylistRepository, cardRepository: CardRepository,
        wordRepository: WordRepository, languageStatsRepository: LanguageStatsRepository, reviewRepository: Any,
        libraryRepository: LibraryRepository, dailyGoalRepository: Any, profileRepository: ProfileRepository,
        courseRepository: CourseRepository, readerPreferences: Any, userPreferences: Any, filterPreferences: Any,
        appPreferences: Any, playerController: PlayerController, audioManager: Any, profileStore: ProfileStore,
        moshi: Moshi, networkMonitor: NetworkMonitor, ioDispatcher: CoroutineDispatcher, applicationScope: CoroutineScope,
        commonUtils: Any, localeManager: Any, analytics: Analytics, tokenControllerDelegate: Any, audioPlayer: Any,
        audioQueue: Any, audioSession: Any, deepLinkController: DeepLinkController, snackbarManager: Any,
        lessonHelper: LessonHelper, dialogManager: Any, premiumManager: Any, uiEvents: Any, ttsController: TtsController,
        notificationsController: NotificationsController, ratingsPopupDelegate: RatingsPopupDelegate, readerSettings: Any,
        savedStateHandle: SavedStateHandle,
    ) : this()

    val fonts = MutableStateFlow<List<ReaderFont>>(emptyList())
    val progressRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun populateFontList() {
        fonts.value = ReaderFont.entries
    }

    fun populateProgress() {
        progressRequests.tryEmit(Unit)
    }
}
