/*
 * Reports "lessonId" with the "reason" and "text" strings, each sent as an empty string when the
 * input lacks it.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import report.ReportRepository

class LessonReportWorker(context: Context, params: WorkerParameters, private val reportRepository: ReportRepository) : SyncWorker(context, params) {
    override suspend fun sync() = reportRepository.networkReportLesson(language, int("lessonId"), string("reason"), string("text"))
}
