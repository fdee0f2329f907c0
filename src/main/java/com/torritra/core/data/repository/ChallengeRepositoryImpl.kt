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
import kotlinx.coroutines.flow.Flow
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
    override fun observeChallenges(language: String): Flow<*> = challengeDao.observeChallenges(language)

    fun observeChallenge(language: String, code: String): Flow<Challenge?> = challengeDao.observeChallenge(language, code)

    override suspend fun networkChallenges(language: String) {
        challengeDao.saveAll(challengesService.getChallenges(language).mapIndexed { order, it -> entity(language, it, order) })
    }

    override suspend fun signupChallenge(language: String, code: String) {
        challengeDao.joinChallenge(language, code)
        workManager.enqueueSync(ChallengeSignupWorker::class.java, "language" to language, "challengeCode" to code)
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

    override suspend fun getLeaderboard(language: String, code: String, metric: String?): List<ChallengeRanking> =
        challengesService.getLeaderboard(language, code, metric).map { ChallengeRanking(it.rank, it.rank, it.value, ChallengeProfile(it.username, null), it.levelName, it.level) }

    override suspend fun networkSignupChallenge(language: String, challengeCode: String) {
        val challenge = challengesService.signUpChallenge(language, challengeCode)
        challengeDao.updateParticipantsCount(challenge.participants, language, challengeCode)
    }

    override suspend fun networkLeaveChallenge(language: String, challengeCode: String) {
        challengesService.leaveChallenge(language, challengeCode).accepted()
        challengeDao.updateParticipantsCount(challengesService.getChallenge(language, challengeCode).participants, language, challengeCode)
    }

    override suspend fun networkLeaveBookChallenge(language: String, challengeCode: String) = networkLeaveChallenge(language, challengeCode)

    private fun entity(language: String, it: ResultChallenge, order: Int) = ChallengeEntity(
        it.code.hashCode(), it.code, it.title, it.type, it.description, it.startDate, it.endDate, language, it.participants,
        false, null, it.goal in 1..it.score, it.isJoined, 0, order, 0, language, if (it.isJoined) "Joined" else "CanJoin", null,
    )
}
