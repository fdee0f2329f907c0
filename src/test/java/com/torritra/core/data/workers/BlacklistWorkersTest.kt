/*
 * Adds a course to the blacklist through BlacklistRepositoryImpl and runs the queued
 * CourseUpdateBlacklistWorker. It then checks that course 1 appears both in the server's blacklist
 * and among the ids the repository observes for es.
 */
package com.torritra.core.data.workers

import app.network.api.BlacklistApi
import com.torritra.core.data.repository.BlacklistRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blacklist workers, enqueued the way the repository enqueues an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BlacklistWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun blacklistedCourseReachesTheServerAndStandsInTheTable() = runBlocking {
        val service = host.retrofit.create(BlacklistApi::class.java)
        val repository = BlacklistRepositoryImpl(host.database.blacklistDao(), service, host.workManager)
        // This worker gets its repository by property assignment after construction, so the
        // factory must set blacklistRepository inside apply before the worker runs.
        host.worker(CourseUpdateBlacklistWorker::class.java) { context, params -> CourseUpdateBlacklistWorker(context, params).apply { blacklistRepository = repository } }

        repository.addCourseBlacklist(1, 1, "es", "A week in Madrid")
        host.runQueued(CourseUpdateBlacklistWorker::class.java)

        // getBlacklist is called with 1, and the course ids are read from its collections field.
        assertEquals(listOf(1), service.getBlacklist(1).collections.map { it.id })
        assertEquals(listOf(1), repository.observeCourseBlacklistIds("es").first())
    }
}
