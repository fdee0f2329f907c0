package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface ChallengeRepository {
    suspend fun networkLeaveBookChallenge(language: String, challengeCode: String)

    suspend fun networkLeaveChallenge(language: String, challengeCode: String)

    suspend fun networkSignupChallenge(language: String, challengeCode: String)
}
