/*
 * Sends a lesson bookmark at "position" for "lessonId"; both default to 0, and lessonRepository
 * must be assigned before the worker runs.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.torritra.core.data.repository.LessonRepository

class LessonBookmarkWorker(context: Context, params: WorkerParameters) : SyncWorker(context, params) {
    lateinit var lessonRepository: LessonRepository

    override suspend fun sync() = lessonRepository.networkBookmark(language, int("lessonId"), int("position"))
}
