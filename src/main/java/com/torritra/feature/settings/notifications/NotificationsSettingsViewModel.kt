package com.torritra.feature.settings.notifications

import analytics.Analytics
import androidx.lifecycle.ViewModel

/**
 * The view model that ViewModelFactory builds as case 48 (key "com.torritra.feature.settings.notifications.NotificationsSettingsViewModel").
 */
class NotificationsSettingsViewModel(
    private val analytics: Analytics,
) : ViewModel()
