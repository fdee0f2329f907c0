/*
 * Runs LessonCompleteAllWordsViewModel over real lesson and word repositories that share
 * WorkerHost's database, work manager and a Retrofit client. Every other dependency is a dynamic
 * proxy that answers by method name and records calls into selectedTerms and rates, which the
 * assertions read. The view model's work is posted to the Robolectric main looper while repository
 * work runs on IO threads, so each check goes through until, which idles the looper and polls.
 * Only after both lists have filled does the test emit a tap on a card and then call setRate, in
 * that order.
 */
package com.torritra.feature.reader.stats

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import api.BlacklistService
import api.LessonsService
import api.WordsService
import app.lesson.LessonCard
import app.lesson.LessonHighlight
import app.network.api.LibraryService
import app.user.UserProfileSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.common.util.JobManager
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.repository.WordRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.model.language.Language
import com.torritra.core.model.token.TokenType
import com.torritra.core.network.adapters.ResultCardsAdapter
import com.torritra.core.network.adapters.ResultFuriganaAdapter
import com.torritra.core.network.adapters.ResultParagraphAdapter
import com.torritra.core.network.adapters.ResultWordsAdapter
import com.torritra.core.player.TtsController
import com.torritra.core.token.TokenViewActions
import json.CustomAdapterFactory
import json.JsonAdapterFactories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import networking.ResponseConverters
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
import retrofit2.converter.moshi.MoshiConverterFactory
import settings.SettingsProfile
import tracking.EventTrackerImpl
import upgrade.UpgradePopupDelegate
import util.Utils
import java.lang.reflect.Proxy

/** All words of the finished lesson: its words and its cards from the server stand-in, and a tapped card's term handed to the token popup. */
@RunWith(RobolectricTestRunner::class)
class LessonCompleteAllWordsViewModelTest {
    private val host = WorkerHost()

    /**
     * Retrofit tries converter factories in the order they are added, and Moshi consults its
     * adapters in order too. So the lesson-text adapters come ahead of the reflective
     * KotlinJsonAdapterFactory, and the Moshi converter comes ahead of ResponseConverters.FACTORY.
     */
    private val retrofit = host.retrofit.newBuilder().apply { converterFactories().clear() }
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(JsonAdapterFactories.DEFAULT).add(ResultParagraphAdapter()).add(ResultCardsAdapter())
            .add(ResultWordsAdapter()).add(ResultFuriganaAdapter()).add(CustomAdapterFactory()).add(KotlinJsonAdapterFactory()).build()))
        .addConverterFactory(ResponseConverters.FACTORY).build()

    /**
     * Holds the terms the TokenViewActions proxy receives through selectTerm, taken from its first
     * argument.
     */
    private val selectedTerms = mutableListOf<String>()
    /**
     * Holds the rates any proxy's setRate receives, taken from its fifth argument, args[4].
     */
    private val rates = mutableListOf<Float>()

    @After
    fun stop() = host.stop()

    /** The session and the delegates the list does not reach: the user learns Spanish; the token popup keeps the terms it is asked for. */
    private inline fun <reified T> delegate(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when (method.name) {
            "getUsername" -> "reader"
            "observeCurrentLanguage" -> MutableStateFlow(Language("es", 1, null, emptyList(), true, "Spanish", null, 0, "en", null, null, null, 0, 0, null, null, emptyList(), emptyList()))
            "selectTerm" -> selectedTerms.add(args[0] as String).let { null }
            "setRate" -> rates.add(args[4] as Float).let { null }
            else -> null
        }
    } as T

    /**
     * Idles the main looper before each check so posted coroutine steps run, and sleeps 25 ms
     * between rounds for IO-thread work. After 400 rounds, about 10 s of sleeping, it fails with
     * what.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what)
    }

    @Test
    fun theLessonsWordsAndCardsAreListedAndATappedCardOpensItsTerm() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            retrofit.create(LessonsService::class.java), retrofit.create(LibraryService::class.java), retrofit.create(BlacklistService::class.java),
            analytics, host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        val words = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), retrofit.create(WordsService::class.java), host.workManager, analytics,
            ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        // The lessonId 1 in the SavedStateHandle picks the lesson. Each delegate call makes a
        // separate proxy, yet all of them write to the same two lists.
        val viewModel = LessonCompleteAllWordsViewModel(lessons, delegate<CardRepository>(), words, delegate<HintRepository>(), delegate<TtsRepository>(),
            JobManager(), SettingsProfile(Dispatchers.IO), delegate<TtsController>(), delegate<TokenViewActions>(), delegate<UserProfileSource>(),
            delegate<UpgradePopupDelegate>(), SavedStateHandle(mapOf("lessonId" to 1)))

        // Lesson 1 reads "El gato duerme en la casa. El perro come pan. ..."; the reader knows "la" and has "gato" and "perro" as cards.
        @Suppress("UNCHECKED_CAST")
        fun cards() = (viewModel.selectedCards.value as List<LessonCard>).map { it.term to it.termWithLanguage }.sortedBy { it.first }
        // Waits for both flows: the known word "la" among the selected words and exactly two
        // cards. This keeps the equality check below from racing the load.
        @Suppress("UNCHECKED_CAST")
        until("the lesson's words and cards are listed") { (viewModel.selectedWords.value as List<LessonHighlight>).any { it.term == "la" } && cards().size == 2 }
        // Sorting by term means the order the cards arrive in does not matter. Each
        // termWithLanguage is the term prefixed with the language code and an underscore, e.g.
        // "gato" becomes "es_gato".
        assertEquals(listOf("gato" to "es_gato", "perro" to "es_perro"), cards())

        // The tap is a term paired with its token type. Its handling is asynchronous, hence the
        // wait below rather than an immediate assertion.
        viewModel.eventChannel.tryEmit(kotlin.Pair("gato", TokenType.CardType))
        until("the tapped card's term reaches the token popup") { selectedTerms == listOf("gato") }

        // a speech rate set here reaches the controller as given
        viewModel.setRate(0.0, null, 0, "es", 1.5f, null)
        // Asserted at once with no polling, so the test needs the rate to reach the controller
        // proxy within the setRate call itself.
        assertEquals(listOf(1.5f), rates)
    }
}
