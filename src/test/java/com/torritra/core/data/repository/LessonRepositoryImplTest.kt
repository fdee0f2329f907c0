package com.torritra.core.data.repository

import analytics.AnalyticsImpl
import api.BlacklistService
import api.LessonsService
import app.network.api.LibraryService
import com.torritra.core.data.workers.WorkerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Utils

/** A lesson written by the user: made on the server stand-in from its text, its counts kept. */
@RunWith(RobolectricTestRunner::class)
class LessonRepositoryImplTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    private fun repository(libraryService: LibraryService = host.retrofit.create(LibraryService::class.java)) =
        LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            host.retrofit.create(LessonsService::class.java), libraryService, host.retrofit.create(BlacklistService::class.java),
            AnalyticsImpl(host.context, host.moshi, Utils(host.context)), host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)

    @Test
    fun aCreatedLessonIsMadeFromItsTextAndCounted() = runBlocking {
        val libraryService = host.retrofit.create(LibraryService::class.java)
        val repository = repository(libraryService)
        repository.createLesson("Mi casa", "Mi casa es pequeña. La casa es bonita.", "", "", true, 1, "es", emptyList<String>())
        val lesson = libraryService.searchLibrary("es", 1, null).results.single { it.title == "Mi casa" }
        val counter = host.database.libraryDao().observeCounter(lesson.id, "content").first()!!
        // Eight words, six of them different; of these "la" is known already.
        assertEquals(listOf(8, 6), listOf(counter.totalWordsCount, counter.uniqueWordsCount))
        assertEquals(1, counter.knownWordsCount)
    }

    /** The lesson info screen: the lesson fetched from the server is shown with its course and counts. */
    @Test
    fun aFetchedLessonsInfoIsObserved() = runBlocking {
        val repository = repository()
        repository.fetchLesson(1, "es")
        val info = repository.observeLessonInfo(1).first()
        assertEquals(listOf("El gato y el perro", "Two pets at home", "A week in Madrid"), listOf(info.title, info.description, info.collectionTitle))
        assertEquals(listOf(1, 16), listOf(info.courseId, info.wordsCount))
    }

    /** The lesson complete screen: the next lesson of the course is suggested once the lesson is completed; the course's last lesson has none. */
    @Test
    fun theNextLessonOfTheCourseIsSuggestedOnCompletion() = runBlocking {
        val repository = repository()
        repository.networkComplete("es", 1)
        assertEquals(listOf(2 to "El mercado"), repository.observeLessonCompleteNext(1).first().map { it.id to it.title })
        repository.networkComplete("es", 2)
        assertEquals(emptyList<Any>(), repository.observeLessonCompleteNext(2).first())
    }
}
