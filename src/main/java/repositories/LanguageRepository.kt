package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface LanguageRepository {
    suspend fun networkUpdateEmailNotification(language: String, enabled: Boolean)

    suspend fun networkUpdateFeedLevel(language: String, level: Int)

    suspend fun networkUpdateIntensity(language: String, intensity: String)

    suspend fun networkUpdateProgress(language: String, progress: Int)

    suspend fun networkUpdateRepetition(language: String, enabled: Boolean)

    suspend fun networkUpdateSiteNotification(language: String, enabled: Boolean)

    suspend fun networkUpdateTopics(language: String, topics: List<String>)
}
