/*
 * Runs a search against the server for one language and query, and saves the lessons and courses
 * it finds through SearchDao under that language and query. Callers watch the saved results with
 * observeFastSearch for the same pair, and get back the server's moreCount.
 */
package com.torritra.core.data.repository

import api.CoursesService
import api.LessonsService
import api.SearchService
import app.database.dao.CourseDao
import app.database.dao.WordCardDao
import app.network.api.LibraryService
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.entity.LibraryFastSearchEntity
import com.torritra.core.model.library.LibraryFastSearch
import dao.CardDao
import dao.SearchDao
import kotlinx.coroutines.flow.Flow
import repositories.SearchRepository

/** Search as you type: the server's matches of each query, kept per language and query. */
class SearchRepositoryImpl(
    private val database: TorriTraDatabase,
    private val searchDao: SearchDao,
    private val lessonDao: LessonDao,
    private val cardDao: CardDao,
    private val wordDao: WordCardDao,
    private val courseDao: CourseDao,
    private val libraryDao: LibraryDao,
    private val lessonsService: LessonsService,
    private val coursesService: CoursesService,
    private val searchService: SearchService,
    private val libraryService: LibraryService,
) : SearchRepository {
    override suspend fun fastSearch(language: String, query: String): Int {
        // Each call asks for at most PAGE_SIZE (five) results, with an empty list as the last
        // argument.
        val found = searchService.fastSearch(language, PAGE_SIZE, query, emptyList())
        // Null lists count as empty. Lessons come first, tagged content, then courses, tagged
        // collection; two lessons and three courses give five rows in that order.
        val results = found.lessons.orEmpty().map { LibraryFastSearchEntity(it.id.toString(), language, query, LESSON, it.title) } +
            found.courses.orEmpty().map { LibraryFastSearchEntity(it.id.toString(), language, query, COURSE, it.title) }
        // Stored under the same language and query that observeFastSearch filters on.
        searchDao.saveResults(language, query, results)
        // The server's moreCount is returned as it stands, not the number of rows saved.
        return found.moreCount
    }

    override fun observeFastSearch(language: String, query: String): Flow<List<LibraryFastSearch>> = searchDao.observeResults(language, query)

    private companion object {
        const val PAGE_SIZE = 5
        const val LESSON = "content"
        const val COURSE = "collection"
    }
}
