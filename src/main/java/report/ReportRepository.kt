package report

/**
 * Reports of a course or a lesson. A report is queued at once and sent to the server by the report
 * workers when there is a connection.
 */
interface ReportRepository {
    fun reportCourse(language: String, courseId: Int, reason: String, text: String)

    fun reportLesson(language: String, lessonId: Int, reason: String, text: String)

    suspend fun networkReportCourse(language: String, courseId: Int, reason: String, text: String)

    suspend fun networkReportLesson(language: String, lessonId: Int, reason: String, text: String)
}
