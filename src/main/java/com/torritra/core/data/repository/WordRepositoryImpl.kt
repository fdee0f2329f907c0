package com.torritra.core.data.repository

import analytics.Analytics
import androidx.work.WorkManager
import api.WordsService
import app.database.dao.WordCardDao
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.data.workers.WordUpdateIgnoreStatusWorker
import com.torritra.core.data.workers.WordUpdateKnownStatusWorker
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.entity.WordEntity
import com.torritra.core.network.requests.RequestWordsUpdate
import kotlinx.coroutines.flow.Flow
import repositories.WordRepository
import tracking.EventTracker
import util.toTermWithLanguage

/**
 * The words of each language and their status, kept in WordEntity. A status set is kept at once
 * and sent by the word workers.
 */
class WordRepositoryImpl(
    private val wordDao: WordCardDao,
    private val lessonDao: LessonDao,
    private val wordsService: WordsService,
    private val workManager: WorkManager,
    private val analytics: Analytics,
    private val networkMonitor: ConnectivityManagerNetworkMonitor,
    private val eventTracker: EventTracker,
    private val cardDao: dao.CardDao? = null,
) : WordRepository {
    fun observeWord(language: String, term: String): Flow<List<WordEntity>> = wordDao.observeWords(term.toTermWithLanguage(language))

    override fun observeLessonWords(lessonId: Int): Flow<List<WordEntity>> = wordDao.observeWordsById(lessonId)

    /** Whether the word is one of the learner's: it has a status or is a card. */
    override suspend fun wordExists(language: String, term: String): Boolean =
        wordDao.loadWords(term.toTermWithLanguage(language)) != null || cardDao?.getCard(term.toTermWithLanguage(language)) != null

    override suspend fun updateKnownStatus(language: String, term: String, status: Int) {
        setStatus(language, term, status.toString())
        workManager.enqueueSync(WordUpdateKnownStatusWorker::class.java, "language" to language, "term" to term, "status" to status)
    }

    override suspend fun updateIgnoreStatus(language: String, term: String, ignored: Boolean) {
        if (ignored) {
            setStatus(language, term, IGNORED)
            // An ignored word is no card any more, here as on the server (ignored-words drops the word's card).
            cardDao?.deleteCard(term.toTermWithLanguage(language))
        }
        workManager.enqueueSync(WordUpdateIgnoreStatusWorker::class.java, "language" to language, "term" to term, "ignored" to ignored)
    }

    override suspend fun networkUpdateKnownStatus(language: String, term: String, status: Int) {
        wordsService.markKnownWord(language, words(term)).close()
    }

    /** The server keeps ignored words only; a word no longer ignored is sent with its next status. */
    override suspend fun networkUpdateIgnoreStatus(language: String, term: String, ignored: Boolean) {
        if (ignored) wordsService.ignoreWord(language, words(term)).close()
    }

    private suspend fun setStatus(language: String, term: String, status: String) {
        val key = term.toTermWithLanguage(language)
        val word = wordDao.loadWords(key) ?: WordEntity(key, term, 0, status, 0, false, emptyList(), emptyList(), emptyList(), null, 0)
        word.status = status
        wordDao.save(word)
    }

    private fun words(term: String) = RequestWordsUpdate().apply { words = listOf(term) }

    private companion object {
        const val IGNORED = "ignored"
    }
}
