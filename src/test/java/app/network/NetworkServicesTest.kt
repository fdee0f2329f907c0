package app.network

import api.BlacklistService
import api.CardsService
import api.ChallengesService
import api.CoursesService
import api.DictionariesService
import api.HintsService
import api.LanguagesService
import api.LessonsService
import api.MilestonesService
import api.NoticesService
import api.NotificationsService
import api.ProfileService
import api.SearchService
import api.WordsService
import app.network.api.LibraryService
import app.network.api.PlaylistService
import app.network.api.ReferralService
import app.network.api.ReportService
import app.network.api.TtsService
import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import com.torritra.core.network.adapters.ResultCardsAdapter
import com.torritra.core.network.adapters.ResultFuriganaAdapter
import com.torritra.core.network.adapters.ResultParagraphAdapter
import com.torritra.core.network.adapters.ResultWordsAdapter
import com.torritra.core.network.interceptors.PostInterceptor
import com.torritra.core.network.requests.RequestBlacklist
import com.torritra.core.network.requests.RequestCardUpdate
import com.torritra.core.network.requests.RequestReport
import com.torritra.core.network.requests.RequestWordsUpdate
import datastore.prefs.ProfileStore
import json.CustomAdapterFactory
import json.JsonAdapterFactories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import networking.ResponseConverters
import networking.UnauthorizedHandlerDelegateImpl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ApiServer
import util.Utils
import java.lang.reflect.Proxy

