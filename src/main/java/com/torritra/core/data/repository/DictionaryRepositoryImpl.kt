/*
 * Lets the user choose and order the dictionaries of each language. Each change is written locally
 * first and then queued for a worker carrying the language and the change. Each network method
 * makes one server call and then runs refresh, which replaces the language's stored dictionaries,
 * and its chosen ones, with the server's list.
 */
package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.DictionariesService
import app.database.dao.LibrarySource
import com.squareup.moshi.Moshi
import com.torritra.core.data.workers.DictionaryAddWorker
import com.torritra.core.data.workers.DictionaryDeleteWorker
import com.torritra.core.data.workers.DictionaryOrderWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.DictionaryDao
import com.torritra.core.database.entity.DictionaryDataEntity
import com.torritra.core.network.requests.RequestDictionary
import com.torritra.core.network.requests.RequestDictionaryOrder
import kotlinx.coroutines.flow.Flow
import repositories.DictionaryRepository

/**
 * The dictionaries of each language and the user's choice of them, in order. A change is kept at
 * once and sent by the dictionary workers; after each the language's dictionaries are read again
 * from the server and kept.
 */
class DictionaryRepositoryImpl(
    private val database: TorriTraDatabase,
    private val dictionaryDao: DictionaryDao,
    private val dictionaryLanguageDao: LibrarySource,
    private val dictionariesService: DictionariesService,
    private val workManager: WorkManager,
    private val moshi: Moshi,
) : DictionaryRepository {
    /**
     * The chosen dictionaries; observeAvailableDictionaries reads the offered ones from the same
     * table.
     */
    override fun observeDictionaries(language: String): Flow<List<DictionaryDataEntity>> = dictionaryDao.observeChosen(language)

    override fun observeAvailableDictionaries(language: String): Flow<List<DictionaryDataEntity>> = dictionaryDao.observeAvailable(language)

    /** The chosen dictionaries as the server has them; those kept before when it can't be reached. */
    override suspend fun fetchDictionaries(language: String): List<DictionaryDataEntity> {
        // Any failure in refresh is printed and swallowed, so the caller always gets what is
        // stored.
        try {
            refresh(language)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dictionaryDao.getChosen(language)
    }

    override suspend fun addDictionary(language: String, dictionaryId: Int) {
        // The change is local and immediate; the worker sends it later.
        dictionaryDao.addChosen(language, dictionaryId)
        workManager.enqueueSync(DictionaryAddWorker::class.java, "language" to language, "dictionaryId" to dictionaryId)
    }

    override suspend fun deleteDictionary(language: String, dictionaryId: Int) {
        dictionaryDao.removeChosen(language, dictionaryId)
        workManager.enqueueSync(DictionaryDeleteWorker::class.java, "language" to language, "dictionaryId" to dictionaryId)
    }

    override suspend fun orderDictionaries(language: String, dictionaryIds: List<Int>) {
        // setOrder receives only the ids, in the new order, and no language.
        dictionaryDao.setOrder(dictionaryIds)
        // The ids travel to the worker as a JSON string under "dictionaries", which
        // networkOrderDictionaries reads back from its data map.
        workManager.enqueueSync(DictionaryOrderWorker::class.java, "language" to language, "data" to moshi.json("dictionaries" to dictionaryIds))
    }

    override suspend fun networkAddDictionary(language: String, dictionaryId: Int) {
        dictionariesService.addDictionary(language, RequestDictionary().apply { dictionary = dictionaryId })
        refresh(language)
    }

    override suspend fun networkDeleteDictionary(language: String, dictionaryId: Int) {
        dictionariesService.deleteDictionary(language, dictionaryId).accepted()
        refresh(language)
    }

    override suspend fun networkOrderDictionaries(language: String, data: Map<String, Any?>) {
        // Each element is read as any Number and cut to an Int, so a decoded 3.0 becomes 3. A
        // missing "dictionaries" key fails the cast and throws.
        val ids = (data["dictionaries"] as List<*>).map { (it as Number).toInt() }
        dictionariesService.orderDictionaries(language, RequestDictionaryOrder().apply { dictionaries = ids })
        refresh(language)
    }

    private suspend fun refresh(language: String) {
        // The second argument is null on every call.
        val dictionaries = dictionariesService.getDictionaries(language, null)
        // All the server's dictionaries are saved, with the ids of those marked active given as
        // the chosen ones; each url fills two fields.
        dictionaryDao.saveDictionaries(language,
            dictionaries.map { DictionaryDataEntity(it.id, it.title, it.order, it.url, it.url, false, it.locale, null, null, null, null, null, null) },
            dictionaries.filter { it.isActive }.map { it.id })
    }
}
