/*
 * Changes the chosen dictionaries of es through DictionaryRepositoryImpl by adding, reordering and
 * deleting one, and runs each step's queued worker. Each step is checked against the server's
 * active dictionaries, and two steps are checked against the local table too. Order matters
 * throughout: the lists are compared position by position, so both sides must keep the order set
 * by orderDictionaries.
 */
package com.torritra.core.data.workers

import api.DictionariesService
import com.torritra.core.data.repository.DictionaryRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dictionary workers, enqueued the way the repository enqueues a change of the chosen dictionaries, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DictionaryWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun chosenDictionariesAreAddedOrderedAndDeletedOnTheServerAndInTheTable() = runBlocking {
        val service = host.retrofit.create(DictionariesService::class.java)
        val repository = DictionaryRepositoryImpl(host.database, host.database.dictionaryDao(), host.database.dictionaryLanguageDao(), service, host.workManager, host.moshi)
        host.worker(DictionaryAddWorker::class.java) { context, params -> DictionaryAddWorker(context, params, repository) }
        host.worker(DictionaryOrderWorker::class.java) { context, params -> DictionaryOrderWorker(context, params, repository, host.moshi) }
        host.worker(DictionaryDeleteWorker::class.java) { context, params -> DictionaryDeleteWorker(context, params, repository) }
        // On the server, only dictionaries marked isActive count as chosen, in the order the
        // service lists them.
        suspend fun chosenOnServer() = service.getDictionaries("es", null).filter { it.isActive }.map { it.id }
        // The local side is read through fetchDictionaries, which is a separate path from the
        // DAO's getChosen used after reordering.
        suspend fun chosenInTable() = repository.fetchDictionaries("es").map { it.id }
        // Before any change, dictionaries 1 and 2 are chosen locally.
        assertEquals(listOf(1, 2), chosenInTable())

        repository.addDictionary("es", 4)
        host.runQueued(DictionaryAddWorker::class.java)
        // The added dictionary 4 goes to the end on the server.
        assertEquals(listOf(1, 2, 4), chosenOnServer())

        repository.orderDictionaries("es", listOf(4, 1, 2))
        host.runQueued(DictionaryOrderWorker::class.java)
        assertEquals(listOf(4, 1, 2), chosenOnServer())
        // The new order must also be stored in the table, not only on the server.
        assertEquals(listOf(4, 1, 2), host.database.dictionaryDao().getChosen("es").map { it.id })

        repository.deleteDictionary("es", 1)
        host.runQueued(DictionaryDeleteWorker::class.java)
        // Deleting 1 leaves 4 then 2, keeping the order set before.
        assertEquals(listOf(4, 2), chosenOnServer())
        assertEquals(listOf(4, 2), chosenInTable())
    }
}
