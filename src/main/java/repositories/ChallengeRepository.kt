package repositories

import app.challenge2.ChallengeProgress
import com.torritra.core.model.challenge.ChallengeRanking
import kotlinx.coroutines.flow.Flow

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface ChallengeRepository {
    /** The challenges of the language, joined ones first. */
    fun observeChallenges(language: String): Flow<*>

    /** Reads the challenges of the language from the server and keeps them. */
    suspend fun networkChallenges(language: String)

    /** Joins the challenge at once; a worker sends the signup (with the book chosen for a book challenge, the days picked for a streak challenge). */
    suspend fun signupChallenge(language: String, code: String, bookId: Int = 0, days: Int = 0)

    /** Leaves the challenge at once; a worker sends the leave. */
    suspend fun leaveChallenge(language: String, code: String)

    /** The challenge's leaderboard, best first, for a metric (null: all members); the country metric's for a country (its code). */
    suspend fun getLeaderboard(language: String, code: String, metric: String?, country: String?): List<ChallengeRanking>

    suspend fun networkLeaveBookChallenge(language: String, challengeCode: String)

    suspend fun networkLeaveChallenge(language: String, challengeCode: String)

    suspend fun networkSignupChallenge(language: String, challengeCode: String, bookId: Int = 0, days: Int = 0)

    /** The reader's progress toward each goal of the challenge (a book challenge's: the book chosen). */
    fun observeChallengeProgress(language: String, code: String): Flow<List<ChallengeProgress>>
}
