/*
 * Hides a notice through NoticeRepositoryImpl and runs the queued NoticeHideWorker. It then checks
 * that the notice is gone from the server's list and from the notices observed locally. A single
 * notice with id 1 is saved into the table first, so the local check has something to lose.
 */
package com.torritra.core.data.workers

import api.NoticesService
import com.torritra.core.data.repository.NoticeRepositoryImpl
import com.torritra.core.database.entity.NoticeEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notice worker, enqueued the way the repository enqueues an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NoticeWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun hiddenNoticeIsGoneOnTheServerAndInTheTable() = runBlocking {
        val service = host.retrofit.create(NoticesService::class.java)
        val dao = host.database.noticeDao()
        // The profile service is passed as a lazy value and is created only if the repository
        // reads it.
        val repository = NoticeRepositoryImpl(dao, service, host.workManager, host.moshi, lazy { host.retrofit.create(api.ProfileService::class.java) })
        host.worker(NoticeHideWorker::class.java) { context, params -> NoticeHideWorker(context, params, repository, host.moshi) }
        // The seeded notice with id 1 is the one that gets hidden. Its last field is false.
        dao.saveAll(arrayListOf(NoticeEntity(1, "es", "Welcome", "2026-01-01", "2026-12-31", "monthly_challenges", false)))

        repository.hideNotice("es", 1)
        host.runQueued(NoticeHideWorker::class.java)

        // After hiding 1, the server still lists notices 2 and 3.
        assertEquals(listOf(2, 3), service.getNotices().results.map { it.id })
        // The query date lies between the seeded notice's start and end, so the empty list comes
        // from hiding and not from the notice being out of range.
        assertEquals(emptyList<Any>(), repository.observeNotices("es", "2026-06-01").first())
    }
}
