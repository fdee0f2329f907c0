package repositories

import review.VocabularyFilterCourse

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface CourseRepository {
    suspend fun networkGiveCourseRose(language: String, courseId: Int)

    suspend fun networkDeleteCourseRose(language: String, courseId: Int)

    /** The courses a book challenge's book can be taken from, for a course type's value: the library's or the user's own. */
    suspend fun getBookCourses(language: String, courseType: String): List<VocabularyFilterCourse>
}
