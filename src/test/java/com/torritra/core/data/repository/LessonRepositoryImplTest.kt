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

    @Test
    fun aCreatedLessonIsMadeFromItsTextAndCounted() = runBlocking {
        val libraryService = host.retrofit.create(LibraryService::class.java)
        val repository = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            host.retrofit.create(LessonsService::class.java), libraryService, host.retrofit.create(BlacklistService::class.java),
            AnalyticsImpl(host.context, host.moshi, Utils(host.context)), host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        repository.createLesson("Mi casa", "Mi casa es pequeña. La casa es bonita.", "", "", true, 1, "es", emptyList<String>())
        val lesson = libraryService.searchLibrary("es", 1, null).results.single { it.title == "Mi casa" }
        val counter = host.database.libraryDao().observeCounter(lesson.id, "content").first()!!
        // Eight words, six of them different; of these "la" is known already.
        assertEquals(listOf(8, 6), listOf(counter.totalWordsCount, counter.uniqueWordsCount))
        assertEquals(1, counter.knownWordsCount)
    }
}
