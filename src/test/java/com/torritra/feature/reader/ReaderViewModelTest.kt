/*
 * These tests build ReaderViewModel directly, without any fragment. A WorkerHost supplies the
 * context, database, Retrofit client for the test server, WorkManager and profile store.
 * Dependencies a test does not exercise are given as proxies that throw on any call, so reaching
 * one fails with the method's name. The first test feeds pages by hand and drives the view model's
 * flows. The second loads a real lesson through LessonRepositoryImpl, saves a bookmark with
 * LessonBookmarkWorker and reopens the lesson from it. The host is stopped after each test.
 */
package com.torritra.feature.reader

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import api.BlacklistService
import api.LessonsService
import api.ProfileService
import api.WordsService
import app.network.api.LibraryService
import app.reader.ReaderPage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import json.CustomAdapterFactory
import json.JsonAdapterFactories
import com.torritra.core.network.adapters.ResultCardsAdapter
import com.torritra.core.network.adapters.ResultFuriganaAdapter
import com.torritra.core.network.adapters.ResultParagraphAdapter
import com.torritra.core.network.adapters.ResultWordsAdapter
import networking.ResponseConverters
import retrofit2.converter.moshi.MoshiConverterFactory
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.repository.WordRepositoryImpl
import com.torritra.core.data.workers.LessonBookmarkWorker
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.font.ReaderFont
import com.torritra.core.player.TtsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import lessons.LessonHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tracking.EventTrackerImpl
import util.Utils
import java.lang.reflect.Proxy

