package com.torritra.feature.settings

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationsController
import repositories.PlaylistRepository
import repositories.ProfileRepository
import session.UserSessionViewModelDelegate

/**
 * The view model that ViewModelFactory builds as case 75 (key "com.torritra.feature.settings.r").
 */
class r(
    private val settingsRepository: Any,
    private val localeManager: Any,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val readerPreferences: Any,
    private val filterPreferences: Any,
    private val userPreferences: Any,
    private val audioManager: Any,
    private val playlistRepository: PlaylistRepository,
    private val profileRepository: ProfileRepository,
    private val bookmarkRepository: Any,
    private val appPreferences: Any,
    private val userSessionViewModelDelegate: UserSessionViewModelDelegate,
    private val profileStore: ProfileStore,
    private val notificationsController: NotificationsController,
    private val analytics: Analytics,
    private val uiEvents: Any,
    private val premiumState: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
