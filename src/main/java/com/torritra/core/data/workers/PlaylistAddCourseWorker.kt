/*
 * Adds "courseId" to "playlistId" and also passes the whole input map, so every key the enqueuer
 * set, language included, reaches the repository.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.PlaylistRepository

class PlaylistAddCourseWorker(context: Context, params: WorkerParameters, private val playlistRepository: PlaylistRepository) : SyncWorker(context, params) {
    override suspend fun sync() = playlistRepository.networkAddCourse(language, int("playlistId"), int("courseId"), inputData.keyValueMap)
}
