package repositories

import com.torritra.core.database.entity.DictionaryDataEntity
import kotlinx.coroutines.flow.Flow

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface DictionaryRepository {
    suspend fun networkAddDictionary(language: String, dictionaryId: Int)

    suspend fun networkDeleteDictionary(language: String, dictionaryId: Int)

    suspend fun networkOrderDictionaries(language: String, data: Map<String, Any?>)

    fun observeDictionaries(language: String): Flow<List<DictionaryDataEntity>>

    fun observeAvailableDictionaries(language: String): Flow<List<DictionaryDataEntity>>

    suspend fun fetchDictionaries(language: String): List<DictionaryDataEntity>

    suspend fun addDictionary(language: String, dictionaryId: Int)

    suspend fun deleteDictionary(language: String, dictionaryId: Int)

    suspend fun orderDictionaries(language: String, dictionaryIds: List<Int>)
}