/**
 * The services built as di/AppComponent builds them (its Moshi adapters, the PostInterceptor,
 * Moshi's and the app's converters, the base URL from the torritra.baseUrl setting) against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkServicesTest {
    private lateinit var server: ApiServer
    private val token = MutableStateFlow("")
    private val unauthorized = UnauthorizedHandlerDelegateImpl()
    private lateinit var retrofit: Retrofit

    @Before
    fun startServer() {
        server = ApiServer.start(ApiServer.DEFAULT_DIR)
        System.setProperty("torritra.baseUrl", server.url())
        // The profile store's token, the only part of the store the interceptor reads and writes.
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileStore::class.java)) { _, method, args ->
            when (method.name) {
                "tokenFlow" -> token
                "setToken" -> token.value = args[0] as String
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ProfileStore
        val context = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder()
            .add(JsonAdapterFactories.DEFAULT)
            .add(ResultParagraphAdapter())
            .add(ResultCardsAdapter())
            .add(ResultWordsAdapter())
            .add(ResultFuriganaAdapter())
            .add(CustomAdapterFactory())
            .add(KotlinJsonAdapterFactory())
            .build()
        val interceptor = PostInterceptor(context, CoroutineScope(Dispatchers.Default), store, Utils(context), unauthorized)
        retrofit = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .baseUrl(System.getProperty("torritra.baseUrl", "https://www.lessons.example/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addConverterFactory(ResponseConverters.FACTORY)
            .build()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("torritra.baseUrl")
    }

    private fun login() = runBlocking {
        token.value = retrofit.create(ProfileService::class.java).loginWithPassword("reader", "open-sesame").token
    }

    @Test
    fun loginTokenIsCarriedByTheNextCallAndAWrongPasswordIsRefused() = runBlocking<Unit> {
        val profiles = retrofit.create(ProfileService::class.java)
        val refused = runCatching { profiles.loginWithPassword("reader", "wrong") }.exceptionOrNull()
        assertEquals(400, (refused as HttpException).code())
        assertEquals(401, (runCatching { profiles.getProfiles() }.exceptionOrNull() as HttpException).code())

        login()
        assertTrue(token.value.isNotEmpty())
        assertEquals(1, profiles.getProfiles().count)
    }

    @Test
    fun aRefusedTokenIsClearedAndTheUnauthorizedHandlerTold() = runBlocking<Unit> {
        token.value = "stale"
        val signal = async(start = CoroutineStart.UNDISPATCHED) { unauthorized.getEvents().first() }
        val refused = runCatching { retrofit.create(SearchService::class.java).fastSearch("es", 5, "gato", listOf()) }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
        withTimeout(5000) { signal.await() }
        withTimeout(5000) { token.first { it.isEmpty() } }
    }

    @Test
    fun aCardStatusSetIsReadBackChanged() = runBlocking<Unit> {
        login()
        val cards = retrofit.create(CardsService::class.java)
        fun learned() = runBlocking {
            cards.getCards("es", 1, 25, null, null, null, listOf(3), null, null, null, null, null, null).results!!.map { it.term }
        }
        assertEquals(listOf("mercado"), learned())
        assertEquals(3, cards.updateCard("es", 2, RequestCardUpdate().apply { status = 3 }).status)
        assertEquals(setOf("perro", "mercado"), learned().toSet())
    }

    @Test
    fun searchFiltersByItsQuery() = runBlocking<Unit> {
        login()
        val found = retrofit.create(SearchService::class.java).fastSearch("es", 5, "mercado", listOf())
        assertEquals(listOf("El mercado"), found.lessons.map { it.title })
        assertTrue(found.courses.isEmpty())
    }

    /** One call of each service: its path, parameters and result type agree with the server's answer. */
    @Test
    fun everyServiceReachesTheServer() = runBlocking<Unit> {
        login()
        fun <T> service(type: Class<T>) = retrofit.create(type)
        assertEquals(2, service(LanguagesService::class.java).getLanguages().size)
        assertEquals("Beginner stories", service(LibraryService::class.java).getShelves("es", levels = listOf("1")).first().title)
        assertEquals(2, service(CoursesService::class.java).getCourse("es", 1).lessons.size)
        assertEquals(3, service(LessonsService::class.java).getSentences("es", 1).size)
        assertEquals(listOf("cat"), service(HintsService::class.java).searchHints("es", "gato", null, "en").map { it.text })
        service(WordsService::class.java).markKnownWord("es", RequestWordsUpdate().apply { words = listOf("duerme") })
        assertEquals(2, service(PlaylistService::class.java).getPlaylists("es", 1, 25).count)
        assertEquals(6, service(MilestonesService::class.java).getMilestones("es").streakDays)
        assertEquals(2, service(ChallengesService::class.java).getChallenges("es").size)
        assertEquals(2, service(NoticesService::class.java).getNotices().count)
        assertEquals(2, service(NotificationsService::class.java).getNotifications("es", 1, 25).unviewedCount)
        assertEquals(2, service(ReferralService::class.java).getReferralStats().invited)
        service(ReportService::class.java).reportLesson("es", 1, RequestReport().apply { reason = "spam" })
        assertEquals(listOf("news.example"), service(BlacklistService::class.java).run {
            addToBlacklist(1, RequestBlacklist("source", "es", "news.example"))
            getBlacklist(1).lessonSources!!.map { it.source }
        })
        assertEquals(listOf(1, 2), service(DictionariesService::class.java).getDictionaries("es", "en").map { it.id })
        assertEquals("es-female-1", service(TtsService::class.java).getTtsUtterance("es", "hola", "reader", "es-female-1").speaker.voiceKey)
    }

    @Test
    fun lessonTextReadsParagraphsCardsAndWordStatusesThroughTheAdapters() = runBlocking<Unit> {
        login()
        val lesson = retrofit.create(LessonsService::class.java).getLesson("es", 1)
        assertEquals(listOf(2, 1), lesson.paragraphs.map { it.sentences.size })
        assertEquals(setOf("gato", "perro"), lesson.cards.cards.map { it.term }.toSet())
        val statuses = lesson.words.words.associate { it.text to it.status }
        assertEquals("known", statuses["el"])
        assertEquals("lingq", statuses["gato"])
        assertEquals("new", statuses["duerme"])
    }
}
