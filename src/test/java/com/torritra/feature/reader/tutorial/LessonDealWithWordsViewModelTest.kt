/*
 * Drives the known-word path of LessonDealWithWordsViewModel against a WorkerHost: a real
 * WordRepositoryImpl over the host's database, Retrofit services and WorkManager, beside a card
 * repository stub whose calls do nothing. The server's profile is stored and the Spanish
 * known-word count read first; then the view model's known-word action runs for "perro" and the
 * queued WordUpdateKnownStatusWorker is run by hand. The checks cover the view model's dealtWith
 * set, the stored word status and the server count rising by one.
 */
package com.torritra.feature.reader.tutorial

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.LanguagesService
import api.ProfileService
import api.WordsService
import app.lesson.LessonHighlight
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.data.repository.WordRepositoryImpl
import com.torritra.core.data.workers.WordUpdateKnownStatusWorker
import com.torritra.core.data.workers.WorkerHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repositories.CardRepository
import tracking.EventTrackerImpl
import util.Utils

/** The "deal with new words" prompt: a word marked known, as the meaning list's button launches it. */
@RunWith(RobolectricTestRunner::class)
class LessonDealWithWordsViewModelTest {
    /**
     * Built per test instance and stopped after each test, so no database, work queue or server
     * state carries between tests.
     */
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun knownWordIsSavedLeavesThePromptAndReachesTheServer() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val words = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), host.retrofit.create(WordsService::class.java),
            host.workManager, analytics, ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        // The factory hands the worker this test's repository, so the queued work goes through the
        // same database and services the assertions read.
        host.worker(WordUpdateKnownStatusWorker::class.java) { context, params -> WordUpdateKnownStatusWorker(context, params, words) }
        // Every call returns Unit, null or an empty list, so card effects stay out and only the
        // word repository's changes can reach the assertions.
        val cards = object : CardRepository {
            override suspend fun networkCreateCard(language: String, cardId: Int, data: Map<String, Any?>) = Unit
            override suspend fun networkDeleteCard(language: String, cardId: Int) = Unit
            override suspend fun networkReviewCard(language: String, cardId: Int, result: String) = Unit
            override suspend fun networkUpdateCard(language: String, cardId: Int, data: Map<String, Any?>) = Unit
            override suspend fun getCard(language: String, term: String) = null
            override suspend fun updateCard(language: String, cardId: Int, status: Int?, notes: String?, tags: List<String>?, term: String?) = Unit
            override suspend fun updateCardMeaning(language: String, term: String, meaning: com.torritra.core.model.token.TokenMeaning, text: String, locale: String?, lessonId: Int?) = Unit
            override suspend fun fetchCard(language: String, term: String) = null
            override suspend fun removeCardMeaning(language: String, term: String, meaning: com.torritra.core.model.token.TokenMeaning) = Unit
            override suspend fun setCardStatus(language: String, term: String, status: Int, hint: String?, locale: String?, lessonId: Int?) = Unit
            override suspend fun createCard(language: String, term: String, fragment: String?, lessonId: Int?, hint: String?, locale: String?, status: Int) = Unit
            override suspend fun reviewCard(language: String, cardId: Int, result: String, term: String?) = Unit
            override suspend fun getCards(language: String, terms: List<String>) = emptyList<com.torritra.core.database.entity.CardEntity>()
            override suspend fun getLessonCards(language: String, lessonId: Int) = emptyList<com.torritra.core.network.result.ResultVocabularyCard>()
        }
        // Stored before the view model is built; single() fails the test unless the server lists
        // exactly one profile.
        runBlocking { host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results.single()) }
        val viewModel = LessonDealWithWordsViewModel(Unit, words, cards, host.profileStore, Unit, Unit, analytics, Unit, Unit,
            SavedStateHandle())
        val languages = host.retrofit.create(LanguagesService::class.java)
        // Read before the action so the last check compares a difference rather than a fixed
        // count; single() needs exactly one "es" entry.
        val knownBefore = runBlocking { languages.getLanguages() }.single { it.code == "es" }.knownWords
        // "es_perro" is the key the stored-status check loads.
        val word = LessonHighlight("perro", emptyList(), emptyList(), emptyList(), "es_perro", 7, null)

        val job = kotlinx.coroutines.a_2.c(viewModel.viewModelScope, null, null, `LessonDealWithWordsViewModel$onKnown$1`(viewModel, word, null) as Any as Function2<*, *, *>, 3)
        // Each pass idles the main Looper so work posted there runs, and the short sleep lets
        // other dispatchers advance before the job is polled again.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The status work runs only here, after the job, so the server count is checked once this
        // queued work has run.
        host.runQueued(WordUpdateKnownStatusWorker::class.java)

        assertEquals(setOf("perro"), viewModel.dealtWith.value)
        assertEquals("4", runBlocking { host.database.wordDao().loadWords("es_perro") }?.status)
        // For example, with knownBefore at 10 the server must now report 11.
        assertEquals(knownBefore + 1, runBlocking { languages.getLanguages() }.single { it.code == "es" }.knownWords)
    }
}
