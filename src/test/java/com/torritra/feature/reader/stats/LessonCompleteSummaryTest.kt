package com.torritra.feature.reader.stats

import analytics.AnalyticsImpl
import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import api.BlacklistService
import api.LessonsService
import app.network.api.LibraryService
import app.theme.AppTheme
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.domain.premiumlessons.PremiumLessonsUseCase
import com.torritra.core.network.adapters.ResultCardsAdapter
import com.torritra.core.network.adapters.ResultFuriganaAdapter
import com.torritra.core.network.adapters.ResultParagraphAdapter
import com.torritra.core.network.adapters.ResultWordsAdapter
import datastore.prefs.ProfileStore
import json.CustomAdapterFactory
import json.JsonAdapterFactories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lessoncomplete.LessonCompleteScreenKt
import lessons.LessonHelper
import lessons.LessonService
import library.LibraryParams
import library.LibraryUseCase
import networking.ResponseConverters
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerController
import repositories.CardRepository
import repositories.LanguageStatsRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository
import retrofit2.converter.moshi.MoshiConverterFactory
import util.Utils
import java.lang.reflect.Proxy

/** Finishing a lesson (job C1): the summary shows the lesson, its stats, the full statistics panel and the next lesson from the server stand-in, composed in the app theme; its like button likes the lesson. */
@RunWith(RobolectricTestRunner::class)
class LessonCompleteSummaryTest {
    private val host = WorkerHost()

    private val retrofit = host.retrofit.newBuilder().apply { converterFactories().clear() }
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(JsonAdapterFactories.DEFAULT).add(ResultParagraphAdapter()).add(ResultCardsAdapter())
            .add(ResultWordsAdapter()).add(ResultFuriganaAdapter()).add(CustomAdapterFactory()).add(KotlinJsonAdapterFactory()).build()))
        .addConverterFactory(ResponseConverters.FACTORY).build()

    @After
    fun stop() = host.stop()

    /** The parts the summary does not reach here; the user learns Spanish. */
    private inline fun <reified T> delegate(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name == "activeLanguage") "es" else null
    } as T

    private fun until(what: () -> String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what())
    }

    @Test
    fun theSummaryShowsTheLessonItsStatsAndTheNextLessonAndLikesIt() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val libraryService = retrofit.create(LibraryService::class.java)
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            retrofit.create(LessonsService::class.java), libraryService, retrofit.create(BlacklistService::class.java),
            analytics, host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        val library = delegate<LibraryRepository>()
        val viewModel = LessonCompleteViewModel(lessons, library, delegate<LanguageStatsRepository>(), delegate<PlaylistRepository>(), delegate<CardRepository>(),
            delegate<ProfileStore>(), Any(), Any(), Any(), PremiumLessonsUseCase(lessons, Any()), LibraryParams(), LibraryUseCase(Any()), LessonService(library),
            Dispatchers.Default, Dispatchers.IO, Any(), analytics, LessonHelper(), delegate<PlayerController>(), Any(), Any(),
            SavedStateHandle(mapOf("lessonId" to 1, "isCompleting" to true)))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        val screen = { composer: Any?, _: Any? ->
            LessonCompleteScreenKt.LessonCompleteScreen(2132082965, { Unit }, { Unit }, viewModel.lesson.value, viewModel.lessonStats.value, viewModel.progress.value,
                viewModel.likeStatus.value, viewModel.playlistStatus.value, viewModel.nextLesson.value, viewModel.goal.value, { viewModel.updateLike() },
                { viewModel.onPlaylistUpdate() }, { viewModel.onNextLessonClicked() }, { name: Any?, value: Any? -> viewModel.updateLessonStat(name as String, value as Double) },
                { Unit }, { _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, { _: Any? -> Unit }, composer as androidx.compose.runtime.Composer, 0, 0, 0)
        }
        view.setContent { composer: Any?, _: Any? -> AppTheme.AppThemeContent(false, ComposableLambdaImpl(1, true, screen), composer as androidx.compose.runtime.d_2, 0) }
        activity.setContentView(view)

        // Lesson 1 ("El gato y el perro") comes first in course 1, before "El mercado"; it has 14 words.
        until({ "the lesson, its stats and the next lesson are known: ${viewModel.lesson.value?.title}, ${viewModel.lessonStats.value}, ${viewModel.nextLesson.value}" }) {
            viewModel.lesson.value != null && viewModel.lessonStats.value != null && viewModel.nextLesson.value != null
        }
        view.recompose()
        val texts = view.texts()
        println("Lesson complete summary composed: $texts")
        assertTrue(texts.contains("El gato y el perro"))
        assertTrue(texts.containsAll(listOf("El mercado", "Next lesson")))
        assertTrue(texts.any { it.startsWith("Words read: ") && it != "Words read: 0" })
        // the full statistics panel: its known and new words sections
        assertTrue(texts.containsAll(listOf("Known words", "New words")))

        assertTrue(view.click("Like"))
        assertTrue(view.texts().contains("Unlike"))
        until({ "the like is kept for the lesson" }) { runBlocking { host.database.libraryDao().getCounter(1, "content") }?.roseGiven == true }
    }
}
