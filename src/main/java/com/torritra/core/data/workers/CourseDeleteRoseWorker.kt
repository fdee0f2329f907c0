/*
 * Withdraws, on the server, the rose given to the course named by the int courseId.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.CourseRepository

class CourseDeleteRoseWorker(context: Context, params: WorkerParameters, private val courseRepository: CourseRepository) : SyncWorker(context, params) {
    override suspend fun sync() = courseRepository.networkDeleteCourseRose(language, int("courseId"))
}
