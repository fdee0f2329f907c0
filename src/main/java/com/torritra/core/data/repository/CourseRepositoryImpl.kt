package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.BlacklistService
import api.CoursesService
import app.database.dao.CourseDao
import com.torritra.core.data.workers.CourseDeleteRoseWorker
import com.torritra.core.data.workers.CourseGiveRoseWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.entity.LibraryCounterEntity
import kotlinx.coroutines.flow.Flow
import repositories.CourseRepository

/**
 * Courses and the roses given to them. A rose is kept in the course's counter at once and sent by
 * the course rose workers; the server's count of roses is written back.
 */
class CourseRepositoryImpl(
    private val database: TorriTraDatabase,
    private val courseDao: CourseDao,
    private val libraryDao: LibraryDao,
    private val coursesService: CoursesService,
    private val blacklistService: BlacklistService,
    private val workManager: WorkManager,
) : CourseRepository {
    fun observeCourseCounter(courseId: Int): Flow<LibraryCounterEntity?> = libraryDao.observeCounter(courseId, COURSE)

    suspend fun giveCourseRose(language: String, courseId: Int) {
        libraryDao.updateCounter(courseId, COURSE) { if (!it.roseGiven) { it.roseGiven = true; it.rosesCount++ } }
        workManager.enqueueSync(CourseGiveRoseWorker::class.java, "language" to language, "courseId" to courseId)
    }

    suspend fun deleteCourseRose(language: String, courseId: Int) {
        libraryDao.updateCounter(courseId, COURSE) { if (it.roseGiven) { it.roseGiven = false; it.rosesCount-- } }
        workManager.enqueueSync(CourseDeleteRoseWorker::class.java, "language" to language, "courseId" to courseId)
    }

    override suspend fun networkGiveCourseRose(language: String, courseId: Int) {
        coursesService.likeCourse(language, courseId).accepted()
        storeRoses(language, courseId)
    }

    override suspend fun networkDeleteCourseRose(language: String, courseId: Int) {
        coursesService.unlikeCourse(language, courseId).accepted()
        storeRoses(language, courseId)
    }

    private suspend fun storeRoses(language: String, courseId: Int) {
        val course = coursesService.getCourse(language, courseId)
        libraryDao.updateCounter(courseId, COURSE) { it.roseGiven = course.isLiked; it.rosesCount = course.likes }
    }

    companion object {
        const val COURSE = "collection"
    }
}

/** Changes the counter of a library item, starting from an empty one when there is none yet. */
internal suspend fun LibraryDao.updateCounter(id: Int, type: String, change: (LibraryCounterEntity) -> Unit) {
    val counter = getCounter(id, type) ?: LibraryCounterEntity(id, type, false, null, null, null, false, 0.0, 0, 0, 0, 0, 0, false, 0, 0)
    change(counter)
    saveCounter(counter)
}
