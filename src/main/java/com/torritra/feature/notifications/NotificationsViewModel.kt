package com.torritra.feature.notifications

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.model.notification.NotificationItem
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import notifications.NotificationsController
import repositories.NotificationRepository

/**
 * The inbox (ViewModelFactory case 49): the notifications of the language being learned as kept,
 * read again from the server on refresh; opened ones are marked read, and a link to open is handed
 * to the screen through openLinkEvents.
 * commonUtils comes from a provider that the application graph does not type yet; this view model
 * only takes it in.
 */
class NotificationsViewModel(
    @JvmField val notificationRepository: NotificationRepository,
    commonUtils: Any?,
    @JvmField val userProfile: ProfileStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val analytics: Analytics,
    @JvmField val notificationsController: NotificationsController,
) : ViewModel() {
    @JvmField val dispatcher = Dispatchers.IO

    @JvmField val openLinkEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** Whether a refresh is under way. */
    val refreshing = MutableStateFlow(false)

    val notifications: StateFlow<List<NotificationItem>> =
        notificationRepository.observeNotifications(userProfile.activeLanguage(), LIMIT)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        refresh()
    }

    /** Reads the inbox from the server again. */
    fun refresh() {
        refreshing.value = true
        viewModelScope.launch(dispatcher) {
            try {
                notificationRepository.networkNotifications(userProfile.activeLanguage())
            } catch (e: Exception) {
                // Offline or refused: the kept notifications stay.
            } finally {
                refreshing.value = false
            }
        }
    }

    /** Marks the given notifications read, or every one shown when all is set. */
    suspend fun markRead(all: Boolean, ids: List<Int>) {
        val marked = if (all) notifications.value.map { it.id } else ids
        if (marked.isNotEmpty()) notificationRepository.markAsRead(userProfile.activeLanguage(), marked)
    }

    companion object {
        const val LIMIT = 100
    }
}
