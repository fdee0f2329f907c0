package app.database.dao

import com.torritra.core.database.entity.LanguageContextEntity

/** A course row of CourseEntity: the course id and its language. */
data class CourseIntermediate(val id: Int, val language: String?)

/** The language context that a course is studied in. */
typealias StudyContext = LanguageContextEntity
