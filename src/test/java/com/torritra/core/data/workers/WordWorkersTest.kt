/*
 * Checks that known and ignored statuses set through the word repository go out as queued work and
 * reach both the server and the local word table. Each kind of status has its own worker, and both
 * are registered with the host before the repository enqueues anything. After each run, a direct
 * status call reads the server's count. At the end, both words' stored statuses are read from the
 * database.
 */
package com.torritra.core.data.workers

import analytics.AnalyticsImpl
import api.WordsService
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.data.repository.WordRepositoryImpl
import com.torritra.core.network.requests.RequestWordsUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.EventTrackerImpl
import util.Utils

/** The word status workers, enqueued the way the repository enqueues a status set, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WordWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun knownAndIgnoredWordsReachTheServerAndTheTable() = runBlocking {
        val service = host.retrofit.create(WordsService::class.java)
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val repository = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), service, host.workManager, analytics,
            ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        // Both workers share the one repository that also enqueues their work.
        host.worker(WordUpdateKnownStatusWorker::class.java) { context, params -> WordUpdateKnownStatusWorker(context, params, repository) }
        host.worker(WordUpdateIgnoreStatusWorker::class.java) { context, params -> WordUpdateIgnoreStatusWorker(context, params, repository) }
        // The server answers a status set with the count of the language's words that have one; "el" (known) and "los" (ignored) are seeded.
        suspend fun wordsOnServer() = service.markKnownWord("es", RequestWordsUpdate().apply { words = listOf("el") }).string()

        repository.updateKnownStatus("es", "casa", 4)
        host.runQueued(WordUpdateKnownStatusWorker::class.java)
        // Each status set adds one word that has a status: the count is 5 after casa and 6 after
        // hola. The probe marks "el" again, and "el" already has a status, so the probe itself
        // does not move the count between the two checks.
        assertEquals("{\"words\":5}", wordsOnServer())
        repository.updateIgnoreStatus("es", "hola", true)
        host.runQueued(WordUpdateIgnoreStatusWorker::class.java)
        assertEquals("{\"words\":6}", wordsOnServer())

        // The reads run on Dispatchers.IO rather than on the runBlocking thread. Keys are the
        // language and the term joined by an underscore, and !! fails the test if a row is
        // missing.
        val words = withContext(Dispatchers.IO) { listOf("es_casa", "es_hola").map { host.database.wordDao().loadWords(it)!!.status } }
        // A known status is stored as its level in text form, and the ignored status as the word
        // "ignored".
        assertEquals(listOf("4", "ignored"), words)
    }
}
