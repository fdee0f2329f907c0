/*
 * Queues course and lesson reports as one-time WorkManager requests and also makes the direct
 * ReportService calls. Both report methods go through enqueue and differ only in the worker class
 * and the id's key, while the network methods wrap the reason and text in a RequestReport and skip
 * WorkManager.
 */
package report

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.network.api.ReportService
import com.torritra.core.data.workers.CourseReportWorker
import com.torritra.core.data.workers.LessonReportWorker
import com.torritra.core.network.requests.RequestReport
import java.util.concurrent.TimeUnit

class ReportRepositoryImpl(
    private val reportService: ReportService,
    private val workManager: WorkManager,
) : ReportRepository {
    /**
     * Returns at once, because the report is only queued here and nothing is sent on this call.
     */
    override fun reportCourse(language: String, courseId: Int, reason: String, text: String) =
        enqueue(CourseReportWorker::class.java, language, "courseId", courseId, reason, text)

    override fun reportLesson(language: String, lessonId: Int, reason: String, text: String) =
        enqueue(LessonReportWorker::class.java, language, "lessonId", lessonId, reason, text)

    override suspend fun networkReportCourse(language: String, courseId: Int, reason: String, text: String) {
        // The service's result is only closed and never read, and an exception from the call
        // reaches the caller.
        reportService.reportCollection(language, courseId, request(reason, text)).close()
    }

    override suspend fun networkReportLesson(language: String, lessonId: Int, reason: String, text: String) {
        reportService.reportLesson(language, lessonId, request(reason, text)).close()
    }

    private fun request(reason: String, text: String) = RequestReport().apply {
        this.reason = reason
        this.text = text
    }

    /** The report is sent once a connection is there; a failed send is tried again later. */
    private fun enqueue(worker: Class<out ListenableWorker>, language: String, idKey: String, id: Int, reason: String, text: String) {
        // LINEAR backoff from WorkRequest.MIN_BACKOFF_MILLIS (10 s) spaces the retries 10 s, 20 s,
        // 30 s and so on. The id goes under idKey, which is "courseId" or "lessonId" as the caller
        // passes it.
        val request = OneTimeWorkRequest.Builder(worker)
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(Data.Builder().putString("language", language).putInt(idKey, id).putString("reason", reason).putString("text", text).build())
            .build()
        // The request has no unique name, so reporting twice queues two sends.
        workManager.enqueue(request)
    }
}
