package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface WordRepository : repository.TokenRepository {
    suspend fun networkUpdateIgnoreStatus(language: String, term: String, ignored: Boolean)

    suspend fun networkUpdateKnownStatus(language: String, term: String, status: Int)

    /** The screens' side: the status is saved locally and the worker is enqueued. */
    suspend fun updateKnownStatus(language: String, term: String, status: Int)

    suspend fun updateIgnoreStatus(language: String, term: String, ignored: Boolean)

    /** Whether the term is one of the learner's words in the language (the add-a-word check). */
    suspend fun wordExists(language: String, term: String): Boolean

    /** The lesson's words as the database holds them, with each word's status (the lesson vocabulary panel). */
    fun observeLessonWords(lessonId: Int): kotlinx.coroutines.flow.Flow<List<com.torritra.core.database.entity.WordEntity>>
}
