/*
 * Declares, as abstract members of an AudioDatabaseHolder subclass, the storage contract for
 * challenges, their rankings, progress stats and per-challenge status, rank and participant
 * counts, with no bodies here. Reads come in three shapes: Flow-returning methods a caller
 * collects for ongoing results, plain functions that return a value on the calling thread, and
 * suspend functions called from a coroutine. Every insert, update, delete, upsert, save, join and
 * leave member is a suspend function. Most members are keyed by a language code together with a
 * challenge code.
 */
package app.database.dao

import com.torritra.core.database.entity.ChallengeEntity
import com.torritra.core.database.entity.ChallengeRankingEntity
import com.torritra.core.model.challenge.Challenge

abstract class ChallengeDao : AudioDatabaseHolder() {
    abstract fun observeChallenges(languageCode: String): kotlinx.coroutines.flow.Flow<*>

    abstract fun observeChallengeRanking(
        languageCode: String,
        challengeCode: String,
    ): kotlinx.coroutines.flow.Flow<*>

    /**
     * Unlike the observe members, this is neither suspend nor Flow-based, so a caller gets the
     * challenge or null directly on its own thread.
     */
    abstract fun getChallenge(
        languageCode: String,
        code: String,
    ): Challenge?

    abstract fun observeChallengeProgress(
        languageCode: String,
        code: String,
    ): kotlinx.coroutines.flow.Flow<*>

    abstract fun observeChallengesByStatus(
        languageCode: String,
        status: Int,
    ): kotlinx.coroutines.flow.Flow<*>

    abstract fun observeRankingByDate(
        languageCode: String,
        challengeCode: String,
        date: String,
    ): kotlinx.coroutines.flow.Flow<*>

    /**
     * Rank and count lookups both return a nullable Int, so callers must treat null apart from a
     * real value such as 0.
     */
    abstract suspend fun getChallengeRank(
        languageCode: String,
        challengeCode: String,
    ): Int?

    abstract suspend fun insertRanking(ranking: ChallengeRankingEntity)

    abstract suspend fun updateRanking(
        languageCode: String,
        challengeCode: String,
        userId: String,
    )

    abstract suspend fun deleteRanking(
        languageCode: String,
        challengeCode: String,
        userId: String,
    )

    /**
     * Returns a mutable ArrayList directly, without suspend; here the language code comes first
     * and the challenge code comes last, after limit.
     */
    abstract fun getRankingList(
        languageCode: String,
        limit: Int,
        code: String,
    ): ArrayList<ChallengeRankingEntity>

    abstract suspend fun upsertChallenges(challenges: ArrayList<ChallengeEntity>)

    abstract suspend fun upsertChallenge(challenge: ChallengeEntity)

    abstract suspend fun getChallengeCount(languageCode: String): Int?

    abstract suspend fun deleteChallenge(
        code: String,
        languageCode: String,
    )

    abstract suspend fun upsertAllChallenges(challenges: List<ChallengeEntity>)

    /**
     * The parameter order here is challenge code, then language code, which reverses deleteRanking
     * and most reads, so named arguments keep the two strings from being swapped.
     */
    abstract suspend fun deleteChallengeRankings(
        challengeCode: String,
        languageCode: String,
    )

    abstract suspend fun updateChallengeRankings(
        status: Int,
        code: String,
        languageCode: String,
    )

    abstract suspend fun updateChallengeStatus(
        status: Int,
        code: String,
        languageCode: String,
    )

    abstract suspend fun deleteChallengesByLanguage(languageCode: String)

    abstract suspend fun updateRankings(language: String, challengeCode: String, metric: String)

    /**
     * Status is a String here but an Int in updateChallengeStatus, and language comes first here
     * but last there.
     */
    abstract suspend fun updateStatus(language: String, code: String, status: String)

    abstract fun observeChallenge(language: String, code: String): kotlinx.coroutines.flow.Flow<Challenge?>

    abstract suspend fun upsertRankings(list: ArrayList<ChallengeRankingEntity>)

    abstract suspend fun upsertProgressStats(progressStatsEntity: com.torritra.core.database.entity.ChallengeStatsEntity)

    abstract suspend fun upsertAllProgressStats(list: List<com.torritra.core.database.entity.ChallengeStatsEntity>)

    abstract suspend fun joinChallenge(language: String, code: String)

    abstract suspend fun leaveChallenge(language: String, code: String)

    abstract suspend fun updateRank(rank: Int, language: String, code: String)

    abstract suspend fun updateParticipantsCount(participantsCount: Int, language: String, code: String)

    abstract suspend fun save(item: ChallengeEntity): Long

    abstract suspend fun saveAll(list: List<ChallengeEntity>): List<Long>

    abstract suspend fun deleteRankings(language: String)
}
