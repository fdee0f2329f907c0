/*
 * Ignores a French word through the DealBlue view model and follows it to the device database and
 * the server. Only WordRepositoryImpl is real, and the host is given a factory that builds a
 * queued WordUpdateIgnoreStatusWorker with that same repository. The server's French known-word
 * count is read first, then the ignore coroutine runs to completion. Only after that does the
 * queued worker run, so the server-side change is the worker's doing.
 */
package com.torritra.feature.reader.stats

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.LanguagesService
import api.WordsService
import app.lesson.LessonHighlight
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.data.repository.WordRepositoryImpl
import com.torritra.core.data.workers.WordUpdateIgnoreStatusWorker
import com.torritra.core.data.workers.WorkerHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerController
import repositories.CardRepository
import tracking.EventTrackerImpl
import util.Utils
import java.lang.reflect.Proxy

/** The lesson-end deal with new words: a word ignored goes to the language its key names. */
@RunWith(RobolectricTestRunner::class)
class LessonCompleteDealBlueViewModelTest {
    private val host = WorkerHost()

    /** A dependency that ignoring a word does not touch. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @After
    fun stop() = host.stop()

    @Test
    fun ignoredWordIsSavedUnderItsOwnLanguageAndReachesTheServer() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val words = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), host.retrofit.create(WordsService::class.java),
            host.workManager, analytics, ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        // Tells the host how to build this worker, handing it the repository the view model writes
        // through.
        host.worker(WordUpdateIgnoreStatusWorker::class.java) { context, params -> WordUpdateIgnoreStatusWorker(context, params, words) }
        // Uses lessonId 3. The unused proxies throw on any call, so the test fails if ignoring a
        // word touches lessons, cards or the player.
        val viewModel = LessonCompleteDealBlueViewModel(Unit, unused<LessonRepository>(), words, unused<CardRepository>(), unused<PlayerController>(), Unit, analytics, Unit, Unit,
            SavedStateHandle(mapOf("lessonId" to 3)))
        val languages = host.retrofit.create(LanguagesService::class.java)
        // Read before the ignore so the drop can be measured against it.
        val knownBefore = runBlocking { languages.getLanguages() }.single { it.code == "fr" }.knownWords

        // The word's key "fr_je" names French, and the assertions check that language, not any
        // lesson's. The returned job is polled below.
        val job = kotlinx.coroutines.a_2.c(viewModel.viewModelScope, null, null,
            `LessonCompleteDealBlueViewModel$onIgnore$1`(viewModel, LessonHighlight("je", emptyList(), emptyList(), emptyList(), "fr_je", 9, null), null) as Any as Function2<*, *, *>, 3)
        // Idles the main looper each round so the coroutine's posted steps run; the loop has no
        // bound of its own.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Runs the work the ignore queued, which is what sends the change to the server.
        host.runQueued(WordUpdateIgnoreStatusWorker::class.java)

        // The device copy of the word, looked up by its key, must carry the status "ignored".
        assertEquals("ignored", runBlocking { host.database.wordDao().loadWords("fr_je") }?.status)
        // One ignored word lowers the count by one, e.g. 120 known before gives 119 after.
        assertEquals(knownBefore - 1, runBlocking { languages.getLanguages() }.single { it.code == "fr" }.knownWords)
    }
}
