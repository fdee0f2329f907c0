/*
 * Reads each language's challenges from the server into the local challenge table, and keeps the
 * reader's scores in an in-memory map that is lost when the process ends. The observe methods read
 * back from the local store, setting each challenge's points from that map as the list is emitted.
 * Joining and leaving first change the local row and then queue a worker. The network methods do
 * the server side: after joining, the whole language is read again; after leaving, only the
 * participant count is written back.
 */
package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.ChallengesService
import app.database.dao.ChallengeDao
import com.torritra.core.data.workers.ChallengeLeaveWorker
import com.torritra.core.data.workers.ChallengeSignupWorker
import com.torritra.core.data.workers.SyraVoLeaveWorker
import com.torritra.core.database.entity.ChallengeEntity
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.model.challenge.ChallengeProfile
import com.torritra.core.model.challenge.ChallengeRanking
import com.torritra.core.network.result.ResultChallenge
import app.challenge2.ChallengeProgress
import com.torritra.core.database.entity.ChallengeStatsEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repositories.ChallengeRepository

/**
 * The challenges of each language, kept in ChallengeEntity. Joining or leaving is kept at once and
 * sent by the challenge workers, which then store the participant count the server has.
 */
class ChallengeRepositoryImpl(
    private val challengeDao: ChallengeDao,
    private val challengesService: ChallengesService,
    private val workManager: WorkManager,
) : ChallengeRepository {
    /** The reader's score in each challenge as the server last sent it, by language and code (the challenge table keeps none). */
    private val scores = ConcurrentHashMap<String, Int>()

    /**
     * Each emitted list is changed in place: every item that is a Challenge gets its points from
     * scores under the key "language/code" (for example "en/reading"), or 0 when the key is
     * absent. Items of any other type pass through unchanged. The map itself is not observed, so a
     * new score shows only on the table's next emission.
     */
    override fun observeChallenges(language: String): Flow<*> = challengeDao.observeChallenges(language).map { challenges ->
        (challenges as List<*>).onEach { if (it is Challenge) it.points = scores["$language/${it.code}"] ?: 0 }
    }

    /**
     * Null title, bookImage and bookLanguage become "", a null bookId becomes 0, and progress,
     * actual and target are widened to Double.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeChallengeProgress(language: String, code: String): Flow<List<ChallengeProgress>> =
        (challengeDao.observeChallengeProgress(language, code) as Flow<List<ChallengeStatsEntity>>).map { rows ->
            // the query reads each goal's code into challengeCode
            rows.map { ChallengeProgress(it.title ?: "", it.challengeCode, it.progress.toDouble(), it.actual.toDouble(), it.target.toDouble(), it.language, it.bookId ?: 0, it.bookImage ?: "", it.bookLanguage ?: "") }
        }

    fun observeChallenge(language: String, code: String): Flow<Challenge?> = challengeDao.observeChallenge(language, code)

    /**
     * Scores are stored before any rows are saved, so a list read after the save already finds the
     * new scores. If getChallenges throws, nothing is written.
     */
    override suspend fun networkChallenges(language: String) {
        val challenges = challengesService.getChallenges(language)
        challenges.forEach { scores["$language/${it.code}"] = it.score }
        // Each goal row is tagged in place with the language and its challenge's code, the keys
        // observeChallengeProgress reads by. A challenge with null stats adds no rows.
        challengeDao.upsertAllProgressStats(challenges.flatMap { challenge -> challenge.stats.orEmpty().onEach { it.language = language; it.challengeCode = challenge.code } })
        // The order is the challenge's position in the server's list: the third challenge gets 2.
        challengeDao.saveAll(challenges.mapIndexed { order, it -> entity(language, it, order) })
    }

    override suspend fun signupChallenge(language: String, code: String, bookId: Int, days: Int) {
        // The local join comes before the worker is queued, so the row shows the join while the
        // request is still pending.
        challengeDao.joinChallenge(language, code)
        workManager.enqueueSync(ChallengeSignupWorker::class.java, "language" to language, "challengeCode" to code, "bookId" to bookId, "days" to days)
    }

    override suspend fun leaveChallenge(language: String, code: String) {
        challengeDao.leaveChallenge(language, code)
        workManager.enqueueSync(ChallengeLeaveWorker::class.java, "language" to language, "challengeCode" to code)
    }

    /** A book challenge is left the same way; its own worker sends it. */
    suspend fun leaveBookChallenge(language: String, code: String) {
        challengeDao.leaveChallenge(language, code)
        workManager.enqueueSync(SyraVoLeaveWorker::class.java, "language" to language, "challengeCode" to code)
    }

    /**
     * Each entry's rank is passed as both of the first two arguments, and the profile is built
     * from the username alone.
     */
    override suspend fun getLeaderboard(language: String, code: String, metric: String?, country: String?): List<ChallengeRanking> =
        challengesService.getLeaderboard(language, code, metric, country).map { ChallengeRanking(it.rank, it.rank, it.value, ChallengeProfile(it.username, null), it.levelName, it.level) }

    /** Joins on the server, then reads the challenges again: the rank, score and goal progress the reader now has. */
    override suspend fun networkSignupChallenge(language: String, challengeCode: String, bookId: Int, days: Int) {
        // Values of zero or below are dropped: bookId 0 with days 30 sends only {"days": 30}, and
        // with both at 0 an empty map is sent.
        challengesService.signUpChallenge(language, challengeCode, mapOf("bookId" to bookId, "days" to days).filterValues { it > 0 })
        networkChallenges(language)
    }

    override suspend fun networkLeaveChallenge(language: String, challengeCode: String) {
        // The participant count is read only after the leave call has returned.
        challengesService.leaveChallenge(language, challengeCode).accepted()
        challengeDao.updateParticipantsCount(challengesService.getChallenge(language, challengeCode).participants, language, challengeCode)
    }

    /**
     * A book challenge takes the same server path as any other challenge.
     */
    override suspend fun networkLeaveBookChallenge(language: String, challengeCode: String) = networkLeaveChallenge(language, challengeCode)

    /**
     * The id is the code's hashCode, so the same code keeps the same id on every refresh. The flag
     * after the first null is true only when goal is at least 1 and at most score: goal 5 with
     * score 7 gives true, score 3 gives false, and goal 0 always gives false. The status text
     * follows isJoined, and the language is passed twice.
     */
    private fun entity(language: String, it: ResultChallenge, order: Int) = ChallengeEntity(
        it.code.hashCode(), it.code, it.title, it.type, it.description, it.startDate, it.endDate, language, it.participants,
        false, null, it.goal in 1..it.score, it.isJoined, it.rank, order, 0, language, if (it.isJoined) "Joined" else "CanJoin", null,
    )
}
