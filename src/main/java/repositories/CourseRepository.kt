package repositories

import com.torritra.core.database.entity.LibraryDataEntity
import kotlinx.coroutines.flow.Flow
import review.VocabularyFilterCourse

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface CourseRepository {
    /** The lessons of the course, in the course's order. */
    fun observeCourseLessons(courseId: Int): Flow<List<LibraryDataEntity>>

    /** Reads the course and its lessons from the server into the database. */
    suspend fun fetchCourse(language: String, courseId: Int)

    /** Reports the course with the reason and the user's words; the course report worker sends it. */
    fun reportCourse(language: String, courseId: Int, reason: String, text: String)

    /** Marks the course taken or not, and gives the ids of its lessons (read from the server). */
    suspend fun setCourseTaken(language: String, courseId: Int, taken: Boolean): List<Int>

    suspend fun networkGiveCourseRose(language: String, courseId: Int)

    suspend fun networkDeleteCourseRose(language: String, courseId: Int)

    /** The courses a book challenge's book can be taken from, for a course type's value: the library's or the user's own. */
    suspend fun getBookCourses(language: String, courseType: String): List<VocabularyFilterCourse>
}
