package notifications

import com.torritra.core.model.notification.InAppNotificationAction
import com.torritra.core.model.notification.InAppNotificationType

/**
 * A card or dialog shown over the main screen. payload carries what its type shows (a count, a
 * milestone, a goal, a message); title and actions are given only by the types that show them.
 */
data class InAppNotification(
    val type: InAppNotificationType,
    val payload: Any? = null,
    val title: String? = null,
    val actions: List<InAppNotificationAction>? = null,
)
