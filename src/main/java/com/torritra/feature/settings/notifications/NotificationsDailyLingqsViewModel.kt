package com.torritra.feature.settings.notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.prefs.UtilStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The daily reminders of one language (job G5, argument "languageCode"): by email and on the site,
 * each kept in the settings store's switches under "<kind>.<language>". The graph builds it as d.
 */
open class NotificationsDailyLingqsViewModel(
    private val settingsStore: UtilStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val languageCode: String = savedStateHandle.get<String>("languageCode") ?: ""

    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Null until the stored value is read; the switches follow it. */
    @JvmField val emailNotificationsEnabled = MutableStateFlow<Boolean?>(null)

    @JvmField val siteNotificationsEnabled = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch {
            val stored = settingsStore.getBooleanSettings().first()
            emailNotificationsEnabled.value = stored[key(EMAIL)] ?: true
            siteNotificationsEnabled.value = stored[key(SITE)] ?: true
        }
    }

    private fun key(kind: String) = "$kind.$languageCode"

    private suspend fun save(kind: String, value: Boolean) {
        val stored = LinkedHashMap(settingsStore.getBooleanSettings().first())
        stored[key(kind)] = value
        settingsStore.saveBooleanSettings(stored)
    }

    suspend fun updateEmailNotification(value: Boolean) = save(EMAIL, value)

    suspend fun updateSiteNotification(value: Boolean) = save(SITE, value)

    companion object {
        const val EMAIL = "DailyEmailNotification"
        const val SITE = "DailySiteNotification"
    }
}

// The launches that the fragment's two switches start in the view model's scope.

class `NotificationsDailyLingqsViewModel$updateEmailNotification$1`(
    private val viewModel: NotificationsDailyLingqsViewModel,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateEmailNotification(value)
}

class `NotificationsDailyLingqsViewModel$updateSiteNotification$1`(
    private val viewModel: NotificationsDailyLingqsViewModel,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateSiteNotification(value)
}
