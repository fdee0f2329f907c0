package com.torritra.core.data.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.core.data.workers.LessonBookmarkWorker
import com.torritra.core.data.workers.LessonReportWorker
import com.torritra.core.database.entity.LessonsSimplifiedJoin
import com.torritra.core.database.entity.SharedByUserEntity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import server.ApiServer

/** The lesson repository and DAO as the application's graph hands them out, against the server stand-in, the reader logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonRepositoryFromGraphTest {
    private lateinit var component: AppComponent
    private val repository get() = component.lessonRepositoryProvider.get()
    private val lessons get() = component.lessonsServiceProvider.get()
    private val database get() = component.databaseProvider.get()

    @Before
    fun logIn() = runBlocking {
        // Each test starts its own WorkManager (the application's configuration); the one of an earlier test goes.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        component = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        component.profileStoreProvider.get().setToken(component.profileServiceProvider.get().loginWithPassword("reader", "open-sesame").token)
    }

    /** Brings the device online and runs the queued work of that worker until it has finished; it must succeed. */
    private fun runQueued(type: Class<out ListenableWorker>) {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        var states = listOf<WorkInfo.State>()
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            states = component.workManagerProvider.get().getWorkInfosByTag(type.name).get().map { it.state }
            if (states.isNotEmpty() && states.all { it.isFinished }) break
            Thread.sleep(100)
        }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), states.distinct())
    }

    /** The user's own lesson is rewritten and taken out of its course, a seeded lesson is not the user's to rewrite; a lesson hidden leaves the library and its shelves. */
    @Test
    fun theUsersLessonIsRewrittenAndTakenOutOfItsCourseAndALessonHidden() = runBlocking {
        val library = component.libraryServiceProvider.get()
        repository.createLesson("Mi casa", "Mi casa es pequeña.", "", "", true, 1, "es", emptyList<String>())
        val id = library.searchLibrary("es", 1, null).results.single { it.title == "Mi casa" }.id
        repository.updateLessonText(id, "es", "Mi piso", "Mi piso es grande. Tiene dos cuartos.")
        assertEquals(listOf("Mi piso es grande.", "Tiene dos cuartos."), lessons.getSentences("es", id).map { it.text })
        assertEquals(listOf("Mi piso", "es"), repository.observeLessonInfo(id).first().let { listOf(it.title, it.language) })

        repository.setLessonInCourse(id, 1, false)
        assertEquals(0, lessons.getLessonInfo("es", id).courseId)
        assertEquals(null, database.libraryDao().observeItem(id, "content").first()!!.collectionId)
        assertEquals(400, (runCatching { repository.updateLessonTitle(1, "es", "Mío") }.exceptionOrNull() as HttpException).code())

        val shelves = component.libraryRepositoryProvider.get()
        shelves.fetchShelves("es")
        assertTrue(shelves.observeShelfItems("es", "news").first().any { it.id == 2 })
        repository.setLessonHidden("es", 2, true)
        assertTrue(library.searchLibrary("es", null, null).results.none { it.id == 2 })
        assertTrue(shelves.observeShelfItems("es", "news").first().none { it.id == 2 })
        repository.setLessonHidden("es", 2, false)
    }

    /** A sentence not kept yet is read from the lesson's text and kept in words; the count and a term find the kept ones, and a bookmark among them is the progress. */
    @Test
    fun aSentenceIsReadFromTheLessonsTextAndKept() = runBlocking {
        repository.fetchLesson(2, "es")
        val sentence = repository.getLessonSentence(2, 1)
        assertEquals("Compramos fruta y pan.", sentence.text)
        assertEquals(listOf("compramos", "fruta", "y", "pan"), sentence.tokens.filter { it.isWord }.map { it.normalized })
        assertEquals(2, repository.observeLessonCount(2).first())
        assertEquals(0, database.lessonDao().getLessonSentenceByTerm("mercado")!!.index)
        repository.setSentenceBookmarked(2, 0, true)
        assertEquals(50, repository.observeLessonWithProgress(2).first().lesson.progress)
    }

    /**
     * The sentence playing in the audio becomes the bookmark, which its worker sends (the server counts the progress from it);
     * stopped at the end, the lesson counts a listening; a report goes for the lesson last read.
     */
    @Test
    fun theAudiosPlaceIsBookmarkedAndSentAndTheLessonLastReadIsReported() = runBlocking {
        repository.fetchLesson(2, "es")
        repository.fetchLessonAudio(2, "es")
        repository.updateLessonPosition(2, "es", 1.0, 3.5, true)
        runQueued(LessonBookmarkWorker::class.java)
        assertEquals(0, database.lessonDao().getLessonBookmark(2)!!.wordIndex)
        assertEquals(50.0, lessons.getLessonInfo("es", 2).percentCompleted, 0.0)

        repository.updateLessonPosition(2, "es", 3.5, 3.5, false)
        assertEquals(1.0, database.libraryDao().getCounter(2, "content")!!.listenTimes!!, 0.0)
        repository.reportLesson("es", "audio", "The audio stops early")
        runQueued(LessonReportWorker::class.java)
    }

    /** A note added to a sentence adds a line to the one the server holds; an update replaces it. */
    @Test
    fun aSentencesNoteIsAddedToAndReplaced() = runBlocking {
        repository.addLessonNote(1, 0, "es", "gato: cat")
        repository.addLessonNote(1, 0, "es", "casa: house")
        assertEquals("gato: cat\ncasa: house", lessons.getSentences("es", 1)[0].notes)
        repository.updateLessonNote(1, 0, "es", "duerme: sleeps")
        assertEquals("duerme: sleeps", lessons.getSentences("es", 1)[0].notes)
    }

    /** The lesson's cards of some terms; the tags of the language's lessons with their counts, and their counters synced. */
    @Test
    fun aLessonsCardsByTermAndTheLessonsTags() = runBlocking {
        repository.fetchLessonCards(1, "es")
        assertEquals(listOf("gato"), (repository.observeLessonCardsByTerms(1, arrayListOf("gato")).first() as List<*>).map { (it as app.lesson.LessonCard).term })
        repository.fetchLessonTags("es")
        assertEquals(mapOf("animals" to 1, "food" to 1, "city" to 1), repository.observeLessonTags("es").first().associate { it.title to it.count })
        repository.syncLessons("es")
        val server = component.libraryServiceProvider.get().getLessonCounters("es", listOf(1, 2))
        assertEquals(server.values.map { it.newWordsCount }, listOf(1, 2).map { database.libraryDao().getCounter(it, "content")!!.newWordsCount })
    }

    /** The finished lesson's data: the next lesson of its course, the like given. */
    @Test
    fun theCompletedLessonsDataNamesTheNextLessonAndTheLike() = runBlocking {
        repository.fetchLesson(1, "es")
        repository.networkComplete("es", 1)
        repository.likeLesson("es", 1, com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation`.values()[0])
        val data = repository.observeLessonCompleteData(1).first()
        assertEquals(listOf<Any?>(2, "El mercado", true), listOf(data.nextLessonId, data.nextLesson.title, data.isRoseGiven))
    }

    /** Simplified versions are found by the lessons' course and language and dropped by language; a sharing user is kept once. */
    @Test
    fun simplifiedLessonsByCourseAndLanguageAndSharingUsers() = runBlocking {
        val dao = database.lessonDao()
        repository.fetchLesson(1, "es")
        repository.fetchLesson(3, "fr")
        dao.insertLessonsSimplified(listOf(LessonsSimplifiedJoin(1, 10, false), LessonsSimplifiedJoin(3, 11, true)))
        assertEquals(listOf(10), dao.observeLessonsByCourse(1).first()!!.map { it.toId })
        assertEquals(listOf(11), dao.observeLessonsByLanguage("fr").first()!!.map { it.toId })
        dao.deleteLessonsByLanguage("es")
        assertEquals(listOf(3), dao.observeLessonsByLanguage("fr").first()!!.map { it.fromId } + dao.observeLessonsByLanguage("es").first()!!.map { it.fromId })

        dao.insertSharedByUsers(listOf(SharedByUserEntity(7, "es", "Ana", "Ruiz", null, "ana", "tutor")))
        dao.insertSharedByUsers(listOf(SharedByUserEntity(7, "es", "Ana", "Ruiz", null, "ana", "librarian")))
        database.query("SELECT role FROM SharedByUserEntity", null).use { assertEquals(1, it.count); it.moveToFirst(); assertEquals("librarian", it.getString(0)) }
    }

    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer.start(ApiServer.DEFAULT_DIR)
            System.setProperty("torritra.baseUrl", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("torritra.baseUrl")
        }
    }
}
