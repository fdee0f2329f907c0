package com.torritra.feature.settings.notifications

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import datastore.prefs.UtilStore
import kotlinx.coroutines.CoroutineScope
import repositories.LanguageRepository

/**
 * The daily reminders view model (NotificationsDailyLingqsViewModel) under the name the graph
 * builds it by: ViewModelFactory's case 46 (key "com.torritra.feature.settings.notifications.d").
 */
class d(
    settingsRepository: UtilStore,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle,
    languageRepository: LanguageRepository,
) : NotificationsDailyLingqsViewModel(settingsRepository, savedStateHandle, languageRepository)
