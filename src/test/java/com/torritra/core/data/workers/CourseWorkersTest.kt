/*
 * Runs two flows against the server through CoursesService and ReportService. In the first,
 * CourseRepositoryImpl gives a rose to course 1 and takes it back, each step enqueuing a worker
 * that is then run. In the second, ReportRepositoryImpl queues a course report that
 * CourseReportWorker sends. The class-level repository is used only by the rose test, and the
 * report test builds its own repository.
 */
package com.torritra.core.data.workers

import api.BlacklistService
import api.CoursesService
import app.network.api.ReportService
import com.torritra.core.data.repository.CourseRepositoryImpl
import com.torritra.core.network.requests.RequestReport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import report.ReportRepositoryImpl

/** The course workers (roses and reports), enqueued the way their repositories enqueue them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseWorkersTest {
    private val host = WorkerHost()
    private val coursesService = host.retrofit.create(CoursesService::class.java)
    /**
     * The repository gets the database, the course and library DAOs, the courses and blacklist
     * services and the work manager.
     */
    private val repository = CourseRepositoryImpl(host.database, host.database.courseDao(), host.database.libraryDao(), coursesService,
        host.retrofit.create(BlacklistService::class.java), host.workManager)

    @After
    fun stop() = host.stop()

    @Test
    fun courseRosesAreGivenAndTakenBackWithTheServersCount() = runBlocking {
        host.worker(CourseGiveRoseWorker::class.java) { context, params -> CourseGiveRoseWorker(context, params, repository) }
        host.worker(CourseDeleteRoseWorker::class.java) { context, params -> CourseDeleteRoseWorker(context, params, repository) }
        repository.giveCourseRose("es", 1)
        host.runQueued(CourseGiveRoseWorker::class.java)
        val course = coursesService.getCourse("es", 1)
        assertEquals(true, course.isLiked)
        // The local roses count is compared with whatever likes count the server returns rather
        // than a fixed number, so only agreement with the server is tested.
        assertEquals(course.likes, repository.observeCourseCounter(1).first()!!.rosesCount)

        repository.deleteCourseRose("es", 1)
        host.runQueued(CourseDeleteRoseWorker::class.java)
        assertEquals(false, coursesService.getCourse("es", 1).isLiked)
        // After the delete worker, the local counter must show no rose given, matching the
        // server's isLiked being false.
        assertEquals(false, repository.observeCourseCounter(1).first()!!.roseGiven)
    }

    @Test
    fun aCourseReportQueuedOfflineReachesTheServer() = runBlocking {
        val reportService = host.retrofit.create(ReportService::class.java)
        val reports = ReportRepositoryImpl(reportService, host.workManager)
        host.worker(CourseReportWorker::class.java) { context, params -> CourseReportWorker(context, params, reports) }
        reports.reportCourse("es", 1, "Level", "Harder than it says.")
        host.runQueued(CourseReportWorker::class.java)
        // The server counts the user's reports: the worker's and this one.
        val answer = reportService.reportCollection("es", 1, RequestReport().apply { reason = "Other"; text = "" }).string()
        // Spaces are stripped so only the JSON content is compared. A count of 2 means the
        // worker's report reached the server before this call.
        assertEquals("{\"reports\":2}", answer.replace(" ", ""))
    }
}
