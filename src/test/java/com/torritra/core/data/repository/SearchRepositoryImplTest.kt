/*
 * Builds a SearchRepositoryImpl on the database, DAOs and Retrofit services of one WorkerHost and
 * checks that fast-search results are stored separately for each query. Two queries run back to
 * back before either is observed. The first emission of each observed flow must then hold only the
 * rows of its own query, so a later query must neither overwrite nor mix into an earlier one.
 */
package com.torritra.core.data.repository

import api.CoursesService
import api.LessonsService
import api.SearchService
import app.network.api.LibraryService
import com.torritra.core.data.workers.WorkerHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search as you type: the server's matches of a query are kept and read back for that query alone. */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryImplTest {
    /**
     * Each test instance gets its own host, and stop() runs after the test.
     */
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun matchesOfEachQueryAreKeptApart() = runBlocking {
        val database = host.database
        // The repository takes the database itself as well as six of its DAOs, followed by four
        // services that host.retrofit creates.
        val repository = SearchRepositoryImpl(database, database.searchDao(), database.lessonDao(), database.cardDao(), database.wordDao(), database.courseDao(),
            database.libraryDao(), host.retrofit.create(LessonsService::class.java), host.retrofit.create(CoursesService::class.java),
            host.retrofit.create(SearchService::class.java), host.retrofit.create(LibraryService::class.java))

        // The first call is held to a return value of 0. Its matches must still reach the table,
        // because they are read back for madrid after the second query runs.
        assertEquals(0, repository.fastSearch("es", "madrid"))
        repository.fastSearch("es", "mercado")
        // Type and title pairs are compared instead of whole rows, so only which item came back
        // matters, not its other fields.
        assertEquals(listOf("collection" to "A week in Madrid"), repository.observeFastSearch("es", "madrid").first().map { it.type to it.title })
        assertEquals(listOf("content" to "El mercado"), repository.observeFastSearch("es", "mercado").first().map { it.type to it.title })
    }
}
