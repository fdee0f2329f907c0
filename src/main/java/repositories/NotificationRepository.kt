package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface NotificationRepository {
    /** The inbox notifications of a language, newest first, as kept. */
    fun observeNotifications(language: String, limit: Int): kotlinx.coroutines.flow.Flow<List<com.torritra.core.model.notification.NotificationItem>>

    /** Reads the language's inbox from the server and keeps it. */
    suspend fun networkNotifications(language: String)

    /** Marks the notifications read now; the server is told when there is a connection. */
    suspend fun markAsRead(language: String, ids: List<Int>)

    suspend fun networkMarkAsRead(data: Map<String, Any?>)
}
