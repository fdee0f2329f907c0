package dao

import com.torritra.core.database.entity.LibraryFastSearchEntity
import com.torritra.core.model.library.LibraryFastSearch
import kotlinx.coroutines.flow.Flow

/** The search-as-you-type results of each language and query. */
interface SearchDao {
    /** The results of the query replace those it had. */
    suspend fun saveResults(language: String, query: String, results: List<LibraryFastSearchEntity>)

    fun observeResults(language: String, query: String): Flow<List<LibraryFastSearch>>
}
