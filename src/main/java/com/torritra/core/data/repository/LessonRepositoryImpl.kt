package com.torritra.core.data.repository

import analytics.Analytics
import androidx.work.WorkManager
import api.BlacklistService
import api.LessonsService
import app.database.dao.WordCardDao
import app.network.api.LibraryService
import com.torritra.core.data.workers.LessonAudioUploadWorker
import com.torritra.core.data.workers.LessonBookmarkWorker
import com.torritra.core.data.workers.LessonCompleteWorker
import com.torritra.core.data.workers.LessonDeleteRoseWorker
import com.torritra.core.data.workers.LessonGiveRoseWorker
import com.torritra.core.data.workers.LessonSaveRemoveWorker
import com.torritra.core.data.workers.LessonSimplifyWorker
import com.torritra.core.data.workers.LessonUpdateStatsWorker
import com.torritra.core.data.workers.QuaroTroSentenceWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.CardEntity2
import com.torritra.core.database.entity.LessonAndCardsFromJoin
import com.torritra.core.database.entity.LessonBookmarkEntity
import com.torritra.core.database.entity.LessonNextSuggestionEntity
import com.torritra.core.database.entity.LessonStatsEntity
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.database.entity.LessonWordJoin
import com.torritra.core.database.entity.LessonsSimplifiedJoin
import com.torritra.core.database.entity.WordEntity
import com.torritra.core.network.requests.RequestLessonImport
import com.torritra.core.network.requests.RequestSentenceUpdate
import com.torritra.core.network.result.ResultLessonInfo
import com.torritra.core.network.result.ResultSentence
import com.torritra.core.database.entity.TranslationSentenceEntity
import com.torritra.core.model.lesson.Translation
import dao.CardDao
import java.io.File
import java.util.Base64
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import util.toTermWithLanguage
import com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation` as LikeLocation
import com.torritra.core.model.lesson.LessonBookmark
import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.model.lesson.LessonMediaSource
import com.torritra.core.model.lesson.LessonSentence
import com.torritra.core.model.lesson.LessonStats
import com.torritra.core.model.lesson.LessonTranslationSentence
import com.torritra.core.model.lesson.LessonsSimplified
import com.torritra.core.model.library.CollectionsFilter
import com.torritra.core.model.library.CollectionsFilterLessonTag
import com.torritra.core.model.library.LessonInfo
import app.lesson.LessonCard
import app.lesson.LessonCompleteData
import app.lesson.LessonCompleteNext
import app.lesson.LessonHighlight
import lessondetail.LessonContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The lessons: likes (roses), completion, saving, readings and the place where the reader stopped.
 * Each change is kept at once (the lesson's LibraryCounterEntity row, type "content", or its
 * LessonBookmarkEntity) and sent by its lesson worker; what the server answers is written back.
 * The operations that no caller reaches yet throw UnsupportedOperationException.
 */
class LessonRepositoryImpl(
    private val database: TorriTraDatabase,
    private val lessonDao: LessonDao,
    private val cardDao: CardDao,
    private val wordDao: WordCardDao,
    private val libraryDao: LibraryDao,
    private val lessonsService: LessonsService,
    private val libraryService: LibraryService,
    private val blacklistService: BlacklistService,
    private val analytics: Analytics,
    private val workManager: WorkManager,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : LessonRepository {
    private fun notJoined(): Nothing = throw UnsupportedOperationException("LessonRepository: this operation is not joined yet")

    fun observeLessonCounter(lessonId: Int) = libraryDao.observeCounter(lessonId, LESSON)

    override suspend fun likeLesson(language: String, lessonId: Int, location: LikeLocation) {
        libraryDao.updateCounter(lessonId, LESSON) { if (!it.roseGiven) { it.roseGiven = true; it.rosesCount++ } }
        workManager.enqueueSync(LessonGiveRoseWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    override suspend fun unlikeLesson(lessonId: Int, language: String) {
        libraryDao.updateCounter(lessonId, LESSON) { if (it.roseGiven) { it.roseGiven = false; it.rosesCount-- } }
        workManager.enqueueSync(LessonDeleteRoseWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    override suspend fun completeLesson(lessonId: Int, language: String) {
        libraryDao.updateCounter(lessonId, LESSON) { it.progress = 100f }
        workManager.enqueueSync(LessonCompleteWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    override suspend fun getLessonBookmark(lessonId: Int): LessonBookmark {
        val bookmark = lessonDao.getLessonBookmark(lessonId) ?: return LessonBookmark(lessonId, null, null, null, null)
        return LessonBookmark(bookmark.contentId, bookmark.wordIndex, bookmark.client, bookmark.timestamp, bookmark.languageTimestamp)
    }

    /** Keeps where the reader stopped (the sentence at position) and sends it; value false clears it. */
    override suspend fun updateLessonBookmark(lessonId: Int, position: Int, value: Boolean, language: String) {
        if (!value) {
            lessonDao.deleteLessonBookmarks(lessonId)
            return
        }
        lessonDao.insertBookmark(LessonBookmarkEntity(lessonId, position, CLIENT, Instant.now().toString(), null))
        workManager.enqueueSync(LessonBookmarkWorker::class.java, "language" to language, "lessonId" to lessonId, "position" to position)
    }

    /** Saves the lesson to the user's lessons (taken) or removes it. */
    override suspend fun setLessonSaved(language: String, lessonId: Int, saved: Boolean) {
        libraryDao.updateCounter(lessonId, LESSON) { it.isTaken = saved }
        workManager.enqueueSync(LessonSaveRemoveWorker::class.java, "language" to language, "lessonId" to lessonId, "saved" to saved)
    }

    /** A lesson read to its end counts one more reading; the count is sent by LessonUpdateStatsWorker. */
    override suspend fun updateLessonRead(lessonId: Int, position: Int, value: Boolean, language: String) {
        if (!value) return
        var readTimes = 0
        libraryDao.updateCounter(lessonId, LESSON) { it.readTimes = (it.readTimes ?: 0.0) + 1; readTimes = it.readTimes!!.toInt() }
        workManager.enqueueSync(LessonUpdateStatsWorker::class.java, "language" to language, "lessonId" to lessonId, "readTimes" to readTimes)
    }

    /** A sentence's new text: kept at once, sent by QuaroTroSentenceWorker. */
    override suspend fun updateSentenceTranslation(lessonId: Int, language: String, sentenceIndex: Int, text: String) {
        lessonDao.getLessonSentenceByIndex(lessonId, sentenceIndex)?.let { it.text = text; lessonDao.updateTranslationSentences(listOf(it)) }
        workManager.enqueueSync(QuaroTroSentenceWorker::class.java, "language" to language, "lessonId" to lessonId, "sentenceIndex" to sentenceIndex, "text" to text)
    }

    override suspend fun setLessonLocked(lessonId: Int, courseId: Int, needPay: Boolean) = libraryDao.setLessonLocked(lessonId, courseId, needPay)

    override suspend fun deleteLesson(lessonId: Int) {
        lessonDao.clearLessonData(lessonId)
        lessonDao.deleteLessonBookmarks(lessonId)
    }

    override suspend fun networkBookmark(language: String, lessonId: Int, position: Int) {
        lessonsService.bookmarkLesson(language, lessonId, position).accepted()
    }

    /** The server's counts after completion (words known, cards, progress) go into the lesson's counter and its stats. */
    override suspend fun networkComplete(language: String, lessonId: Int) {
        val info = lessonsService.completeLesson(language, lessonId)
        libraryDao.updateCounter(lessonId, LESSON) {
            it.progress = info.percentCompleted?.toFloatOrNull() ?: it.progress
            it.newWordsCount = info.newWordCount
            it.knownWordsCount = info.knownWordCount
            it.cardsCount = info.cardCount
            it.totalWordsCount = info.wordCount
            it.uniqueWordsCount = info.uniqueWordCount
        }
        keepStats(lessonId, info)
        keepNextLesson(language, info)
    }

    override suspend fun networkGiveRose(language: String, lessonId: Int) {
        lessonsService.likeLesson(language, lessonId).accepted()
    }

    override suspend fun networkDeleteRose(language: String, lessonId: Int) {
        lessonsService.unlikeLesson(language, lessonId).accepted()
    }

    override suspend fun networkSaveRemove(language: String, lessonId: Int, saved: Boolean) {
        (if (saved) lessonsService.takeLesson(language, lessonId) else lessonsService.untakeLesson(language, lessonId)).accepted()
    }

    override suspend fun networkUpdateStats(language: String, lessonId: Int, readTimes: Int) {
        val info = lessonsService.updateLessonStats(language, lessonId, readTimes)
        libraryDao.updateCounter(lessonId, LESSON) { it.readTimes = info.readTimes }
    }

    override suspend fun networkUpdateSentence(language: String, lessonId: Int, sentenceIndex: Int, text: String) {
        lessonsService.updateSentence(language, lessonId, sentenceIndex, RequestSentenceUpdate().apply { this.text = text })
    }

    override fun observeLessonUpdates(lessonId: Int): Flow<*> = libraryDao.observeCounter(lessonId, LESSON)

    /** Reads the lesson's counts from the server into its counter. */
    override suspend fun fetchLesson(lessonId: Int, language: String) {
        val info = lessonsService.getLessonInfo(language, lessonId)
        libraryDao.updateCounter(lessonId, LESSON) {
            it.progress = info.percentCompleted?.toFloatOrNull() ?: it.progress
            it.newWordsCount = info.newWordCount
            it.knownWordsCount = info.knownWordCount
            it.cardsCount = info.cardCount
            it.totalWordsCount = info.wordCount
            it.uniqueWordsCount = info.uniqueWordCount
            it.difficulty = info.difficulty
        }
        libraryDao.saveItems(listOf(LibraryDataEntity(info.id, LESSON).apply {
            collectionId = info.courseId.takeIf { it != 0 }
            title = info.title
            description = info.description
            pos = info.position
            url = info.url
            imageUrl = info.imageUrl
            providerName = info.providerName
            level = info.level
            duration = info.duration
            collectionTitle = info.collectionTitle
            status = info.status
            audioUrl = info.audioUrl
            isCompleted = info.isCompleted
            isFavorite = info.isFavorite
            sourceName = info.source
            tags = info.tags
        }))
        keepNextLesson(language, info)
    }

    /** The lesson that follows this one in its course (the next position), kept as the lesson's next suggestion; none outside a course or at its end. */
    private suspend fun keepNextLesson(language: String, info: ResultLessonInfo) {
        if (info.courseId == 0) return
        val next = libraryService.searchLibrary(language, info.courseId, null).results
            .filter { it.id != info.id }
            .map { lessonsService.getLessonInfo(language, it.id) }
            .filter { it.position > info.position }
            .minByOrNull { it.position } ?: return
        lessonDao.insertNextSuggestions(listOf(LessonNextSuggestionEntity(next.id, info.id, next.title, next.imageUrl, next.status, LessonMediaSource("content", next.providerName, next.url))))
    }

    override suspend fun updateLessonText(lessonId: Int, language: String, title: String, text: String) = notJoined()

    /** A new lesson of the user, imported by the server from its title and text. */
    override suspend fun createLesson(title: String, text: String, description: String, imageUrl: String, isPrivate: Boolean, collectionId: Int, language: String, tags: List<*>) {
        val lesson = lessonsService.importLesson(language, RequestLessonImport().apply { this.title = title; this.text = text; collection = collectionId.takeIf { it != 0 } })
        fetchLesson(lesson.id, language)
    }

    /** Imports the lesson, then queues its audio, kept in a file meanwhile, for LessonAudioUploadWorker. */
    override suspend fun uploadLesson(title: String, text: String, description: String, language: String, audio: ByteArray, collectionId: Int, tags: List<*>) {
        val request = RequestLessonImport().apply { this.title = title; this.text = text; collection = collectionId.takeIf { it != 0 } }
        val lesson = lessonsService.importLesson(language, request)
        val file = File.createTempFile("lesson-audio-${lesson.id}-", ".wav").apply { writeBytes(audio) }
        workManager.enqueueSync(LessonAudioUploadWorker::class.java, "language" to language, "lessonId" to lesson.id, "path" to file.path)
    }

    override fun observeLessonTags(language: String): Flow<List<CollectionsFilterLessonTag>> = notJoined()

    override suspend fun fetchLessonTags(language: String) = notJoined()

    /** The sentence with its translations as the database holds it (fetchLessonTranslations, fetchLessonTranslationSentence). */
    override fun observeLessonTranslationSentence(lessonId: Int, sentenceIndex: Int): Flow<LessonTranslationSentence> =
        observeLessonTranslations(lessonId).map { list -> list.firstOrNull { it.index == sentenceIndex } }.filterNotNull()

    override fun observeLessonCount(lessonId: Int): Flow<Int> = notJoined()

    override suspend fun syncLessons(language: String) = notJoined()

    override fun observeLessonStats(language: String, lessonId: Int): Flow<LessonStats> =
        lessonDao.observeLessonStats(lessonId).filterNotNull().map { LessonStats(it.contentId, it.readWords, it.lingqsCreated, it.knownWords, it.listeningTime, it.coinsNew, it.earnedCoins) }

    /** The lesson's figures from the server (its words, the user's cards and known words of it, the times listened), kept as its stats. */
    override suspend fun fetchLessonStats(lessonId: Int, language: String) = keepStats(lessonId, lessonsService.getLessonInfo(language, lessonId))

    private suspend fun keepStats(lessonId: Int, info: ResultLessonInfo) {
        lessonDao.deleteLessonStats(lessonId)
        lessonDao.insertLessonStats(LessonStatsEntity(lessonId, info.wordCount.toDouble(), info.cardCount.toDouble(), info.knownWordCount.toDouble(), info.listenTimes, 0.0, 0.0))
    }

    /** The lesson's words with the user's status of each, from the lesson's text on the server; a word's meanings stay. */
    override suspend fun fetchLessonWords(lessonId: Int, language: String) {
        val words = lessonsService.getLesson(language, lessonId).words?.words.orEmpty()
        val entities = words.map { word ->
            val key = word.text.toTermWithLanguage(language)
            (wordDao.loadWords(key) ?: WordEntity(key, word.text, 0, word.status, 0, false, emptyList(), emptyList(), emptyList(), null, 0)).also {
                it.status = word.status
                it.tags = word.tags ?: emptyList()
            }
        }
        wordDao.saveAll(entities)
        lessonDao.insertLessonItems(entities.map { LessonWordJoin(lessonId, it.termWithLanguage) })
    }

    override fun observeLessonCardsByTerms(lessonId: Int, terms: ArrayList<*>): Flow<*> = notJoined()

    override suspend fun setLessonHidden(language: String, lessonId: Int, hidden: Boolean) = notJoined()

    override suspend fun fetchSentenceTranslation(lessonId: Int, sentenceIndex: Int, language: String) = notJoined()

    override fun observeLessonAudioUrl(language: String, lessonId: Int): Flow<String> = flow { emit(lessonsService.getLessonInfo(language, lessonId).audioUrl ?: "") }

    override fun observeCollectionsFilters(language: String, type: String): Flow<List<CollectionsFilter>> = notJoined()

    override suspend fun getLessonSentence(lessonId: Int, sentenceIndex: Int): LessonSentence = notJoined()

    /** The lessons suggested after this one (keepNextLesson, on fetching or completing it). */
    override fun observeLessonCompleteNext(lessonId: Int): Flow<List<LessonCompleteNext>> =
        lessonDao.observeNextSuggestions(lessonId).map { list -> list.map { LessonCompleteNext(it.id, it.title ?: "", it.image, it.status, it.source) } }

    override suspend fun updateLessonPosition(lessonId: Int, language: String, currentTime: Double, duration: Double, isPlaying: Boolean) = notJoined()

    override fun observeSimplifiedLessons(lessonId: Int): Flow<LessonsSimplified> =
        lessonDao.observeLessonStatus(lessonId).filterNotNull().map { LessonsSimplified(it.fromId, it.toId, it.isLocked) }

    override suspend fun updateLessonStatus(lessonId: Int, position: Int, status: String) = notJoined()

    /** The lesson as the library keeps it (fetchLesson) with its counter's counts, again on each change of either. */
    override fun observeLessonInfo(lessonId: Int): Flow<LessonInfo> =
        libraryDao.observeItem(lessonId, LESSON).filterNotNull().combine(libraryDao.observeCounter(lessonId, LESSON)) { item, counter ->
            LessonInfo(item.id, item.title, null, item.imageUrl, null, null, counter?.totalWordsCount ?: 0, counter?.cardsCount ?: 0, item.url, null, item.pos,
                item.isLocked, null, null, counter?.uniqueWordsCount, counter?.knownWordsCount, item.level?.toIntOrNull() ?: 0, item.collectionId ?: 0,
                counter?.progress?.toInt() ?: 0, null, null, item.id, item.pos, null, LESSON, null, item.imageUrl, null, null, null, null, null, item.tags,
                item.sharedByName, item.description, null, LessonMediaSource(item.sourceType, item.sourceName, item.sourceUrl), counter?.difficulty?.toInt() ?: 0,
                null, item.collectionTitle, null, item.collectionId, item.collectionTitle, counter?.roseGiven).apply { price = item.price }
        }

    /** A sentence's translation in one locale (language): kept at once, then sent; the server's sentence is kept. */
    override suspend fun saveSentenceTranslation(lessonId: Int, sentenceIndex: Int, language: String, text: String) {
        lessonDao.getLessonSentenceByIndex(lessonId, sentenceIndex)?.let { sentence ->
            val translations = sentence.translations.orEmpty()
            sentence.translations = if (translations.any { it.locale == language }) translations.map { if (it.locale == language) Translation(language, text) else it } else translations + Translation(language, text)
            lessonDao.updateTranslationSentences(listOf(sentence))
        }
        val request = RequestSentenceUpdate().apply { translation = text; locale = language }
        lessonDao.insertTranslationSentence(lessonsService.updateSentenceTranslation(lessonId, sentenceIndex, request).toEntity(lessonId))
    }

    override suspend fun fetchLessonTranslationSentence(lessonId: Int, sentenceIndex: Int) {
        lessonDao.insertTranslationSentence(lessonsService.getSentence(lessonId, sentenceIndex).toEntity(lessonId))
    }

    override fun observeLessonTranslations(lessonId: Int): Flow<List<LessonTranslationSentence>> =
        lessonDao.observeLessonTranslations(lessonId).map { it.orEmpty().filterIsInstance<LessonTranslationSentence>() }

    override suspend fun fetchLessonTranslationSentences(lessonId: Int) {
        lessonDao.insertLessonTranslations(lessonsService.getLessonSentences(lessonId).map { it.toEntity(lessonId) })
    }

    private fun ResultSentence.toEntity(lessonId: Int) =
        TranslationSentenceEntity(index, lessonId, timestamp?.getOrNull(0), timestamp?.getOrNull(1), text, translations.orEmpty())

    override suspend fun updateLessonLastPosition(lessonId: Int, position: Int) = notJoined()

    override suspend fun addLessonToCourse(lessonId: Int, courseId: Int) = notJoined()

    override fun observeLesson(lessonId: Int): Flow<LessonContainer> = notJoined()

    override suspend fun updateLessonProgress(lessonId: Int, position: Int, time: Double, count: Int) = notJoined()

    override suspend fun setLessonNotified(language: String, lessonId: Int, notified: Boolean) = notJoined()

    override suspend fun setSentenceBookmarked(lessonId: Int, sentenceIndex: Int, bookmarked: Boolean) = notJoined()

    override suspend fun fetchLessonAudio(lessonId: Int, language: String) = notJoined()

    /** The lesson's cards (fetchLessonCards) as the database holds them, with each card's status and meanings. */
    override fun observeLessonCards(lessonId: Int): Flow<List<LessonCard>> = lessonDao.observeLessonCards(lessonId).map { join ->
        join?.cards.orEmpty().map { LessonCard(it.term ?: "", it.meanings, it.tags ?: emptyList(), it.gTags ?: emptyList(), it.termWithLanguage, it.isPhrase, it.status, it.extendedStatus, it.srsDueDate) }
    }

    override fun observeLessonProgress(language: String, lessonId: Int): Flow<*> = libraryDao.observeCounter(lessonId, LESSON).map { it?.progress }

    override suspend fun reportLesson(language: String, reason: String, text: String) = notJoined()

    override fun observeLessonWithProgress(lessonId: Int): Flow<LessonContainer> = notJoined()

    /** The lesson's sentences with their translations, from the server into the database. */
    override suspend fun fetchLessonTranslations(lessonId: Int, language: String) {
        lessonDao.insertLessonTranslations(lessonsService.getSentences(language, lessonId).map { it.toEntity(lessonId) })
    }

    override suspend fun updateLessonReadingPosition(lessonId: Int, position: Int, sentenceIndex: Int, count: Int) = notJoined()

    override fun observeLessonCompleteData(lessonId: Int): Flow<LessonCompleteData> = notJoined()

    /** The lesson's words (fetchLessonWords) as the database holds them, with each word's status. */
    override fun observeLessonHighlights(lessonId: Int): Flow<List<LessonHighlight>> = wordDao.observeWordsById(lessonId).map { words ->
        words.map { LessonHighlight(it.term ?: "", it.meanings ?: emptyList(), it.tags ?: emptyList(), it.gTags ?: emptyList(), it.termWithLanguage, it.id, it.status) }
    }

    override suspend fun importLesson(title: String, text: String, description: String, imageUrl: String, audioUrl: String, collectionId: Int?, tags: List<*>) = notJoined()

    override fun observeLessonTranscript(lessonId: Int): Flow<*> = notJoined()

    override suspend fun addLessonNote(lessonId: Int, sentenceIndex: Int, language: String, text: String) = notJoined()

    override fun observeLessons(language: String): Flow<*> = notJoined()

    override suspend fun setLessonPinned(lessonId: Int, pinned: Boolean) = notJoined()

    /** The lesson as the reader opens it: its text in paragraphs of sentences, its words and its bookmark. */
    override fun getLessonState(language: String, lessonId: Int, value: Boolean): kotlinx.coroutines.flow.Flow<*> = flow { emit(lessonsService.getLesson(language, lessonId)) }

    /** The user's cards of the lesson's terms, from the lesson's text on the server: each card kept (a new one inserted) and joined to the lesson. */
    override suspend fun fetchLessonCards(lessonId: Int, language: String) {
        val cards = lessonsService.getLesson(language, lessonId).cards?.cards.orEmpty()
        cards.forEach { card ->
            val key = card.term.toTermWithLanguage(language)
            val meanings = card.hints.orEmpty().mapIndexed { order, it -> TokenMeaning(it.id, it.locale, it.text, 0, it.popularity, it.isGoogleTranslate, null, null, false, order) }
            val kept = cardDao.getCard(key)
            if (kept == null) {
                cardDao.insertCard(CardEntity(card.term, key, card.id, null, card.fragment, card.status, card.extendedStatus, null, null, card.notes, null, 0, meanings,
                    meanings.joinToString(", ") { it.text.orEmpty() }, card.tags ?: emptyList(), emptyList(), emptyList(), null, card.term.contains(' ')))
            } else {
                cardDao.updateCard(CardEntity2(card.id, key, card.status, card.extendedStatus, card.tags ?: kept.tags, kept.gTags, card.notes, meanings,
                    meanings.joinToString(", ") { it.text.orEmpty() }, kept.srsDueDate))
            }
        }
        lessonDao.insertLessonsAndCards(cards.map { LessonAndCardsFromJoin(lessonId, it.term.toTermWithLanguage(language)) })
    }

    override suspend fun updateLessonTitle(lessonId: Int, language: String, title: String) = notJoined()

    override suspend fun fetchLessonHighlights(lessonId: Int, language: String) = notJoined()

    override suspend fun fetchLessonSummary(language: String, url: String) = notJoined()

    override suspend fun syncLesson(lessonId: Int, language: String) = fetchLesson(lessonId, language)

    override suspend fun updateLessonPlayback(collectionUrl: String, lessonId: Int, currentTime: Double, duration: Double, isPlaying: Boolean) = notJoined()

    override suspend fun updateLessonNote(lessonId: Int, sentenceIndex: Int, language: String, text: String) = notJoined()

    /** Asks for a simplified version of the lesson; LessonSimplifyWorker sends the request and keeps which lesson it is. */
    override suspend fun fetchLessonSimplified(lessonId: Int, language: String) {
        workManager.enqueueSync(LessonSimplifyWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    override suspend fun setLessonInCourse(lessonId: Int, courseId: Int, value: Boolean) = notJoined()

    override suspend fun setLessonShared(language: String, lessonId: Int, shared: Boolean) = notJoined()

    override suspend fun networkUploadAudio(language: String, lessonId: Int, path: String) {
        val file = File(path)
        lessonsService.uploadLessonAudio(language, lessonId, mapOf("audio" to Base64.getEncoder().encodeToString(file.readBytes()), "name" to file.name))
        file.delete()
    }

    override suspend fun networkSimplify(language: String, lessonId: Int) {
        val simplified = lessonsService.simplifyLesson(language, lessonId)
        lessonDao.insertSimplifiedLesson(LessonsSimplifiedJoin(lessonId, simplified.id, simplified.isLocked == true))
    }

    private companion object {
        const val LESSON = "content"
        const val CLIENT = "android"
    }
}
