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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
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
 * Keeps the signed-in user's in-app notifications in arrival order and shows the first. A device time zone that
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
        // The cards queued are the signed-in user's: another account signed in finds none that the one before left open.
        scope.launch(ioDispatcher) { userSession.observeProfile().map { it.username }.distinctUntilChanged().drop(1).collect { queue.value = emptyList() } }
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

    /**
     * A notification equal to one queued already is not queued twice. A daily goal or milestone met is also handed on
     * for its effects as it arrives (the goal's streak, the milestone's share); the others when they are acted on.
     */
    override fun add(notification: InAppNotification) {
        var added = false
        queue.update { if (notification in it) it else it.also { added = true } + notification }
        if (added && notification.type in ARRIVAL_EFFECTS) handled.tryEmit(notification)
    }

    override fun remove(notification: InAppNotification) {
        queue.update { it - notification }
    }

    /** A notification acted on is done: it leaves the queue, and its effect is handed on. */
    override fun handle(notification: InAppNotification) {
        remove(notification)
        handled.tryEmit(notification)
    }

    override fun clear() {
        queue.value = emptyList()
    }

    private companion object {
        val ARRIVAL_EFFECTS = setOf(InAppNotificationType.DailyGoal, InAppNotificationType.DailyGoalDouble, InAppNotificationType.Milestone)
    }
}
