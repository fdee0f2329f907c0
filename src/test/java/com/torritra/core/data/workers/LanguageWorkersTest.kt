/*
 * Changes the intensity setting of es through LanguageRepositoryImpl and runs the queued
 * LanguageIntensityUpdateWorker. It then checks the server's language contexts and the language
 * observed locally. The languages are refreshed into the table before the change.
 */
package com.torritra.core.data.workers

import api.LanguagesService
import com.torritra.core.data.repository.LanguageRepositoryImpl
import com.torritra.core.datastore.PreferenceStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language-setting workers, enqueued the way the repository enqueues an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LanguageWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun languageSettingReachesTheServerAndTheTable() = runBlocking {
        val service = host.retrofit.create(LanguagesService::class.java)
        val repository = LanguageRepositoryImpl(host.database, host.database.languageDao(), service,
            PreferenceStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), host.workManager)
        // The worker gets its repository by property assignment, so the factory must set it before
        // the worker runs.
        host.worker(LanguageIntensityUpdateWorker::class.java) { context, params -> LanguageIntensityUpdateWorker(context, params).apply { languageRepository = repository } }
        // refreshLanguages comes first, so an es row exists. The later observeLanguage call relies
        // on it because of the !!.
        repository.refreshLanguages()

        repository.updateIntensity("es", "intense")
        host.runQueued(LanguageIntensityUpdateWorker::class.java)

        // The server's contexts carry the intensity in their date field. The first becomes intense
        // and the second keeps normal.
        assertEquals(listOf("intense", "normal"), service.getLanguageContexts().results.map { it.date })
        assertEquals("intense", repository.observeLanguage("es").first()!!.intense)
    }
}
