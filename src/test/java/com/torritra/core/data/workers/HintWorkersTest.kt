/*
 * Edits one hint through HintRepositoryImpl and runs the queued HintUpdateWorker. It then checks
 * that the hint text reaches the server's hint search and that the local popular meanings for the
 * word hold it.
 */
package com.torritra.core.data.workers

import api.HintsService
import com.torritra.core.data.repository.HintRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hint worker, enqueued the way the repository enqueues an edited hint, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HintWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun editedHintReachesTheServerAndTheTable() = runBlocking {
        val service = host.retrofit.create(HintsService::class.java)
        val repository = HintRepositoryImpl(host.database, host.database.hintDao(), service, host.database.wordDao(), host.moshi, host.workManager)
        // The worker is given the repository, Dispatchers.IO and moshi.
        host.worker(HintUpdateWorker::class.java) { context, params -> HintUpdateWorker(context, params, repository, Dispatchers.IO, host.moshi) }

        // The arguments are the language, the term, the target language en, hint id 1 and the new
        // text.
        repository.updateHint("es", "gato", "en", 1, "kitten")
        host.runQueued(HintUpdateWorker::class.java)

        assertEquals(listOf("kitten"), service.searchHints("es", "gato", null, "en").map { it.text })
        // The DAO read runs on Dispatchers.IO and is keyed by es_gato and en. The !! fails the
        // test if nothing is stored.
        val saved = withContext(Dispatchers.IO) { host.database.hintDao().getPopularMeanings("es_gato", "en") }!!
        // The stored meaning must keep the id 1 passed to updateHint, along with the new text.
        assertEquals(listOf(1 to "kitten"), saved.popularMeanings.map { it.id to it.text })
    }
}
