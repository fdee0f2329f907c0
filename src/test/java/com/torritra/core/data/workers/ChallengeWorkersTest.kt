/*
 * Signs the user up for a challenge through ChallengeRepositoryImpl and runs the queued
 * ChallengeSignupWorker. It then checks that the server marks the challenge joined and that the
 * local row holds the joined flag and the participant count. The challenges are fetched into the
 * table before the signup.
 */
package com.torritra.core.data.workers

import api.ChallengesService
import com.torritra.core.data.repository.ChallengeRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The challenge workers, enqueued the way the repository enqueues an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChallengeWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun challengeSignupJoinsOnTheServerAndCountsInTheTable() = runBlocking {
        val service = host.retrofit.create(ChallengesService::class.java)
        val repository = ChallengeRepositoryImpl(host.database.challengeDao(), service, host.workManager)
        host.worker(ChallengeSignupWorker::class.java) { context, params -> ChallengeSignupWorker(context, params, repository) }
        // This fills the challenge table first. The later observeChallenge call relies on a
        // streak-30 row being there, because of the !!.
        repository.networkChallenges("es")

        repository.signupChallenge("es", "streak-30")
        host.runQueued(ChallengeSignupWorker::class.java)

        assertEquals(true, service.getChallenge("es", "streak-30").isJoined)
        val challenge = repository.observeChallenge("es", "streak-30").first()!!
        // After the worker, both the joined flag and a participant count of 2 must be in the local
        // row.
        assertEquals(listOf(true, 2), listOf(challenge.joined, challenge.participantsCount))
    }
}
