/*
 * Checks that a lesson report filed through the report repository is queued and then delivered by
 * the lesson report worker. After the host runs the queued work, the test sends a second report
 * directly. The count the server gives back for it must include the queued report.
 */
package com.torritra.core.data.workers

import app.network.api.ReportService
import com.torritra.core.network.requests.RequestReport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import report.ReportRepositoryImpl

/** The report workers, enqueued by the report repository, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aReportQueuedOfflineReachesTheServer() = runBlocking {
        val reportService = host.retrofit.create(ReportService::class.java)
        val repository = ReportRepositoryImpl(reportService, host.workManager)
        // The worker is built with the same repository that queued the report.
        host.worker(LessonReportWorker::class.java) { context, params -> LessonReportWorker(context, params, repository) }

        repository.reportLesson("es", 1, "Audio", "The audio stops halfway.")
        host.runQueued(LessonReportWorker::class.java)

        // The server counts the user's reports: the worker's and this one.
        val answer = reportService.reportLesson("es", 1, RequestReport().apply { reason = "Other"; text = "" }).string()
        // Spaces are removed so the check does not depend on how the server spaces its JSON.
        assertEquals("{\"reports\":2}", answer.replace(" ", ""))
    }
}
