package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface HintRepository : TokenDataRepository {
    suspend fun networkUpdateHint(language: String, hintId: Int, data: Map<String, Any?>)

    /** The token screen's side: the term's popular meanings in the locale, fetched and kept. */
    suspend fun getPopularMeanings(language: String, term: String, locale: String): List<com.torritra.core.model.token.TokenMeaning>

    /** The phrases of the user's cards that hold the term (the token screen's related phrases). */
    suspend fun getRelatedPhrases(language: String, term: String): List<com.torritra.core.model.token.TokenRelatedPhrase>

    suspend fun updateHint(language: String, term: String, locale: String, hintId: Int, text: String)
}
