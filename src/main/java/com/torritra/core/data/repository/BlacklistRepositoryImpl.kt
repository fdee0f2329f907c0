/*
 * Keeps a per-language local blacklist of courses and lesson sources and mirrors changes to a
 * remote blacklist service. User edits write to the DAO first and then enqueue a one-time
 * WorkManager job that needs a connected network, retries with linear backoff and carries the
 * contextId plus an "add" or "del" action. The network* methods each send one request and swallow
 * any exception. networkBlacklists pulls the server copy and replaces the local rows for a
 * language.
 */
package com.torritra.core.data.repository

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.torritra.core.data.workers.BlacklistClearWorker
import com.torritra.core.data.workers.CourseUpdateBlacklistWorker
import com.torritra.core.data.workers.LessonUpdateBlacklistSourceWorker
import app.database.dao.BlacklistDao
import com.torritra.core.database.entity.CourseBlacklistEntity
import com.torritra.core.database.entity.SourceBlacklistEntity
import app.network.api.BlacklistApi
import com.torritra.core.network.requests.RequestBlacklist
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import repositories.BlacklistRepository

class BlacklistRepositoryImpl(
    private val blacklistDao: BlacklistDao,
    private val blacklistService: BlacklistApi,
    private val workManager: WorkManager,
) : BlacklistRepository {
    override fun observeCourseBlacklistIds(language: String): Flow<List<Int>> =
        blacklistDao.observeCourseIds(language).distinctUntilChanged()

    override fun observeSourceBlacklistIds(language: String): Flow<List<String>> =
        blacklistDao.observeSources(language).distinctUntilChanged()

    override fun observeLimitedBlacklist(language: String, count: Int) =
        blacklistDao.observeLimited(language, count).distinctUntilChanged()

    /**
     * The local insert comes before enqueueing, so observers of the DAO flows see the course at
     * once even while offline.
     */
    override suspend fun addCourseBlacklist(contextId: Int, courseId: Int, language: String, courseTitle: String) {
        blacklistDao.insertCourses(listOf(CourseBlacklistEntity(language, courseId, courseTitle)))
        enqueueCourseUpdate(
            action = "add",
            contextId = contextId,
            courseId = courseId,
        )
    }

    override suspend fun addSourceBlacklist(contextId: Int, language: String, source: String) {
        blacklistDao.insertSources(listOf(SourceBlacklistEntity(source, language)))
        enqueueLessonSourceUpdate(source, contextId, "add")
    }

    /**
     * Same local-then-enqueue order as the add path, tagged "del" for the worker.
     */
    override fun removeCourseBlacklist(language: String, contextId: Int, courseId: Int) {
        blacklistDao.deleteCourse(language, courseId)
        enqueueCourseUpdate("del", contextId, courseId)
    }

    override fun removeSourceBlacklist(language: String, contextId: Int, source: String) {
        blacklistDao.deleteSource(source, language)
        enqueueLessonSourceUpdate(source, contextId, "del")
    }

    /**
     * Wipes every course and source row for the language, but the clear job receives only the
     * contextId, not the language.
     */
    override fun clearBlacklist(language: String, contextId: Int) {
        blacklistDao.clear(language)
        enqueueClearWorker(contextId)
    }

    /**
     * A failed fetch returns before anything is cleared, so local data survives network errors.
     */
    override suspend fun networkBlacklists(contextId: Int, languageCode: String) {
        val blacklist = try {
            blacklistService.getBlacklist(contextId)
        } catch (e: Exception) {
            return
        }
        // If the clear or the source insert throws, courses are skipped, and the table may be left
        // cleared or holding only sources.
        try {
            blacklistDao.clear(languageCode)
            // Null entries are dropped and a null source is stored as "".
            blacklist.lessonSources?.let { sources ->
                blacklistDao.insertSources(sources.filterNotNull().map { SourceBlacklistEntity(it.source ?: "", languageCode) })
            }
        } catch (e: Exception) {
            return
        }

        try {
            // A null id becomes 0 and a null title becomes "". A failure here still keeps the
            // sources saved above.
            blacklist.collections?.let { courses ->
                blacklistDao.insertCourses(courses.filterNotNull().map { CourseBlacklistEntity(languageCode, it.id ?: 0, it.title ?: "") })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends one "collection" entry with the course id as text, so 42 becomes "42". Exceptions are
     * swallowed, and callers cannot tell success from failure.
     */
    override suspend fun networkUpdateCourseBlacklist(contextId: Int, courseId: Int, languageCode: String) {
        try {
            blacklistService.addToBlacklist(
                contextId,
                RequestBlacklist(
                    type = "collection",
                    language = languageCode,
                    id = courseId.toString(),
                ),
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Sends one "source" entry whose id is the source string itself. Errors are swallowed as
     * above.
     */
    override suspend fun networkUpdateSourceBlacklist(contextId: Int, source: String, languageCode: String) {
        try {
            blacklistService.addToBlacklist(
                contextId,
                RequestBlacklist(
                    type = "source",
                    language = languageCode,
                    id = source,
                ),
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Any failure of the remote clear is ignored.
     */
    override suspend fun networkClearBlacklist(contextId: Int) {
        try {
            blacklistService.clearBlacklist(contextId)
        } catch (e: Exception) {
        }
    }

    /**
     * The job runs only with a connection. Its retry delay starts at
     * WorkRequest.MIN_BACKOFF_MILLIS and grows linearly. The input keys "contextId", "courseId"
     * and "action" are what the worker receives in its Data.
     */
    fun enqueueCourseUpdate(action: String, contextId: Int, courseId: Int) {
        val networkConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(CourseUpdateBlacklistWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
            .setConstraints(networkConstraints)
            .setInputData(
                workDataOf(
                    "contextId" to contextId,
                    "courseId" to courseId,
                    "action" to action,
                )
            )
            .build()
        // The request is enqueued without a unique name, so each add or remove queues its own
        // independent job.
        workManager.enqueue(request)
    }

    /**
     * The parameter order (source, contextId, action) differs from enqueueCourseUpdate, so callers
     * must watch argument positions.
     */
    fun enqueueLessonSourceUpdate(source: String, contextId: Int, action: String) {
        val networkConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(LessonUpdateBlacklistSourceWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
            .setConstraints(networkConstraints)
            .setInputData(
                workDataOf(
                    "contextId" to contextId,
                    "source" to source,
                    "action" to action,
                ),
            )
            .build()
        workManager.enqueue(request)
    }

    /**
     * Uses the same network constraint and backoff as the other jobs, with only the contextId as
     * input.
     */
    private fun enqueueClearWorker(contextId: Int) {
        val networkConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(BlacklistClearWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
            .setConstraints(networkConstraints)
            .setInputData(workDataOf("contextId" to contextId))
            .build()
        workManager.enqueue(request)
    }
}
