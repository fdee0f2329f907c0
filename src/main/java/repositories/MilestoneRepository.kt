package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface MilestoneRepository {
    suspend fun networkMilestoneMet(language: String, milestone: String)

    /** Keeps a milestone met and queues it to be sent (MilestoneMetWorker). */
    suspend fun milestoneMet(language: String, milestone: String)

    /** The milestones met in the language: the badges the server holds. */
    suspend fun milestonesMet(language: String): Set<String>
}
