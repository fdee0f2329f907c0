package com.torritra.feature.reader

import analytics.AnalyticsImpl
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import api.BlacklistService
import api.LessonsService
import api.ProfileService
import app.network.api.LibraryService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.network.adapters.ResultCardsAdapter
import com.torritra.core.network.adapters.ResultFuriganaAdapter
import com.torritra.core.network.adapters.ResultParagraphAdapter
import com.torritra.core.network.adapters.ResultWordsAdapter
import json.CustomAdapterFactory
import json.JsonAdapterFactories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lessons.LessonHelper
import networking.ResponseConverters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import retrofit2.converter.moshi.MoshiConverterFactory
import util.Utils
import java.lang.reflect.Proxy

/** Job R1 on screen: the reader fragment, opened with a lesson's id, shows its first page and turns pages on a tap. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderFragmentTest {
    private val host = WorkerHost()
    private val retrofit = host.retrofit.newBuilder().apply { converterFactories().clear() }
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(JsonAdapterFactories.DEFAULT).add(ResultParagraphAdapter()).add(ResultCardsAdapter())
            .add(ResultWordsAdapter()).add(ResultFuriganaAdapter()).add(CustomAdapterFactory()).add(KotlinJsonAdapterFactory()).build()))
        .addConverterFactory(ResponseConverters.FACTORY).build()

    @After
    fun stop() = host.stop()

    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    @Test
    fun theReaderShowsTheLessonsFirstPageAndTurnsOnATap() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            retrofit.create(LessonsService::class.java), retrofit.create(LibraryService::class.java), retrofit.create(BlacklistService::class.java),
            analytics, host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        runBlocking { host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results.single()) }
        ReaderBuyInfoTest.Host.viewModel = ReaderViewModel(lessons, stub(), stub(), stub(), stub(), Unit, stub(), Unit, stub(), stub(), Unit, Unit, Unit, Unit,
            stub(), Unit, host.profileStore, host.moshi, NetworkMonitor(host.context), Dispatchers.IO, CoroutineScope(Dispatchers.IO),
            Unit, Unit, analytics, Unit, Unit, Unit, Unit, stub(), Unit, LessonHelper(), Unit, Unit, Unit, stub(), stub(), stub(), Unit, SavedStateHandle())
        val activity = Robolectric.buildActivity(ReaderBuyInfoTest.Host::class.java).setup().get()
        // as the navigation opens it (ComponentArgsFactory's arguments)
        val reader = ReaderFragment().apply { arguments = bundleOf("lessonId" to 1, "courseId" to 1) }
        // a small screen, so that the lesson takes more than one page
        val screen = android.widget.FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(android.widget.LinearLayout(activity).apply { addView(screen, 160, 90) })
        activity.supportFragmentManager.beginTransaction().add(screen.id, reader).commitNow()
        val page = (reader.requireView() as ViewGroup).getChildAt(0) as TextView
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.text.isNotEmpty()) break
            Thread.sleep(50)
        }
        val pages = reader.getViewModel().pageState.pages.value
        assertEquals(true, pages.size > 1)
        assertEquals(pages.first().pageText, page.text.toString())
        assertEquals(true, page.text.startsWith("El gato"))

        fun tap(x: Float) {
            val time = SystemClock.uptimeMillis()
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 10f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(page.width - 1f)
        assertEquals(1, reader.getViewModel().getCurrentPageIndex())
        assertEquals(pages[1].pageText, page.text.toString())
        tap(1f)
        assertEquals(pages.first().pageText, page.text.toString())
    }
}
