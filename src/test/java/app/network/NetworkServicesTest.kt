/*
 * Exercises the app's Retrofit service interfaces over HTTP against a local ApiServer started for
 * each test. Retrofit is built per test with the app's Moshi adapters, the PostInterceptor and the
 * response converters. The interceptor reads and writes the login token through a ProfileStore
 * proxy backed by the token flow. login() puts a token in that flow, so tests that call it first
 * act as the signed-in user. Calls made before it show what an unauthenticated request gets. Each
 * test reads back what its calls changed.
 */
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
import com.torritra.core.network.requests.RequestCardCreate
import com.torritra.core.network.requests.RequestCourseCreate
import com.torritra.core.network.requests.RequestDictionary
import com.torritra.core.network.requests.RequestDictionaryOrder
import com.torritra.core.network.requests.RequestEmailLogin
import com.torritra.core.network.requests.RequestHintUpdate
import com.torritra.core.network.requests.RequestLessonImport
import com.torritra.core.network.requests.RequestMoreLingQs
import com.torritra.core.network.requests.RequestNotice
import com.torritra.core.network.requests.RequestNotification
import com.torritra.core.network.requests.RequestPlaylistCreate
import com.torritra.core.network.requests.RequestPlaylistLessonAction
import com.torritra.core.network.requests.RequestPurchase
import com.torritra.core.network.requests.RequestPushNotificationRegistration
import com.torritra.core.network.requests.RequestSentenceUpdate
import com.torritra.core.network.requests.RequestShelfPinUpdate
import com.torritra.core.network.requests.RequestTranslate
import com.torritra.core.network.requests.RequestUserUpdate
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
    /**
     * Started in startServer and stopped in stopServer, so each test gets its own server.
     */
    private lateinit var server: ApiServer
    /**
     * Empty until login() or a test sets it; the interceptor reads it for calls and the proxy's
     * setToken writes it.
     */
    private val token = MutableStateFlow("")
    /**
     * The interceptor is given this same instance, so a test can listen to the unauthorized events
     * it emits.
     */
    private val unauthorized = UnauthorizedHandlerDelegateImpl()
    private lateinit var retrofit: Retrofit

    @Before
    fun startServer() {
        server = ApiServer.start(ApiServer.DEFAULT_DIR)
        // Must be set before the Retrofit builder below reads it. The fallback URL is used only
        // when it is unset, and stopServer clears it so it does not reach other tests.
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
        // Moshi asks adapters in the order they were added, so the app's factories and result
        // adapters come before the Kotlin reflection factory, which would otherwise take any
        // Kotlin class.
        val moshi = Moshi.Builder()
            .add(JsonAdapterFactories.DEFAULT)
            .add(ResultParagraphAdapter())
            .add(ResultCardsAdapter())
            .add(ResultWordsAdapter())
            .add(ResultFuriganaAdapter())
            .add(CustomAdapterFactory())
            .add(KotlinJsonAdapterFactory())
            .build()
        // The interceptor's scope runs on Dispatchers.Default, so its work in that scope happens
        // off the test thread; tests that depend on that work wait with timeouts.
        val interceptor = PostInterceptor(context, CoroutineScope(Dispatchers.Default), store, Utils(context), unauthorized)
        // Retrofit asks converter factories in the order they were added, so Moshi is asked before
        // ResponseConverters.
        retrofit = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .baseUrl(System.getProperty("torritra.baseUrl", "https://www.lessons.example/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addConverterFactory(ResponseConverters.FACTORY)
            .build()
    }

    @After
    fun stopServer() {
        // Clearing the property after the server stops keeps later tests from picking up a URL
        // with no server behind it.
        server.stop()
        System.clearProperty("torritra.baseUrl")
    }

    /**
     * Signs in with the test account and puts the returned token in the flow. runBlocking lets it
     * be called both inside a test's runBlocking and outside one.
     */
    private fun login() = runBlocking {
        token.value = retrofit.create(ProfileService::class.java).loginWithPassword("reader", "open-sesame").token
    }

    @Test
    fun loginTokenIsCarriedByTheNextCallAndAWrongPasswordIsRefused() = runBlocking<Unit> {
        val profiles = retrofit.create(ProfileService::class.java)
        // A wrong password is refused with 400, which differs from the 401 that a missing token
        // gets.
        val refused = runCatching { profiles.loginWithPassword("reader", "wrong") }.exceptionOrNull()
        assertEquals(400, (refused as HttpException).code())
        // There is no token yet, so the profiles call is refused with 401.
        assertEquals(401, (runCatching { profiles.getProfiles() }.exceptionOrNull() as HttpException).code())

        login()
        assertTrue(token.value.isNotEmpty())
        // The same service object now succeeds, because the interceptor reads the token on each
        // call rather than when the service is created.
        assertEquals(1, profiles.getProfiles().count)
    }

    @Test
    fun aRefusedTokenIsClearedAndTheUnauthorizedHandlerTold() = runBlocking<Unit> {
        // A token the server does not know, so the next call is refused.
        token.value = "stale"
        // Started UNDISPATCHED so the collector subscribes before the failing call; otherwise an
        // event emitted earlier could be missed.
        val signal = async(start = CoroutineStart.UNDISPATCHED) { unauthorized.getEvents().first() }
        val refused = runCatching { retrofit.create(SearchService::class.java).fastSearch("es", 5, "gato", listOf()) }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
        // Each wait is bounded at 5 seconds, because the handler event and the token clear come
        // asynchronously.
        withTimeout(5000) { signal.await() }
        withTimeout(5000) { token.first { it.isEmpty() } }
    }

    @Test
    fun aCardStatusSetIsReadBackChanged() = runBlocking<Unit> {
        login()
        val cards = retrofit.create(CardsService::class.java)
        // Reads the first page of 25 cards with status 3 and returns their terms.
        fun learned() = runBlocking {
            cards.getCards("es", 1, 25, null, null, null, listOf(3), null, null, null, null, null, null).results!!.map { it.term }
        }
        assertEquals(listOf("mercado"), learned())
        // Card 2 is "perro"; once set to status 3 it joins "mercado" among the status-3 cards,
        // compared as a set because the order is not fixed.
        assertEquals(3, cards.updateCard("es", 2, RequestCardUpdate().apply { status = 3 }).status)
        assertEquals(setOf("perro", "mercado"), learned().toSet())
    }

    @Test
    fun searchFiltersByItsQuery() = runBlocking<Unit> {
        login()
        // Only the "El mercado" lesson matches "mercado", and no course does.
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
        // Lesson 1 has three sentences; the lesson text test below sees them as paragraphs of 2
        // and 1.
        assertEquals(3, service(LessonsService::class.java).getSentences("es", 1).size)
        assertEquals(listOf("cat"), service(HintsService::class.java).searchHints("es", "gato", null, "en").map { it.text })
        // Its result is not checked; the call only has to succeed.
        service(WordsService::class.java).markKnownWord("es", RequestWordsUpdate().apply { words = listOf("duerme") })
        assertEquals(2, service(PlaylistService::class.java).getPlaylists("es", 1, 25).count)
        assertEquals(6, service(MilestonesService::class.java).getMilestones("es").streakDays)
        assertEquals(3, service(ChallengesService::class.java).getChallenges("es").size)
        assertEquals(3, service(NoticesService::class.java).getNotices().count)
        assertEquals(3, service(NotificationsService::class.java).getNotifications("es", 1, 25).unviewedCount)
        assertEquals(2, service(ReferralService::class.java).getReferralStats().invited)
        service(ReportService::class.java).reportLesson("es", 1, RequestReport().apply { reason = "spam" })
        // The source just added is the only one read back from the blacklist.
        assertEquals(listOf("news.example"), service(BlacklistService::class.java).run {
            addToBlacklist(1, RequestBlacklist("source", "es", "news.example"))
            getBlacklist(1).lessonSources!!.map { it.source }
        })
        // Before any reordering, dictionaries come back as ids 1 then 2.
        assertEquals(listOf(1, 2), service(DictionariesService::class.java).getDictionaries("es", "en").map { it.id })
        assertEquals("es-female-1", service(TtsService::class.java).getTtsUtterance("es", "hola", "reader", "es-female-1").speaker.voiceKey)
    }

    @Test
    fun lessonTextReadsParagraphsCardsAndWordStatusesThroughTheAdapters() = runBlocking<Unit> {
        login()
        val lesson = retrofit.create(LessonsService::class.java).getLesson("es", 1)
        // Two paragraphs of 2 and 1 sentences make 3 in all, the count getSentences gives for the
        // same lesson.
        assertEquals(listOf(2, 1), lesson.paragraphs.map { it.sentences.size })
        assertEquals(setOf("gato", "perro"), lesson.cards.cards.map { it.term }.toSet())
        // associate keeps the last status if a word text repeats.
        val statuses = lesson.words.words.associate { it.text to it.status }
        assertEquals("known", statuses["el"])
        assertEquals("lingq", statuses["gato"])
        assertEquals("new", statuses["duerme"])
    }

    /** The account calls: what a call changes, the next call reads back. */
    @Test
    fun accountCallsReadBackWhatTheyChange() = runBlocking<Unit> {
        val profiles = retrofit.create(ProfileService::class.java)
        val check = profiles.validateRegistrationField("reader", "new@lessons.example")
        // "reader" is taken, so the username list holds one message while the email list is empty.
        assertEquals(listOf("This username is taken.") to listOf<String>(), check.username to check.email)
        // Registration needs no token. The new account's login is only checked for its username
        // and does not touch the token flow, which login() then sets.
        profiles.registerAccount("newcomer", "newcomer@lessons.example", "pass-word", "New", "ES", "", 1, "en", "en", "es", "")
        assertEquals("newcomer", profiles.loginWithPassword("newcomer", "pass-word").username)
        login()
        // single() fails unless the signed-in account has exactly one profile.
        val id = profiles.getProfiles().results!!.single().id
        assertEquals(20, profiles.updateProfile(id, RequestUserUpdate().apply { dailyGoal = 20 }).dailyGoal)
        assertEquals(20, profiles.getProfile(id).dailyGoal)
        assertEquals("reader", profiles.getProfileAccount(id).username)
        val settings = profiles.getProfileSettings(id)
        // Settings written back unchanged must read back equal to the first read.
        profiles.updateProfileSettings(id, settings)
        assertEquals(settings, profiles.getProfileSettings(id))
        assertEquals(false, profiles.getSubscriptionDetails().isPremium)
        val purchase = RequestPurchase().apply { productId = "premium_12_months"; purchaseToken = "token"; orderId = "order" }
        // The purchase is refused with 402.
        assertEquals(402, (runCatching { profiles.purchaseProduct(purchase) }.exceptionOrNull() as HttpException).code())
        // recoverPassword returns a Response, so its success is read directly.
        assertTrue(profiles.recoverPassword("reader@lessons.example").isSuccessful)
    }

    /** Library, course and lesson calls: likes, imports, edits and completion change what is read next. */
    @Test
    fun libraryCourseAndLessonCallsChangeTheLibrary() = runBlocking<Unit> {
        login()
        val courses = retrofit.create(CoursesService::class.java)
        val lessons = retrofit.create(LessonsService::class.java)
        val library = retrofit.create(LibraryService::class.java)
        // Liking and then unliking must raise the count by one and bring it back to where it
        // began.
        val likes = courses.getCourse("es", 1).likes
        courses.likeCourse("es", 1)
        assertEquals(likes + 1, courses.getCourse("es", 1).likes)
        courses.unlikeCourse("es", 1)
        assertEquals(likes, courses.getCourse("es", 1).likes)
        val created = courses.createCourse("es", RequestCourseCreate().apply { title = "Mine"; description = "My own" })
        // The imported text has two sentences, so the lesson gets two, and the new course lists it
        // as its only lesson.
        val imported = lessons.importLesson("es", RequestLessonImport().apply { title = "Notes"; text = "Hola amigo. Buenos dias."; collection = created.id })
        assertEquals(listOf("Notes"), courses.getCourse("es", created.id).lessons.map { it.title })
        assertEquals(2, lessons.getSentences("es", imported.id).size)
        // Replaces sentence 0 of lesson 1, so the next read returns the new text first.
        lessons.updateSentence("es", 1, 0, RequestSentenceUpdate().apply { text = "El gato duerme."; translation = "The cat sleeps." })
        assertEquals("El gato duerme.", lessons.getSentences("es", 1)[0].text)
        // Completion reports exactly 100.0, since the delta is 0.
        assertEquals(100.0, lessons.completeLesson("es", 1).percentCompleted, 0.0)
        assertTrue(library.getLessonCounters("es", listOf(1)).getValue(1).isCompleted == true)
        assertTrue(lessons.likeLesson("es", 1).isSuccessful && lessons.unlikeLesson("es", 1).isSuccessful)
        assertTrue(lessons.bookmarkLesson("es", 1, 1).isSuccessful)
        // Pin and unpin only have to succeed.
        library.pinShelf("es", RequestShelfPinUpdate().apply { shelf = "news" })
        library.unpinShelf("es", RequestShelfPinUpdate().apply { shelf = "news" })
        assertEquals(setOf(1), library.getCollectionCounters("es", listOf(1)).keys)
    }

    /** Card, word and hint calls: a created phrase card is found and relates to its words; a hint edit and a deletion are read back. */
    @Test
    fun cardWordAndHintCallsChangeTheVocabulary() = runBlocking<Unit> {
        login()
        val cards = retrofit.create(CardsService::class.java)
        val hints = retrofit.create(HintsService::class.java)
        // A two-word card with status 0, tied to lesson 1 and the sentence it came from.
        val card = cards.createCard("es", RequestCardCreate().apply { term = "la casa"; fragment = "El gato duerme en la casa."; hint = "house"; lesson = 1; status = 0 })
        assertEquals("la casa", cards.getCard("es", card.id).term)
        assertTrue(cards.getClozeTest("es", card.id).text!!.isNotEmpty())
        // The phrase card is found as related to its word "casa" in that sentence.
        assertEquals(listOf("la casa"), hints.getRelatedPhrases("es", "casa", "El gato duerme en la casa.", 0).map { it.term })
        assertTrue(cards.deleteCard("es", card.id).isSuccessful)
        // Once the card is deleted, reading it fails with an HTTP error; the code is not checked.
        assertTrue(runCatching { cards.getCard("es", card.id) }.exceptionOrNull() is HttpException)
        retrofit.create(WordsService::class.java).ignoreWord("es", RequestWordsUpdate().apply { words = listOf("en") })
        val hint = hints.searchHints("es", "gato", null, "en").first()
        // Changing the first hint for "gato" to "kitty" makes "kitty" the first hint returned
        // next.
        hints.updateHint(hint.id, RequestHintUpdate().apply { text = "kitty"; locale = "en" })
        assertEquals("kitty", hints.searchHints("es", "gato", null, "en").first().text)
        // The translation result is expected to carry "gato" unchanged.
        assertEquals("gato", hints.translate("es", RequestTranslate().apply { text = "gato"; target = "en" }).text)
    }

    /** Playlist calls: a created playlist holds what is added to it and is gone once deleted. */
    @Test
    fun playlistCallsChangeThePlaylists() = runBlocking<Unit> {
        login()
        val playlists = retrofit.create(PlaylistService::class.java)
        val folder = playlists.createPlaylist("es", RequestPlaylistCreate().apply { title = "Evening" })
        // The playlist id goes in the path as a string; lesson 2 is added.
        playlists.addPlaylistItem("es", folder.id.toString(), RequestPlaylistLessonAction().apply { lesson = 2; action = "add" })
        assertEquals(1, playlists.getPlaylistItems("es", folder.id.toString(), 1, 25).count)
        playlists.updatePlaylist("es", folder.id.toString(), RequestPlaylistCreate().apply { title = "Night" })
        assertTrue(playlists.getPlaylists("es", 1, 25).results!!.any { it.title == "Night" })
        playlists.deletePlaylist("es", folder.id.toString())
        // After deletion no playlist has the id.
        assertTrue(playlists.getPlaylists("es", 1, 25).results!!.none { it.id == folder.id })
        // single fails unless exactly one playlist is marked as favorites.
        fun favorites() = runBlocking { playlists.getPlaylists("es", 1, 25).results!!.single { it.isFavorites == true }.itemsCount }
        val before = favorites()
        playlists.favoriteLesson("es", 2)
        // Favoriting lesson 2 adds one item, and unfavoriting takes it back.
        assertEquals(before + 1, favorites())
        playlists.unfavoriteLesson("es", 2)
        assertEquals(before, favorites())
    }

    /** Challenges, dictionaries, notices, notifications and speech: a signup, an order or a hide is read back. */
    @Test
    fun challengeDictionaryNoticeAndSpeechCallsChangeTheirLists() = runBlocking<Unit> {
        login()
        val challenges = retrofit.create(ChallengesService::class.java)
        assertTrue(challenges.signUpChallenge("es", "streak-30").isJoined == true)
        assertTrue(challenges.getLeaderboard("es", "spring-reading", null).map { it.username }.containsAll(listOf("reader", "friend1")))
        challenges.leaveChallenge("es", "streak-30")
        // After leaving, the challenge reads as not joined.
        assertEquals(false, challenges.getChallenge("es", "streak-30").isJoined)
        val dictionaries = retrofit.create(DictionariesService::class.java)
        dictionaries.orderDictionaries("es", RequestDictionaryOrder().apply { this.dictionaries = listOf(2, 1) })
        // The next read returns the new order, 2 then 1.
        assertEquals(listOf(2, 1), dictionaries.getDictionaries("es", "en").map { it.id })
        fun active() = runBlocking { dictionaries.getDictionaries("es", "en").filter { it.isActive == true }.map { it.id } }
        dictionaries.deleteDictionary("es", 2)
        // Deleting dictionary 2 leaves only 1 active; adding it again puts it after 1.
        assertEquals(listOf(1), active())
        dictionaries.addDictionary("es", RequestDictionary().apply { dictionary = 2 })
        assertEquals(listOf(1, 2), active())
        val notices = retrofit.create(NoticesService::class.java)
        notices.hideNotice(RequestNotice().apply { id = 1 })
        // Three notices were counted before; hiding one leaves 2.
        assertEquals(2, notices.getNotices().count)
        val notifications = retrofit.create(NotificationsService::class.java)
        val unviewed = notifications.getNotifications("es", 1, 25)
        // Marking every unviewed id viewed drops the unviewed count from 3 to 0.
        notifications.markTimelineEventsViewed("es", RequestNotification().apply { ids = unviewed.results!!.map { it.id } })
        assertEquals(0, notifications.getNotifications("es", 1, 25).unviewedCount)
        val milestones = retrofit.create(MilestonesService::class.java)
        val badges = milestones.getBadges("es").count
        milestones.claimBadge("es", "week-streak")
        assertEquals(badges + 1, milestones.getBadges("es").count)
        // Claiming the same badge twice is refused with 400, so the count grows only once.
        assertEquals(400, (runCatching { milestones.claimBadge("es", "week-streak") }.exceptionOrNull() as HttpException).code())
        val blacklist = retrofit.create(BlacklistService::class.java)
        blacklist.addToBlacklist(1, RequestBlacklist("source", "es", "news.example"))
        blacklist.removeFromBlacklist(1, RequestBlacklist("source", "es", "news.example"))
        // Adding and then removing the source leaves the list empty.
        assertTrue(blacklist.getBlacklist(1).lessonSources!!.isEmpty())
        val tts = retrofit.create(TtsService::class.java)
        assertEquals(listOf("es-female-1"), tts.getSupportedTtsVoices("es").map { it.name })
        // Compared as a set, because the batch order is not fixed.
        assertEquals(setOf("hola", "adios"), tts.generateTtsBatch("es", "reader", "es-female-1", setOf("hola", "adios")).map { it.text }.toSet())
    }


    /** The remaining calls: each reaches the server and answers from its state; outside sign-ins and purchases are refused. */
    @Test
    fun theOtherCallsAnswerFromTheServersState() = runBlocking<Unit> {
        val profiles = retrofit.create(ProfileService::class.java)
        // Signing in by email needs no token.
        assertTrue(profiles.loginWithEmail(RequestEmailLogin().apply { email = "reader@lessons.example" }).isSuccessful)
        // An auth code that was never sent, and the outside sign-ups, are each refused with 400.
        assertEquals(400, (runCatching { profiles.loginWithAuthCode("not-mailed") }.exceptionOrNull() as HttpException).code())
        assertEquals(400, (runCatching { profiles.signUpWithGoogle("code") }.exceptionOrNull() as HttpException).code())
        assertEquals(400, (runCatching { profiles.signUpWithFacebookToken("token") }.exceptionOrNull() as HttpException).code())
        login()
        val id = profiles.getProfiles().results!!.single().id
        // The raw body text is checked for the freeCards field.
        assertTrue(profiles.requestFreeCards(id, RequestMoreLingQs().apply { reason = "more" }).string().contains("freeCards"))
        assertEquals(1, profiles.getProfileMessages().size)
        profiles.registerPushDevice(RequestPushNotificationRegistration().apply { registrationId = "push"; deviceId = "robolectric" })
        val languages = retrofit.create(LanguagesService::class.java)
        assertEquals(2, languages.getLanguageContexts().count)
        // The stats result is not checked.
        languages.getLanguageStats("es", "week")
        val lessons = retrofit.create(LessonsService::class.java)
        assertEquals("El gato y el perro", lessons.getLessonInfo("es", 1).title)
        // The token at indexes 1, 0, 0 carries the same text as lesson 1's first sentence.
        assertEquals(lessons.getSentences("es", 1)[0].text, retrofit.create(HintsService::class.java).getTokenCwt("es", 1, 0, 0).text)
        val library = retrofit.create(LibraryService::class.java)
        // The beginner level leaves "El gato y el perro" as the only title.
        val beginner = library.searchLibraryFiltered("es", 25, null, "content", setOf(), "beginner", setOf(), null, null, null, null, listOf(), listOf(), null, null, 1)
        assertEquals(setOf("El gato y el perro"), beginner.results!!.map { it.title }.toSet())
        assertEquals(2, library.searchLibrary("es", null, null).count)
        // An absolute URL built from the server's address reaches the same content search.
        assertEquals(2, library.getItemsFromUrl(server.url() + "api/v3/es/search/?type=content").count)
        // buyCollection returns a Response, so the 402 is read without catching an exception.
        assertEquals(402, library.buyCollection("es", 1).code())
        val cards = retrofit.create(CardsService::class.java)
        // The status-3 export contains "mercado", and the export of the selected card "2" contains
        // "perro".
        assertTrue(cards.exportCards("es", listOf(3), "csv").body()!!.contains("mercado"))
        assertTrue(cards.exportSelectedCards("es", listOf("2"), "csv").string().contains("perro"))
        assertEquals(2, retrofit.create(ReferralService::class.java).getReferrals(1, 25).count)
        retrofit.create(ReportService::class.java).reportCollection("es", 1, RequestReport().apply { reason = "spam" })
        val blacklist = retrofit.create(BlacklistService::class.java)
        blacklist.addToBlacklist(1, RequestBlacklist("source", "es", "news.example"))
        // Clearing removes the source just added.
        blacklist.clearBlacklist(1)
        assertTrue(blacklist.getBlacklist(1).lessonSources!!.isEmpty())
        // Locales come back in the order en, then de.
        assertEquals(listOf("en", "de"), retrofit.create(DictionariesService::class.java).getDictionaryLocales().map { it.code })
    }

}
