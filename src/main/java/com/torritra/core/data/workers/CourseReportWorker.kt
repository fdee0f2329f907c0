/*
 * Reports a course: the courseId, the reason and the text go to
 * ReportRepository.networkReportCourse.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import report.ReportRepository

class CourseReportWorker(context: Context, params: WorkerParameters, private val reportRepository: ReportRepository) : SyncWorker(context, params) {
    override suspend fun sync() = reportRepository.networkReportCourse(language, int("courseId"), string("reason"), string("text"))
}
