/*
 * Reports a milestone as met through MilestoneRepositoryImpl and runs the queued
 * MilestoneMetWorker. It then checks that the server lists the streak-7 badge and that a row
 * exists in the local MilestoneMetEntity table.
 */
package com.torritra.core.data.workers

import api.MilestonesService
import com.torritra.core.data.repository.MilestoneRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The milestone worker, enqueued the way the repository enqueues it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MilestoneWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun milestoneMetClaimsItsBadgeAndStandsInTheTable() = runBlocking {
        val service = host.retrofit.create(MilestonesService::class.java)
        val repository = MilestoneRepositoryImpl(host.database.milestoneDao(), service, host.workManager)
        host.worker(MilestoneMetWorker::class.java) { context, params -> MilestoneMetWorker(context, params, repository) }

        repository.milestoneMet("es", "streak-7")
        host.runQueued(MilestoneMetWorker::class.java)

        assertEquals(true, service.getBadges("es").results.any { it.key == "streak-7" })
        // The table is read with raw SQL through openHelper. moveToFirst positions the cursor on
        // the first row and getString(0) reads languageAndSlug, and use closes the cursor.
        val met = host.database.openHelper.readableDatabase.query("SELECT languageAndSlug FROM MilestoneMetEntity").use { it.moveToFirst(); it.getString(0) }
        // The key is the language and the slug joined by an underscore.
        assertEquals("es_streak-7", met)
    }
}
