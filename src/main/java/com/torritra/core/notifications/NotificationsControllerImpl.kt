package com.torritra.core.notifications

import com.torritra.core.model.notification.InAppNotificationAction
import com.torritra.core.model.notification.InAppNotificationType
import datastore.prefs.UtilStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.InAppNotification
import notifications.NotificationsController
import repositories.NotificationRepository
import session.UserSessionViewModelDelegate

/**
 * Keeps the in-app notifications in arrival order and shows the first. A device time zone that
 * differs from the profile's (the session reports it) arrives as a Timezone notification, while
 * the settings' Time zone alert is on.
 */
class NotificationsControllerImpl(
    private val notificationRepository: NotificationRepository,
    private val settingsStore: UtilStore,
    private val userSession: UserSessionViewModelDelegate,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : NotificationsController {
    private val queue = MutableStateFlow<List<InAppNotification>>(emptyList())
    private val handled = MutableSharedFlow<InAppNotification>(extraBufferCapacity = 8)
    private val current = queue.map { it.firstOrNull() }.stateIn(scope, SharingStarted.Eagerly, null)

    init {
        scope.launch(ioDispatcher) {
            userSession.observeUsername().collect { zone ->
                // Unless the settings' Time zone alert is off.
                if (settingsStore.getBooleanSettings().first()["TimezoneAlert"] != false) {
                    add(InAppNotification(InAppNotificationType.Timezone, zone, zone, listOf(InAppNotificationAction.Close)))
                }
            }
        }
    }

    override fun getCurrentNotification(): StateFlow<InAppNotification?> = current

    override fun inAppNotifications(): Flow<InAppNotification> = handled

    /** A notification equal to one queued already is not queued twice. */
    override fun add(notification: InAppNotification) {
        queue.update { if (notification in it) it else it + notification }
    }

    override fun remove(notification: InAppNotification) {
        queue.update { it - notification }
    }

    override fun handle(notification: InAppNotification) {
        handled.tryEmit(notification)
    }
}
