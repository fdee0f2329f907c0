package report

/**
 * Reports of a course or a lesson, sent to the server by the report workers.
 */
interface ReportRepository {
    suspend fun networkReportCourse(language: String, courseId: Int, reason: String)

    suspend fun networkReportLesson(language: String, lessonId: Int, reason: String)
}
