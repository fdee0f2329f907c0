package com.torritra.core.data.repository

import api.CardsService
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.datastore.UtilStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vocabulary list: a page of the server's cards is kept and read back through the language's saved filter. */
@RunWith(RobolectricTestRunner::class)
class VocabularyRepositoryImplTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun serverCardsArePagedIntoTheTableAndSearched() = runBlocking(Dispatchers.IO) {
        val repository = VocabularyRepositoryImpl(host.database, host.database.vocabularyCardDao(), host.database.courseDao(), host.database.lessonDao(),
            host.retrofit.create(CardsService::class.java), UtilStoreImpl(host.moshi, host.dataStore, Dispatchers.IO))

        // The default filter asks for statuses New to Learned: the three Spanish cards of the seed.
        assertEquals(Triple(3, 3, listOf("gato", "perro", "mercado")), repository.networkVocabularyCards("es", 1, "", false, false, null, -1))
        assertEquals(3, repository.observeCardCount("es").first())
        // Two pages of two cards hold the three cards once each.
        val pages = (1..2).map { page -> repository.observableVocabulary("es", page, "", false, false, null, 2).first().map { it.term } }
        assertEquals(listOf(2, 1), pages.map { it.size })
        assertEquals(listOf("gato", "mercado", "perro"), pages.flatten().sorted())
        assertEquals(1, repository.getNumberOfCards("es", "perr", false, false, null))
    }
}
