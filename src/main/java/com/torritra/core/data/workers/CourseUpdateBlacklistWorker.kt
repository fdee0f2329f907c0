/*
 * Sends a queued course blacklist change for the contextId and courseId read from the input.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.BlacklistRepository

class CourseUpdateBlacklistWorker(context: Context, params: WorkerParameters) : SyncWorker(context, params) {
    /**
     * It must be assigned before sync runs; the constructor leaves it unset.
     */
    lateinit var blacklistRepository: BlacklistRepository

    /**
     * Here the language is passed last, after the two ids.
     */
    override suspend fun sync() = blacklistRepository.networkUpdateCourseBlacklist(int("contextId"), int("courseId"), language)
}
