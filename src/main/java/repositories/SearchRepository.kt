package repositories

import com.torritra.core.model.library.LibraryFastSearch
import kotlinx.coroutines.flow.Flow

/** Search as you type: the lessons and courses whose title matches the query. */
interface SearchRepository {
    /** Asks the server for the query's matches and keeps them; the count of further matches is returned. */
    suspend fun fastSearch(language: String, query: String): Int

    fun observeFastSearch(language: String, query: String): Flow<List<LibraryFastSearch>>
}