/** A lesson's pages in the reader, turned back by a prompt and read aloud. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host, which stop closes.
     */
    private val host = WorkerHost()

    /** The client with the JSON adapters the app's graph gives Moshi (a lesson's text has paragraphs, cards and words). */
    private val retrofit = host.retrofit.newBuilder().apply { converterFactories().clear() }
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(JsonAdapterFactories.DEFAULT).add(ResultParagraphAdapter()).add(ResultCardsAdapter())
            .add(ResultWordsAdapter()).add(ResultFuriganaAdapter()).add(CustomAdapterFactory()).add(KotlinJsonAdapterFactory()).build()))
        .addConverterFactory(ResponseConverters.FACTORY).build()

    @After
    fun stop() = host.stop()

    /**
     * Every call on the proxy, including toString, equals and hashCode, reaches the handler and
     * throws UnsupportedOperationException with the method name. reified lets T::class.java name
     * the interface.
     */
    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    @Test
    fun pagesTurnBackAndAreReadAloud() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val words = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), host.retrofit.create(WordsService::class.java),
            host.workManager, analytics, ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        // The server's single profile is saved first; single throws if the server returns zero
        // profiles or several.
        runBlocking { host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results.single()) }
        val spoken = mutableListOf<String>()
        // Only queueUtterance is recorded, as arguments 0, 3, 4 and 5 joined by spaces; the
        // expected "1 1.25 es Un perro come." shows them as index, rate, language and text.
        val tts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TtsController::class.java)) { _, method, args ->
            if (method.name == "queueUtterance") spoken += "${args[0]} ${args[3]} ${args[4]} ${args[5]}" else throw UnsupportedOperationException(method.name)
        } as TtsController
        val viewModel = ReaderViewModel(stub(), stub(), stub(), words, stub(), Unit, stub(), Unit, stub(), stub(), Unit, Unit, Unit, Unit,
            stub(), Unit, host.profileStore, Moshi.Builder().build(), NetworkMonitor(host.context), Dispatchers.IO, CoroutineScope(Dispatchers.IO),
            Unit, Unit, analytics, Unit, Unit, Unit, Unit, stub(), Unit, LessonHelper(), Unit, Unit, Unit, tts, stub(), stub(), Unit, SavedStateHandle())
        // idle runs the tasks the view model has posted to the main looper.
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        idle()
        // With no pages yet, enabledFlow stays false.
        assertEquals(false, viewModel.enabledFlow.value)
        // The helper marks the second page as last, so the two pages make a complete lesson.
        viewModel.pageState.pages.value = listOf(page("El gato duerme.", first = true), page("Un perro come.", first = false))
        idle()
        assertEquals(true, viewModel.enabledFlow.value)

        viewModel.pageRequest.tryEmit(1)
        idle()
        // A request for page 1 followed by goBackPage 0 must leave the current index at 0.
        viewModel.goBackPage.tryEmit(0)
        idle()
        assertEquals(0, viewModel.getCurrentPageIndex())
        // buildFragment reads the page at the index it is given, not the current one: the index is
        // 0 here, yet page 1's text comes back.
        assertEquals("Un perro come.", viewModel.buildFragment(1, emptyList<Any>()).text)

        // Exactly one utterance is queued: page 1 at rate 1.25.
        viewModel.playWithSpeed(1, 1.25f)
        assertEquals(listOf("1 1.25 es Un perro come."), spoken)
    }

    @Test
    fun aLessonOpensInPagesTurnsAndReopensAtItsBookmark() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            retrofit.create(LessonsService::class.java), retrofit.create(LibraryService::class.java), retrofit.create(BlacklistService::class.java),
            analytics, host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        // The worker factory gives LessonBookmarkWorker this repository, so the bookmark reaches
        // the same database that is read below.
        host.worker(LessonBookmarkWorker::class.java) { context, params -> LessonBookmarkWorker(context, params).apply { lessonRepository = lessons } }
        runBlocking { host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results.single()) }
        // Each call builds a fresh view model with lessonId and courseId 1 in its saved state, as
        // a reopened reader would have.
        fun open(): ReaderViewModel {
            // as ViewModelFactory's case 58 builds it, with the reader's arguments in its saved state
            val viewModel = ReaderViewModel(lessons, stub(), stub(), stub(), stub(), Unit, stub(), Unit, stub(), stub(), Unit, Unit, Unit, Unit,
                stub(), Unit, host.profileStore, host.moshi, NetworkMonitor(host.context), Dispatchers.IO, CoroutineScope(Dispatchers.IO),
                Unit, Unit, analytics, Unit, Unit, Unit, Unit, stub(), Unit, LessonHelper(), Unit, Unit, Unit, stub(), stub(), stub(), Unit,
                SavedStateHandle(mapOf("lessonId" to 1, "courseId" to 1)))
            viewModel.openLesson(host.context, 1, 40, 2)
            // This polls up to 100 times at 50 ms intervals, about 5 s. It returns even if the
            // pages are still empty, and the assertions then fail.
            for (attempt in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.pageState.pages.value.isNotEmpty()) break
                Thread.sleep(50)
            }
            return viewModel
        }

        val reader = open()
        val pages = reader.pageState.pages.value
        assertTrue(pages.size > 2)
        // Joined and with whitespace collapsed, the pages give back the lesson's text, so paging
        // neither drops nor repeats a sentence.
        assertEquals("El gato duerme en la casa. El perro come pan. La casa es grande y bonita.",
            pages.joinToString(" ") { it.pageText.trim() }.replace(Regex("\\s+"), " "))
        assertEquals(listOf(true, false), listOf(pages.first().isFirstPage, pages.first().isLastPage))
        assertTrue(pages.last().isLastPage)
        assertEquals(0, reader.getCurrentPageIndex())

        // The last page holds the second paragraph's sentence (index 2), which becomes the bookmark.
        reader.turnTo(pages.size - 1)
        // On the last page, progress reads 100.
        assertEquals(100, reader.progress.value)
        reader.previousPage()
        reader.nextPage()
        // From the last page, previous goes to size-2 and next returns to size-1; the second next
        // stays at size-1, as the next line checks.
        reader.nextPage()
        assertEquals(pages.size - 1, reader.getCurrentPageIndex())
        // The bookmark's work is enqueued through posted tasks, so the looper is idled before the
        // queued worker is run.
        shadowOf(Looper.getMainLooper()).idle()
        host.runQueued(LessonBookmarkWorker::class.java)
        // The bookmark holds the sentence index 2.
        assertEquals(2, runBlocking { lessons.getLessonBookmark(1).wordIndex })

        // Opened again with no bookmark on the device, the reader asks the server and opens at the
        // page where that sentence starts.
        runBlocking { host.database.lessonDao().deleteLessonBookmarks(1) }
        // This compares against the pages from the first open, so both opens must split the lesson
        // the same way.
        assertEquals(pages.indexOfFirst { it.pageText.startsWith("La") }, open().getCurrentPageIndex())
    }

    /**
     * isLastPage is the inverse of first, so a list built from one first page and one other page
     * has correct first and last flags.
     */
    private fun page(text: String, first: Boolean) = ReaderPage(first, text, ArrayList<Any>(), !first, ReaderFont.Rubik, 1.0, 16, true, "latin", false)
}
