package com.torritra.feature.settings

import analytics.Analytics
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import repositories.LanguageRepository
import repositories.ProfileRepository

/**
 * The view model that ViewModelFactory builds as case 57 (key "com.torritra.feature.settings.b").
 */
class b(
    private val profileRepository: ProfileRepository,
    private val languageRepository: LanguageRepository,
    private val reviewRepository: Any,
    private val readerPreferences: Any,
    private val userPreferences: Any,
    private val playerController: PlayerController,
    private val profileStore: ProfileStore,
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
