/*
 * Tests each lesson worker with one shared LessonRepositoryImpl against the server. Each test
 * registers a factory that sets lessonRepository on the worker, calls a repository method that
 * enqueues work, and runs that worker's queued work. It then checks the server through
 * LessonsService or LibraryService and the local counters through counter(). The counters are read
 * from the library DAO by content id, so every test depends on the library table having rows for
 * lessons 1 and 2.
 */
package com.torritra.core.data.workers

import analytics.AnalyticsImpl
import api.LessonsService
import app.network.api.LibraryService
import com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation` as LikeLocation
import com.torritra.core.data.repository.LessonRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Utils

/** The lesson workers, enqueued the way the lesson repository enqueues them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LessonWorkersTest {
    private val host = WorkerHost()
    private val lessonsService = host.retrofit.create(LessonsService::class.java)
    /**
     * The repository takes the database, four DAOs, three services, analytics, the work manager, a
     * CoroutineScope on Dispatchers.IO and Dispatchers.IO itself.
     */
    private val repository = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
        lessonsService, host.retrofit.create(LibraryService::class.java), host.retrofit.create(api.BlacklistService::class.java),
        AnalyticsImpl(host.context, host.moshi, Utils(host.context)), host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)

    @After
    fun stop() = host.stop()

    /**
     * Reads a lesson's counter row of type content in its own runBlocking, so it can be called
     * from inside a test body. The !! fails the test if the row is missing.
     */
    private fun counter(id: Int) = runBlocking { host.database.libraryDao().getCounter(id, "content")!! }

    @Test
    fun aCompletedLessonIsCompletedOnTheServerAndItsCountsStored() = runBlocking {
        host.worker(LessonCompleteWorker::class.java) { context, params -> LessonCompleteWorker(context, params).apply { lessonRepository = repository } }
        // completing returns once the server has the completion
        val completing = async(Dispatchers.IO) { repository.completeLesson(1, "es") }
        host.runQueued(LessonCompleteWorker::class.java)
        // The timeout fails the test after 10 seconds instead of letting it hang if the completion
        // never comes.
        withTimeout(10_000) { completing.await() }
        assertEquals(true, lessonsService.getLessonInfo("es", 1).isCompleted)
        val counter = counter(1)
        // Progress is a Float, so 100f is compared directly.
        assertEquals(100f, counter.progress)
        // Completing reads the lesson, so no new word is left in it.
        assertEquals(0, counter.newWordsCount)
        assertEquals(true, counter.knownWordsCount > 0)
    }

    @Test
    fun aReadingIsCountedAndSentWithTheStats() = runBlocking {
        host.worker(LessonUpdateStatsWorker::class.java) { context, params -> LessonUpdateStatsWorker(context, params).apply { lessonRepository = repository } }
        // Two calls are made, one with true and one with false, yet only one reading is expected
        // to be counted after the worker.
        repository.updateLessonRead(2, 3, true, "es")
        repository.updateLessonRead(2, 3, false, "es")
        host.runQueued(LessonUpdateStatsWorker::class.java)
        // The delta of 0.0 demands exactly 1.0, and the !! fails the test if readTimes is null.
        assertEquals(1.0, counter(2).readTimes!!, 0.0)
    }

    @Test
    fun aBookmarkIsKeptAndMovesTheServersProgress() = runBlocking {
        host.worker(LessonBookmarkWorker::class.java) { context, params -> LessonBookmarkWorker(context, params).apply { lessonRepository = repository } }
        // The bookmark is placed at word index 0 of lesson 1.
        repository.updateLessonBookmark(1, 0, true, "es")
        host.runQueued(LessonBookmarkWorker::class.java)
        assertEquals(0, repository.getLessonBookmark(1).wordIndex)
        // Even at index 0, the server's percentCompleted must become greater than zero.
        assertEquals(true, lessonsService.getLessonInfo("es", 1).percentCompleted.toDouble() > 0)
    }

    @Test
    fun aSavedLessonIsTakenAndARemovedOneIsNot() = runBlocking {
        host.worker(LessonSaveRemoveWorker::class.java) { context, params -> LessonSaveRemoveWorker(context, params).apply { lessonRepository = repository } }
        // Saving and removing enqueue the same worker class, and each is run before the next
        // change.
        repository.setLessonSaved("es", 1, true)
        host.runQueued(LessonSaveRemoveWorker::class.java)
        assertEquals(true, counter(1).isTaken)
        repository.setLessonSaved("es", 1, false)
        host.runQueued(LessonSaveRemoveWorker::class.java)
        // After the removal runs, the same counter row reads as not taken.
        assertEquals(false, counter(1).isTaken)
    }

    @Test
    fun lessonRosesReachTheServer() = runBlocking {
        host.worker(LessonGiveRoseWorker::class.java) { context, params -> LessonGiveRoseWorker(context, params).apply { lessonRepository = repository } }
        host.worker(LessonDeleteRoseWorker::class.java) { context, params -> LessonDeleteRoseWorker(context, params).apply { lessonRepository = repository } }
        // The first LikeLocation value is used, and nothing below depends on which one it is.
        repository.likeLesson("es", 2, LikeLocation.values().first())
        host.runQueued(LessonGiveRoseWorker::class.java)
        // The counter of lesson 2 must show exactly one rose after the give worker.
        assertEquals(1, counter(2).rosesCount)
        repository.unlikeLesson(2, "es")
        host.runQueued(LessonDeleteRoseWorker::class.java)
        assertEquals(false, counter(2).roseGiven)
    }

    @Test
    fun aSimplifiedVersionIsMadeByTheServerAndKept() = runBlocking {
        host.worker(LessonSimplifyWorker::class.java) { context, params -> LessonSimplifyWorker(context, params).apply { lessonRepository = repository } }
        // The simplified version is requested for lesson 1 and made by the worker.
        repository.fetchLessonSimplified(1, "es")
        host.runQueued(LessonSimplifyWorker::class.java)
        val simplified = repository.observeSimplifiedLessons(1).first()
        // toId of the observed simplified row is the server id of the new lesson. The !! fails the
        // test if it is unset.
        assertEquals("El gato y el perro (simplified)", lessonsService.getLessonInfo("es", simplified.toId!!).title)
    }

    @Test
    fun anImportedLessonsAudioIsUploadedAndServed() = runBlocking {
        host.worker(LessonAudioUploadWorker::class.java) { context, params -> LessonAudioUploadWorker(context, params).apply { lessonRepository = repository } }
        // These are arbitrary bytes, used only to be compared with what the server serves back.
        val audio = byteArrayOf(82, 73, 70, 70, 1, 2, 3)
        // The arguments are the title, the text, an empty string, the language, the audio bytes, 1
        // and an empty list. The lesson is found afterwards by its title.
        repository.uploadLesson("Mi día", "Hoy es lunes. Voy al mercado.", "", "es", audio, 1, emptyList<String>())
        host.runQueued(LessonAudioUploadWorker::class.java)
        // single fails the test unless exactly one result on library page 1 has this title.
        val lesson = host.retrofit.create(LibraryService::class.java).searchLibrary("es", 1, null).results.single { it.title == "Mi día" }
        // A plain OkHttpClient fetches audioUrl outside Retrofit, and use closes the response
        // after the body is read.
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(lesson.audioUrl).build()).execute().use { it.body!!.bytes() }
        // The arrays are turned into lists because assertEquals compares arrays by reference,
        // while lists compare by content.
        assertEquals(audio.toList(), served.toList())
    }

    @Test
    fun anEditedSentenceReachesTheServer() = runBlocking {
        host.worker(QuaroTroSentenceWorker::class.java) { context, params -> QuaroTroSentenceWorker(context, params).apply { lessonRepository = repository } }
        repository.updateSentenceTranslation(1, "es", 1, "El perro come pan y queso.")
        host.runQueued(QuaroTroSentenceWorker::class.java)
        // Only the first two sentences are compared: the first keeps its text and the second
        // carries the edited text.
        assertEquals(listOf("El gato duerme en la casa.", "El perro come pan y queso."), lessonsService.getSentences("es", 1).take(2).map { it.text })
    }
}
