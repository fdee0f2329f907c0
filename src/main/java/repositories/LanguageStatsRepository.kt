package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface LanguageStatsRepository {
    suspend fun networkUpdateAppUsage(language: String, seconds: Int)
}
