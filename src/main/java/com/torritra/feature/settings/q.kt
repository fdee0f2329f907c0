package com.torritra.feature.settings

import analytics.Analytics
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import repositories.LanguageRepository
import repositories.ProfileRepository

/**
 * The view model that ViewModelFactory builds as case 74 (key "com.torritra.feature.settings.q").
 */
class q(
    private val profileRepository: ProfileRepository,
    private val settingsRepository: Any,
    private val languageRepository: LanguageRepository,
    private val reviewRepository: Any,
    private val playerController: PlayerController,
    private val readerPreferences: Any,
    private val userPreferences: Any,
    private val reviewStore: TooltipCallback,
    private val profileStore: ProfileStore,
    private val context: Context,
    private val localeManager: Any,
    private val applicationScope: CoroutineScope,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val externalLinkProvider: Any,
) : ViewModel()
