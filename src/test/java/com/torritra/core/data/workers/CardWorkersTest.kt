/*
 * Takes one card through create, update, review and delete with CardRepositoryImpl, running each
 * step's queued worker before checking both the server and the card table. The same repository
 * instance is passed to all four worker factories, so every worker writes through it. Each step
 * depends on the one before: the id used after creation comes from the table once CardCreateWorker
 * has run.
 */
package com.torritra.core.data.workers

import analytics.AnalyticsImpl
import api.CardsService
import com.torritra.core.data.repository.CardRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import tracking.EventTrackerImpl
import util.Utils

/** The card workers, enqueued the way the repository enqueues an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardWorkersTest {
    private val host = WorkerHost()
    /**
     * The test reads the server through this service as well as through the repository.
     */
    private val service = host.retrofit.create(CardsService::class.java)
    /**
     * AnalyticsImpl is built on the host's context and moshi and is also passed into the
     * EventTrackerImpl that the repository receives.
     */
    private val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
    /**
     * The repository needs the database, three DAOs, the service, the host's profile store, the
     * work manager, moshi and the analytics pair. The event tracker runs on GlobalScope with
     * Dispatchers.IO.
     */
    private val repository = CardRepositoryImpl(host.database, host.database.cardDao(), host.database.wordDao(), host.database.lessonDao(), service, host.profileStore,
        host.workManager, host.moshi, analytics, EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))

    @After
    fun stop() = host.stop()

    @Test
    fun cardIsCreatedUpdatedReviewedAndDeletedOnTheServerAndInTheTable() = runBlocking {
        // Only the create and review workers are built without a dispatcher or moshi. The update
        // and delete workers also take Dispatchers.IO, and the create, update and delete workers
        // take moshi.
        host.worker(CardCreateWorker::class.java) { context, params -> CardCreateWorker(context, params, repository, host.moshi) }
        host.worker(CardUpdateWorker::class.java) { context, params -> CardUpdateWorker(context, params, repository, Dispatchers.IO, host.moshi) }
        host.worker(CardReviewWorker::class.java) { context, params -> CardReviewWorker(context, params, repository) }
        host.worker(CardDeleteWorker::class.java) { context, params -> CardDeleteWorker(context, params, repository, Dispatchers.IO, host.moshi) }
        val cards = host.database.cardDao()

        repository.createCard("es", "casa", "La casa es grande.", 1, "house", "en")
        // Until the create worker runs, the card exists only locally under the key es_casa, with
        // id 0.
        assertEquals(0, cards.getCard("es_casa")!!.id)
        host.runQueued(CardCreateWorker::class.java)
        // The card takes the id and the meaning the server gave it.
        val id = cards.getCard("es_casa")!!.id
        assertEquals("casa" to listOf("house"), service.getCard("es", id).let { it.term to it.hints.map { hint -> hint.text } })
        assertEquals(listOf("house"), cards.getCardById(id)!!.meanings.map { it.text })

        // The update sets status 2, notes and a tag list. The status 2 set here is the starting
        // point for the review check below.
        repository.updateCard("es", id, 2, "a home", listOf("places"))
        host.runQueued(CardUpdateWorker::class.java)
        assertEquals(listOf(2, "a home"), service.getCard("es", id).let { listOf(it.status, it.notes) })
        // Tags are checked in the table, while status and notes are checked on the server.
        assertEquals(listOf("places"), cards.getCardById(id)!!.tags)

        // A correct answer moves the card one status up, on the server and in the table.
        repository.reviewCard("es", id, "correct")
        host.runQueued(CardReviewWorker::class.java)
        assertEquals(3, service.getCard("es", id).status)
        assertEquals(3, cards.getCardById(id)!!.status)

        repository.deleteCard("es", id)
        host.runQueued(CardDeleteWorker::class.java)
        assertNull(cards.getCardById(id))
        // The try expression yields 0 if the server still answers and the HTTP code if it throws,
        // so the assertion expects the server to reject the deleted id with 400.
        assertEquals(400, try { service.getCard("es", id); 0 } catch (e: HttpException) { e.code() })
    }
}
