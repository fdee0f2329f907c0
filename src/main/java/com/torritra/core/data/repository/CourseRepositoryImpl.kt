package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.BlacklistService
import api.CoursesService
import app.database.dao.CourseDao
import com.torritra.core.data.workers.CourseDeleteRoseWorker
import com.torritra.core.data.workers.CourseGiveRoseWorker
import com.torritra.core.data.workers.CourseReportWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.entity.CourseLessonJoin
import com.torritra.core.database.entity.LibraryCounterEntity
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.feature.challenges.syravo.BookCourseType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import repositories.CourseRepository
import review.VocabularyFilterCourse

/**
 * Courses, their lessons and the roses given to them. A rose is kept in the course's counter at once and sent by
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

    /** The lessons of the course, in the course's order. */
    override fun observeCourseLessons(courseId: Int): Flow<List<LibraryDataEntity>> = courseDao.observeLessons(LESSON, courseId)

    /** Reads the course and its lessons from the server: the lessons as library items, in order, and the course's roses. */
    override suspend fun fetchCourse(language: String, courseId: Int) {
        val course = coursesService.getCourse(language, courseId)
        courseDao.saveAll(course.lessons.orEmpty().map { lesson ->
            LibraryDataEntity(lesson.id, LESSON).apply {
                collectionId = courseId; title = lesson.title; description = lesson.description; pos = lesson.position; url = lesson.url
                imageUrl = lesson.imageUrl; audioUrl = lesson.audioUrl; level = lesson.level; duration = lesson.duration; collectionTitle = course.title; sourceName = lesson.source
            }
        })
        courseDao.insertAll(course.lessons.orEmpty().map { CourseLessonJoin(courseId, it.id, it.position) })
        // the course itself, its link as its source (the overview's copy-link row)
        courseDao.saveAll(listOf(LibraryDataEntity(courseId, COURSE).apply { title = course.title; description = course.description; sourceType = COURSE; sourceName = course.title; sourceUrl = course.url }))
        libraryDao.counterAnswers.withLock { libraryDao.updateCounter(courseId, COURSE) { it.roseGiven = course.isLiked; it.rosesCount = course.likes; it.lessonsCount = course.lessons.orEmpty().size } }
    }

    override suspend fun setCourseTaken(language: String, courseId: Int, taken: Boolean): List<Int> {
        fetchCourse(language, courseId)
        libraryDao.counterAnswers.withLock { libraryDao.updateCounter(courseId, COURSE) { it.isTaken = taken } }
        return observeCourseLessons(courseId).first().map { it.id }
    }

    override fun reportCourse(language: String, courseId: Int, reason: String, text: String) =
        workManager.enqueueSync(CourseReportWorker::class.java, "language" to language, "courseId" to courseId, "reason" to reason, "text" to text)

    suspend fun giveCourseRose(language: String, courseId: Int) {
        libraryDao.counterAnswers.withLock { libraryDao.updateCounter(courseId, COURSE) { if (!it.roseGiven) { it.roseGiven = true; it.rosesCount++ } } }
        workManager.enqueueSync(CourseGiveRoseWorker::class.java, "language" to language, "courseId" to courseId)
    }

    suspend fun deleteCourseRose(language: String, courseId: Int) {
        libraryDao.counterAnswers.withLock { libraryDao.updateCounter(courseId, COURSE) { if (it.roseGiven) { it.roseGiven = false; it.rosesCount-- } } }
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

    /** My imports are the user's own courses; the library's are the shared ones. */
    override suspend fun getBookCourses(language: String, courseType: String): List<VocabularyFilterCourse> =
        coursesService.getCourses(language, courseType == BookCourseType.MyImport.value).results.orEmpty().map { VocabularyFilterCourse(it.title, it.id) }

    private suspend fun storeRoses(language: String, courseId: Int) = libraryDao.counterAnswers.withLock {
        val course = coursesService.getCourse(language, courseId)
        libraryDao.updateCounter(courseId, COURSE) { it.roseGiven = course.isLiked; it.rosesCount = course.likes }
    }

    companion object {
        const val COURSE = "collection"
        const val LESSON = "content"
    }
}

/** Changes the counter of a library item, starting from an empty one when there is none yet. */
internal suspend fun LibraryDao.updateCounter(id: Int, type: String, change: (LibraryCounterEntity) -> Unit) {
    val counter = getCounter(id, type) ?: LibraryCounterEntity(id, type, false, null, null, null, false, 0.0, 0, 0, 0, 0, 0, false, 0, 0)
    change(counter)
    saveCounter(counter)
}
