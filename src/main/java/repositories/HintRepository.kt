package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface HintRepository : TokenDataRepository {
    suspend fun networkUpdateHint(language: String, hintId: Int, data: Map<String, Any?>)
}
