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
import repositories.LanguageRepository

/**
 * The daily reminders of one language (argument "languageCode"): by email and on the site,
 * as the language's context keeps them; a change is sent to the server by the language's worker
 * (LanguageRepository), which keeps the context the server answers. The graph builds it as d.
 */
open class NotificationsDailyLingqsViewModel(
    private val settingsStore: UtilStore,
    savedStateHandle: SavedStateHandle,
    private val languageRepository: LanguageRepository,
) : ViewModel() {
    val languageCode: String = savedStateHandle.get<String>("languageCode") ?: ""

    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Null until the language is read; the switches follow it. */
    @JvmField val emailNotificationsEnabled = MutableStateFlow<Boolean?>(null)

    @JvmField val siteNotificationsEnabled = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch {
            val language = languageRepository.observeLanguage(languageCode).first()
            emailNotificationsEnabled.value = language?.emailNotification?.lotd?.toBoolean() ?: true
            siteNotificationsEnabled.value = language?.siteNotification?.lotd?.toBoolean() ?: true
        }
    }

    suspend fun updateEmailNotification(value: Boolean) = languageRepository.updateEmailNotification(languageCode, value)

    suspend fun updateSiteNotification(value: Boolean) = languageRepository.updateSiteNotification(languageCode, value)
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
