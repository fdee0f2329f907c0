/*
 * Builds LessonCompleteVocabularyViewModel with real lesson and word repositories on WorkerHost's
 * database, work manager and a Retrofit client, plus dynamic proxies for the rest, and reads its
 * meaningsState list. The test waits until lesson 1's words are listed and checks two statuses. It
 * then runs the view model's status-update coroutine for one word and waits for the new status to
 * show in the list. Last, it calls setRate, whose rate argument a proxy records in rates. Every
 * wait goes through until, because view-model work is posted to the Robolectric main looper while
 * repository work runs on IO threads.
 */
package com.torritra.feature.reader.stats

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.BlacklistService
import api.LessonsService
import api.WordsService
import app.lesson.LessonHighlight
import app.network.api.LibraryService
import app.user.UserProfileSource
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.common.util.JobManager
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.repository.WordRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.model.language.Language
import com.torritra.core.player.TtsController
import com.torritra.core.token.TokenViewActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repositories.CardRepository
import repositories.HintRepository
import repositories.TtsRepository
import settings.SettingsProfile
import tracking.EventTrackerImpl
import upgrade.UpgradePopup
import util.Utils
import java.lang.reflect.Proxy
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.core.network.adapters.ResultCardsAdapter
import com.torritra.core.network.adapters.ResultFuriganaAdapter
import com.torritra.core.network.adapters.ResultParagraphAdapter
import com.torritra.core.network.adapters.ResultWordsAdapter
import json.CustomAdapterFactory
import json.JsonAdapterFactories
import networking.ResponseConverters
import retrofit2.converter.moshi.MoshiConverterFactory

/** The vocabulary list at lesson end: the lesson's words from the server stand-in, and a word set known from the list. */
@RunWith(RobolectricTestRunner::class)
class LessonCompleteVocabularyViewModelTest {
    /**
     * Supplies the database, work manager, context, Moshi and base Retrofit client the
     * repositories use; stop releases it after each test.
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
     * Filled by any proxy's setRate, taken from its fifth argument.
     */
    private val rates = mutableListOf<Float>()

    /** The session and the delegates the list does not reach: the user learns Spanish. */
    private inline fun <reified T> delegate(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when (method.name) {
            "setRate" -> rates.add(args[4] as Float).let { null }
            "getUsername" -> "reader"
            "observeCurrentLanguage" -> MutableStateFlow(Language("es", 1, null, emptyList(), true, "Spanish", null, 0, "en", null, null, null, 0, 0, null, null, emptyList(), emptyList()))
            "observeUpgradeReason" -> emptyFlow<Any>()
            else -> null
        }
    } as T

    /**
     * Each round idles the main looper, checks done, then sleeps 25 ms. After 400 rounds, roughly
     * 10 s of sleep, it fails with what.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what)
    }

    /**
     * The unchecked cast is erased at run time, so an element of another type would only fail
     * where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LessonCompleteVocabularyViewModel.words() = meaningsState.value as List<LessonHighlight>

    @Test
    fun theLessonsWordsAreListedAndAWordsStatusIsSet() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            retrofit.create(LessonsService::class.java), retrofit.create(LibraryService::class.java), retrofit.create(BlacklistService::class.java),
            analytics, host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        val words = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), retrofit.create(WordsService::class.java), host.workManager, analytics,
            ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        // The lessonId 1 in the SavedStateHandle picks the lesson. The proxies answer getUsername,
        // the current language (Spanish) and an empty upgrade-reason flow, and return null for
        // anything else.
        val viewModel = LessonCompleteVocabularyViewModel(lessons, delegate<CardRepository>(), words, delegate<HintRepository>(), delegate<TtsRepository>(),
            JobManager(), SettingsProfile(Dispatchers.IO), delegate<TtsController>(), delegate<TokenViewActions>(), delegate<UserProfileSource>(),
            delegate<UpgradePopup>(), SavedStateHandle(mapOf("lessonId" to 1)))

        // Lesson 1 reads "El gato duerme en la casa. El perro come pan. ..."; the reader knows "la" and has "gato" as a card.
        until("the lesson's words are listed") { viewModel.words().any { it.term == "gato" } }
        // Statuses are strings: "known" for a word the reader knows, "lingq" for one that has a
        // card.
        assertEquals(listOf("known", "lingq"), listOf("la", "gato").map { term -> viewModel.words().single { it.term == term }.status })

        // known is the word's status (another goes to its card: LessonCompleteWordsFromSummaryTest)
        viewModel.viewModelScope.launch { `LessonCompleteVocabularyViewModel$updateStatus$1`(viewModel, "duerme", 4, null).invoke(this) }
        // The status is passed as the number 4 and comes back in the list as the string "4". The
        // update runs in viewModelScope on the main looper, hence the wait.
        until("the word's new status is listed") { viewModel.words().single { it.term == "duerme" }.status == "4" }

        // a speech rate set here reaches the controller as given
        viewModel.setRate(0.0, null, 0, "es", 1.5f, null)
        // Read right after the call, so setRate must hand the rate to the controller before it
        // returns.
        assertEquals(listOf(1.5f), rates)
    }
}
