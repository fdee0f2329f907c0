package notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The queue of in-app notifications over the main screen, shown one at a time. */
interface NotificationsController {
    /** The notification shown now: the head of the queue, null when it is empty. */
    fun getCurrentNotification(): StateFlow<InAppNotification?>

    /** Notifications handed on for their effects (goal met, milestone, level change). */
    fun inAppNotifications(): Flow<InAppNotification>

    fun add(notification: InAppNotification)

    fun remove(notification: InAppNotification)

    fun handle(notification: InAppNotification)

    /** Drops every notification queued: the account they were for has logged out. */
    fun clear()
}
