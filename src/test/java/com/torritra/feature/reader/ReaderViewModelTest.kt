package com.torritra.feature.reader

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import api.ProfileService
import api.WordsService
import app.reader.ReaderPage
import com.squareup.moshi.Moshi
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.data.repository.WordRepositoryImpl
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tracking.EventTrackerImpl
import util.Utils
import java.lang.reflect.Proxy

/** Job R1: a lesson's pages in the reader, turned back by a prompt, paged to known and read aloud. */
@RunWith(RobolectricTestRunner::class)
class ReaderViewModelTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    @Test
    fun pagesTurnBackArePagedToKnownAndReadAloud() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val words = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), host.retrofit.create(WordsService::class.java),
            host.workManager, analytics, ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        runBlocking { host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results.single()) }
        val spoken = mutableListOf<String>()
        val tts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TtsController::class.java)) { _, method, args ->
            if (method.name == "queueUtterance") spoken += "${args[0]} ${args[3]} ${args[4]} ${args[5]}" else throw UnsupportedOperationException(method.name)
        } as TtsController
        val viewModel = ReaderViewModel(stub(), stub(), stub(), words, stub(), Unit, stub(), Unit, stub(), stub(), Unit, Unit, Unit, Unit,
            stub(), Unit, host.profileStore, Moshi.Builder().build(), NetworkMonitor(host.context), Dispatchers.IO, CoroutineScope(Dispatchers.IO),
            Unit, Unit, analytics, Unit, Unit, Unit, Unit, stub(), Unit, LessonHelper(), Unit, Unit, Unit, tts, stub(), stub(), Unit, SavedStateHandle())
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        idle()
        assertEquals(false, viewModel.enabledFlow.value)
        viewModel.pageState.pages.value = listOf(page("El gato duerme.", first = true), page("Un perro come.", first = false))
        idle()
        assertEquals(true, viewModel.enabledFlow.value)

        viewModel.pageRequest.tryEmit(1)
        idle()
        viewModel.goBackPage.tryEmit(0)
        idle()
        assertEquals(0, viewModel.getCurrentPageIndex())
        assertEquals("Un perro come.", viewModel.buildFragment(1, emptyList<Any>()).text)

        // The prompt on page 0 passes page 1: the words of page 0 only.
        viewModel.markPagesKnown("prompt", 1)
        for (attempt in 0 until 100) {
            if (runBlocking { host.database.wordDao().loadWords("es_duerme") } != null) break
            Thread.sleep(50)
        }
        for (word in listOf("el", "gato", "duerme")) {
            assertEquals("4", runBlocking { host.database.wordDao().loadWords("es_$word") }?.status)
        }
        assertNull(runBlocking { host.database.wordDao().loadWords("es_perro") })

        viewModel.playWithSpeed(1, 1.25f)
        assertEquals(listOf("1 1.25 Un perro come. es"), spoken)
    }

    private fun page(text: String, first: Boolean) = ReaderPage(first, text, ArrayList<Any>(), !first, ReaderFont.Rubik, 1.0, 16, true, "latin", false)
}
