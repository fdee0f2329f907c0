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
import com.torritra.core.data.workers.LessonReportWorker
import com.torritra.core.data.workers.LessonSaveRemoveWorker
import com.torritra.core.data.workers.LessonSimplifyWorker
import com.torritra.core.data.workers.LessonUpdateStatsWorker
import com.torritra.core.data.workers.QuaroTroSentenceWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.dao.LessonDao
import com.torritra.core.database.dao.LibraryDao
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.CardEntity2
import com.torritra.core.database.entity.LessonSentenceEntity
import com.torritra.core.model.lesson.LessonReference
import com.torritra.core.model.lesson.LessonTextToken
import androidx.sqlite.db.SimpleSQLiteQuery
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
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The lessons: likes (roses), completion, saving, readings and the place where the reader stopped.
 * Each change is kept at once (the lesson's LibraryCounterEntity row, type "content", or its
 * LessonBookmarkEntity) and sent by its lesson worker; what the server answers is written back.
 * Edits of a lesson (title, text, course, marks) go to the server at once and are read back; a lesson's
 * language, where an operation is not given it, is the one its library row's url names.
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
    private fun languageIn(url: String?): String? = url?.let { Regex("/v3/([^/]+)/").find(it)?.groupValues?.get(1) }

    private suspend fun languageOf(lessonId: Int): String =
        languageIn(lessonDao.observeLessonByUrl(lessonId).first() as String?) ?: throw IllegalStateException("Lesson $lessonId is not kept")

    /** Changes the lesson's library row, when it is kept. */
    private suspend fun keepItem(lessonId: Int, change: LibraryDataEntity.() -> Unit) {
        libraryDao.observeItem(lessonId, LESSON).first()?.let { it.change(); libraryDao.saveItems(listOf(it)) }
    }

    private suspend fun firstString(sql: String, vararg args: Any): String? = withContext(ioDispatcher) {
        database.query(SimpleSQLiteQuery(sql, args)).use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }
    }

    fun observeLessonCounter(lessonId: Int) = libraryDao.observeCounter(lessonId, LESSON)

    override suspend fun likeLesson(language: String, lessonId: Int, location: LikeLocation) {
        libraryDao.counterAnswers.withLock { libraryDao.updateCounter(lessonId, LESSON) { if (!it.roseGiven) { it.roseGiven = true; it.rosesCount++ } } }
        workManager.enqueueSync(LessonGiveRoseWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    override suspend fun unlikeLesson(lessonId: Int, language: String) {
        libraryDao.counterAnswers.withLock { libraryDao.updateCounter(lessonId, LESSON) { if (it.roseGiven) { it.roseGiven = false; it.rosesCount-- } } }
        workManager.enqueueSync(LessonDeleteRoseWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    /** Completed at once on the device and sent by its worker: this returns once the server has it (offline, when the connection is back). */
    override suspend fun completeLesson(lessonId: Int, language: String) {
        libraryDao.updateCounter(lessonId, LESSON) { it.progress = 100f }
        val work = workManager.enqueueSyncWork(LessonCompleteWorker::class.java, "language" to language, "lessonId" to lessonId)
        workManager.getWorkInfoByIdFlow(work).first { it?.state?.isFinished == true }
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
        libraryDao.counterAnswers.withLock { libraryDao.updateCounter(lessonId, LESSON) { it.isTaken = saved } }
        workManager.enqueueSync(LessonSaveRemoveWorker::class.java, "language" to language, "lessonId" to lessonId, "saved" to saved)
    }

    /** A lesson read to its end counts one more reading; the count is sent by LessonUpdateStatsWorker. */
    override suspend fun updateLessonRead(lessonId: Int, position: Int, value: Boolean, language: String) {
        if (!value) return
        var readTimes = 0
        libraryDao.updateCounter(lessonId, LESSON) { it.readTimes = (it.readTimes ?: 0.0) + 1; readTimes = it.readTimes!!.toInt() }
        workManager.enqueueSync(LessonUpdateStatsWorker::class.java, "language" to language, "lessonId" to lessonId, "readTimes" to readTimes)
    }

    /** A sentence's edit and a fetch's keeping of the server's text take turns (fetchLessonTranslationSentence). */
    private val sentenceEdits = Mutex()

    /** A sentence's new text: kept at once, sent by QuaroTroSentenceWorker. */
    override suspend fun updateSentenceTranslation(lessonId: Int, language: String, sentenceIndex: Int, text: String) = sentenceEdits.withLock {
        lessonDao.getLessonSentenceByIndex(lessonId, sentenceIndex)?.let { it.text = text; lessonDao.updateTranslationSentences(listOf(it)) }
        workManager.enqueueSync(QuaroTroSentenceWorker::class.java, "language" to language, "lessonId" to lessonId, "sentenceIndex" to sentenceIndex, "text" to text)
    }

    /** A lesson paid for (needPay, as BuyPremiumLessonUseCase passes it once the points are spent) is no longer locked. */
    override suspend fun setLessonLocked(lessonId: Int, courseId: Int, needPay: Boolean) = libraryDao.setLessonLocked(lessonId, courseId, !needPay)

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
            it.progress = info.percentCompleted.toFloat()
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

    override suspend fun setLessonReadTimes(lessonId: Int, times: Double, language: String) {
        libraryDao.updateCounter(lessonId, LESSON) { it.readTimes = times }
        workManager.enqueueSync(LessonUpdateStatsWorker::class.java, "language" to language, "lessonId" to lessonId, "readTimes" to Math.round(times).toInt())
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
            it.progress = info.percentCompleted.toFloat()
            it.newWordsCount = info.newWordCount
            it.knownWordsCount = info.knownWordCount
            it.cardsCount = info.cardCount
            it.totalWordsCount = info.wordCount
            it.uniqueWordsCount = info.uniqueWordCount
            it.difficulty = info.difficulty
        }
        val kept = libraryDao.observeItem(info.id, LESSON).first()
        libraryDao.saveItems(listOf((kept ?: LibraryDataEntity(info.id, LESSON)).apply {
            // The price and lock come with the library's rows.
            price = kept?.price
            isLocked = kept?.isLocked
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

    /** The owner's new title and text: sent, the sentences, translations and stats of the old text dropped, the lesson read again. */
    override suspend fun updateLessonText(lessonId: Int, language: String, title: String, text: String) {
        lessonsService.updateLesson(language, lessonId, mapOf("title" to title, "text" to text))
        lessonDao.clearLessonData(lessonId)
        fetchLesson(lessonId, language)
    }

    /** A new lesson of the user, imported by the server from its title and text. */
    /** Imports the lesson (a blank title left to the server) and keeps it; its id. */
    override suspend fun createLesson(title: String, text: String, description: String, imageUrl: String, isPrivate: Boolean, collectionId: Int, language: String, tags: List<*>): Int {
        val lesson = lessonsService.importLesson(language, RequestLessonImport().apply { this.title = title.ifBlank { null }; this.text = text; collection = collectionId.takeIf { it != 0 } })
        fetchLesson(lesson.id, language)
        return lesson.id
    }

    /** Imports the lesson, then queues its audio, kept in a file meanwhile, for LessonAudioUploadWorker. */
    override suspend fun uploadLesson(title: String, text: String, description: String, language: String, audio: ByteArray, collectionId: Int, tags: List<*>) {
        val request = RequestLessonImport().apply { this.title = title; this.text = text; collection = collectionId.takeIf { it != 0 } }
        val lesson = lessonsService.importLesson(language, request)
        val file = File.createTempFile("lesson-audio-${lesson.id}-", ".wav").apply { writeBytes(audio) }
        workManager.enqueueSync(LessonAudioUploadWorker::class.java, "language" to language, "lessonId" to lesson.id, "path" to file.path)
    }

    /** The tags of the language's kept lessons, each with how many lessons carry it. */
    override fun observeLessonTags(language: String): Flow<List<CollectionsFilterLessonTag>> = observeLessons(language).map { lessons ->
        (lessons as List<*>).filterIsInstance<LibraryDataEntity>().flatMap { it.tags.orEmpty() }.filter { it.isNotEmpty() }.groupingBy { it }.eachCount().map { (tag, count) -> CollectionsFilterLessonTag(tag, count) }
    }

    /** The language's lessons as the library lists them, kept (a lesson already kept gets its title, url and tags). */
    override suspend fun fetchLessonTags(language: String) {
        libraryDao.saveItems(libraryService.searchLibrary(language, null, null).results.map { result ->
            (libraryDao.observeItem(result.id, LESSON).first() ?: LibraryDataEntity(result.id, LESSON)).apply {
                title = result.title
                url = result.url
                tags = result.tags
            }
        })
    }

    /** The sentence with its translations as the database holds it (fetchLessonTranslations, fetchLessonTranslationSentence). */
    override fun observeLessonTranslationSentence(lessonId: Int, sentenceIndex: Int): Flow<LessonTranslationSentence> =
        observeLessonTranslations(lessonId).map { list -> list.firstOrNull { it.index == sentenceIndex } }.filterNotNull()

    override fun observeLessonCount(lessonId: Int): Flow<Int> = lessonDao.observeLessonCount(lessonId).map { it ?: 0 }

    /** The counters of the language's kept lessons, read again from the server. */
    override suspend fun syncLessons(language: String) {
        val ids = (lessonDao.observeLessons(language, "").first() as List<*>).filterIsInstance<Int>()
        if (ids.isEmpty()) return
        libraryService.getLessonCounters(language, ids).forEach { (id, result) ->
            libraryDao.updateCounter(id, LESSON) {
                it.cardsCount = result.cardsCount
                it.newWordsCount = result.newWordsCount
                it.knownWordsCount = result.knownWordsCount
                it.progress = result.percentCompleted.toFloat()
            }
        }
    }

    override fun observeLessonStats(language: String, lessonId: Int): Flow<LessonStats> =
        lessonDao.observeLessonStats(lessonId).filterNotNull().map { LessonStats(it.contentId, it.readWords, it.lingqsCreated, it.knownWords, it.listeningTime, it.coinsNew, it.earnedCoins) }

    /** The lesson's figures from the server (its words, the user's cards and known words of it, the times listened), kept as its stats. */
    override suspend fun fetchLessonStats(lessonId: Int, language: String) = keepStats(lessonId, lessonsService.getLessonInfo(language, lessonId))

    private suspend fun keepStats(lessonId: Int, info: ResultLessonInfo) {
        lessonDao.deleteLessonStats(lessonId)
        lessonDao.insertLessonStats(LessonStatsEntity(lessonId, info.wordCount.toDouble(), info.cardCount.toDouble(), info.knownWordCount.toDouble(), info.listenTimes, info.coinsNew, info.earnedCoins))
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

    /** The lesson's cards of the terms given (by term or key). */
    override fun observeLessonCardsByTerms(lessonId: Int, terms: ArrayList<*>): Flow<*> =
        observeLessonCards(lessonId).map { cards -> cards.filter { it.term in terms || it.termWithLanguage in terms } }

    /** Hides the lesson from the library (the server leaves it out of searches and shelves; the kept shelves drop it) or shows it again. */
    override suspend fun setLessonHidden(language: String, lessonId: Int, hidden: Boolean) {
        lessonsService.updateLesson(language, lessonId, mapOf("hidden" to hidden))
        if (hidden) libraryDao.deleteShelfItem(lessonId, language, LESSON)
    }

    override suspend fun fetchSentenceTranslation(lessonId: Int, sentenceIndex: Int, language: String) {
        lessonsService.getSentences(language, lessonId).firstOrNull { it.index == sentenceIndex }?.let { lessonDao.insertTranslationSentence(it.toEntity(lessonId)) }
    }

    override fun observeLessonAudioUrl(language: String, lessonId: Int): Flow<String> = flow { emit(lessonsService.getLessonInfo(language, lessonId).audioUrl ?: "") }

    /** The library's items of the type (courses, lessons) in the language, as filters. */
    override fun observeCollectionsFilters(language: String, type: String): Flow<List<CollectionsFilter>> = flow {
        emit(libraryService.searchLibrary(language, null, null, type).results.map { CollectionsFilter(it.title, it.id, it.type, language) })
    }

    /** The kept sentence; the lesson's text is read from the server and kept when it is not. */
    override suspend fun getLessonSentence(lessonId: Int, sentenceIndex: Int): LessonSentence {
        lessonDao.getSentenceAtPosition(lessonId, sentenceIndex)?.let { return it }
        fetchLessonSentences(lessonId, languageOf(lessonId))
        return lessonDao.getSentenceAtPosition(lessonId, sentenceIndex) ?: throw NoSuchElementException("No sentence $sentenceIndex in lesson $lessonId")
    }

    /** The lesson's text as sentences of word and other tokens, each paragraph's first marked. */
    private suspend fun fetchLessonSentences(lessonId: Int, language: String) {
        var index = 0
        val sentences = lessonsService.getLesson(language, lessonId).paragraphs.orEmpty().flatMap { paragraph ->
            paragraph.sentences.mapIndexed { i, sentence ->
                val tokens = Regex("[\\p{L}\\p{M}'’-]+|[^\\p{L}\\p{M}'’-]+").findAll(sentence.text).mapIndexed { t, m ->
                    LessonTextToken(m.value, m.value.lowercase(), t, m.value.first().isLetter())
                }.toList()
                LessonSentenceEntity(lessonId, tokens, sentence.text, sentence.text.lowercase(), index++, sentence.timestamp?.map { it.toFloat() }, i == 0, null, null)
            }
        }
        lessonDao.insertLessonSentences(sentences)
    }

    /** The lessons suggested after this one (keepNextLesson, on fetching or completing it). */
    override fun observeLessonCompleteNext(lessonId: Int): Flow<List<LessonCompleteNext>> =
        lessonDao.observeNextSuggestions(lessonId).map { list -> list.map { LessonCompleteNext(it.id, it.title ?: "", it.image, it.status, it.source) } }

    /** Where the audio is: the sentence playing at currentTime becomes the bookmark; stopped at its end, the lesson counts one more listening. */
    override suspend fun updateLessonPosition(lessonId: Int, language: String, currentTime: Double, duration: Double, isPlaying: Boolean) {
        observeLessonTranslations(lessonId).first().lastOrNull { it.audio != null && it.audio!! <= currentTime }?.let { updateLessonBookmark(lessonId, it.index, true, language) }
        if (!isPlaying && duration > 0 && currentTime >= duration) {
            libraryDao.updateCounter(lessonId, LESSON) { it.listenTimes = (it.listenTimes ?: 0.0) + 1 }
        }
    }

    override fun observeSimplifiedLessons(lessonId: Int): Flow<LessonsSimplified> =
        lessonDao.observeLessonStatus(lessonId).filterNotNull().map { LessonsSimplified(it.fromId, it.toId, it.isLocked) }

    /** The lesson's status and place in its course, as its library row keeps them. */
    override suspend fun updateLessonStatus(lessonId: Int, position: Int, status: String) = keepItem(lessonId) { pos = position; this.status = status }

    /** The lesson as the library keeps it (fetchLesson) with its counter's counts, again on each change of either. */
    override suspend fun getPromotedCourse(language: String, lessonId: Int): com.torritra.core.network.result.ResultLibraryItem? {
        val id = lessonsService.getLessonInfo(language, lessonId).promotedCourse ?: return null
        return libraryService.searchLibrary(language, null, null, "collection").results.firstOrNull { it.id == id }
    }

    override fun observeLessonInfo(lessonId: Int): Flow<LessonInfo> =
        libraryDao.observeItem(lessonId, LESSON).filterNotNull().combine(libraryDao.observeCounter(lessonId, LESSON)) { item, counter ->
            LessonInfo(item.id, item.title, null, item.imageUrl, null, null, counter?.totalWordsCount ?: 0, counter?.cardsCount ?: 0, item.url, null, item.pos,
                item.isLocked, null, null, counter?.uniqueWordsCount, counter?.knownWordsCount, item.level?.toIntOrNull() ?: 0, item.collectionId ?: 0,
                counter?.progress?.toInt() ?: 0, null, null, item.id, item.pos, languageIn(item.url), LESSON, null, item.imageUrl, null, null, null, null, null, item.tags,
                item.sharedByName, item.description, null, LessonMediaSource(item.sourceType, item.sourceName, item.sourceUrl), counter?.difficulty?.toInt() ?: 0,
                null, item.collectionTitle, null, item.collectionId, item.collectionTitle, counter?.roseGiven).apply { price = item.price; readTimes = counter?.readTimes }
        }

    /** A sentence's translation in one locale (language): kept at once, then sent; the server's sentence is kept, with the text kept here (an edit not sent yet is the newer). */
    override suspend fun saveSentenceTranslation(lessonId: Int, sentenceIndex: Int, language: String, text: String) {
        lessonDao.getLessonSentenceByIndex(lessonId, sentenceIndex)?.let { sentence ->
            val translations = sentence.translations.orEmpty()
            sentence.translations = if (translations.any { it.locale == language }) translations.map { if (it.locale == language) Translation(language, text) else it } else translations + Translation(language, text)
            lessonDao.updateTranslationSentences(listOf(sentence))
        }
        val request = RequestSentenceUpdate().apply { translation = text; locale = language }
        val answer = lessonsService.updateSentenceTranslation(lessonId, sentenceIndex, request).toEntity(lessonId)
        sentenceEdits.withLock {
            lessonDao.getLessonSentenceByIndex(lessonId, sentenceIndex)?.let { answer.text = it.text }
            lessonDao.insertTranslationSentence(answer)
        }
    }

    override suspend fun fetchLessonTranslationSentence(lessonId: Int, sentenceIndex: Int) {
        val fetched = lessonsService.getSentence(lessonId, sentenceIndex).toEntity(lessonId)
        // A text edited here and not sent yet (QuaroTroSentenceWorker waits for the network) is kept, not the server's older one;
        // an edit made while the server answered is queued before this look or written after the insert, not between.
        sentenceEdits.withLock {
            val pending = withContext(ioDispatcher) { workManager.getWorkInfosByTag(QuaroTroSentenceWorker::class.java.name).get() }.any { !it.state.isFinished }
            lessonDao.getLessonSentenceByIndex(lessonId, sentenceIndex)?.takeIf { pending }?.let { fetched.text = it.text }
            lessonDao.insertTranslationSentence(fetched)
        }
    }

    override fun observeLessonTranslations(lessonId: Int): Flow<List<LessonTranslationSentence>> =
        lessonDao.observeLessonTranslations(lessonId).map { it.orEmpty().filterIsInstance<LessonTranslationSentence>() }

    /** The list's sentences from the server; while an edit is not sent yet, or was sent as they came, the texts kept here are the newer. */
    override suspend fun fetchLessonTranslationSentences(lessonId: Int) {
        suspend fun pending() = withContext(ioDispatcher) { workManager.getWorkInfosByTag(QuaroTroSentenceWorker::class.java.name).get() }.any { !it.state.isFinished }
        val editing = pending()
        val fetched = lessonsService.getLessonSentences(lessonId).map { it.toEntity(lessonId) }
        sentenceEdits.withLock {
            if (editing || pending()) fetched.forEach { sentence -> lessonDao.getLessonSentenceByIndex(lessonId, sentence.index)?.let { sentence.text = it.text } }
            lessonDao.insertLessonTranslations(fetched)
        }
    }

    private fun ResultSentence.toEntity(lessonId: Int) =
        TranslationSentenceEntity(index, lessonId, timestamp?.getOrNull(0), timestamp?.getOrNull(1), text, translations.orEmpty())

    /** Where the reader is, kept on the device alone (updateLessonBookmark sends it). */
    override suspend fun updateLessonLastPosition(lessonId: Int, position: Int) =
        lessonDao.insertBookmark(LessonBookmarkEntity(lessonId, position, CLIENT, Instant.now().toString(), null))

    override suspend fun addLessonToCourse(lessonId: Int, courseId: Int) = setLessonInCourse(lessonId, courseId, true)

    override fun observeLesson(lessonId: Int): Flow<LessonContainer> = observeLessonInfo(lessonId).map { LessonContainer(it) }

    /** The reader at sentence position of count: the lesson's progress and place kept; time, the seconds listened, adds to its stats. */
    override suspend fun updateLessonProgress(lessonId: Int, position: Int, time: Double, count: Int) {
        if (count > 0) libraryDao.updateCounter(lessonId, LESSON) { it.progress = minOf(100f, (position + 1) * 100f / count) }
        updateLessonLastPosition(lessonId, position)
        lessonDao.observeLessonStats(lessonId).first()?.let { it.listeningTime += time; lessonDao.updateLessonStats(listOf(it)) }
    }

    override suspend fun setLessonNotified(language: String, lessonId: Int, notified: Boolean) {
        lessonsService.updateLesson(language, lessonId, mapOf("notified" to notified))
    }

    override suspend fun setSentenceBookmarked(lessonId: Int, sentenceIndex: Int, bookmarked: Boolean) =
        updateLessonBookmark(lessonId, sentenceIndex, bookmarked, languageOf(lessonId))

    /** The lesson's audio: its url and length kept in its row, and where each sentence sits in it. */
    override suspend fun fetchLessonAudio(lessonId: Int, language: String) {
        val info = lessonsService.getLessonInfo(language, lessonId)
        keepItem(lessonId) { audioUrl = info.audioUrl; duration = info.duration }
        fetchLessonTranslations(lessonId, language)
    }

    /** The lesson's cards (fetchLessonCards) as the database holds them, with each card's status and meanings. */
    override fun observeLessonCards(lessonId: Int): Flow<List<LessonCard>> = lessonDao.observeLessonCards(lessonId).map { join ->
        join?.cards.orEmpty().map { LessonCard(it.term ?: "", it.meanings, it.tags ?: emptyList(), it.gTags ?: emptyList(), it.termWithLanguage, it.isPhrase, it.status, it.extendedStatus, it.srsDueDate) }
    }

    override fun observeLessonProgress(language: String, lessonId: Int): Flow<*> = libraryDao.observeCounter(lessonId, LESSON).map { it?.progress }

    /** Reports the lesson last read in the language (the newest bookmark); LessonReportWorker sends it. */
    override suspend fun reportLesson(language: String, reason: String, text: String) {
        val lessonId = firstString("SELECT contentId FROM LessonBookmarkEntity WHERE contentId IN (SELECT id FROM LibraryDataEntity WHERE type = ? AND url LIKE ?) ORDER BY timestamp DESC LIMIT 1",
            LESSON, "%/$language/lessons/%")?.toInt() ?: throw IllegalStateException("No lesson read in $language")
        workManager.enqueueSync(LessonReportWorker::class.java, "language" to language, "lessonId" to lessonId, "reason" to reason, "text" to text)
    }

    /** Reports the given lesson; LessonReportWorker sends it. */
    override suspend fun reportLesson(language: String, lessonId: Int, reason: String, text: String) {
        workManager.enqueueSync(LessonReportWorker::class.java, "language" to language, "lessonId" to lessonId, "reason" to reason, "text" to text)
    }

    /** The lesson with its progress where the reader is: the bookmark's sentence of the kept ones. */
    override fun observeLessonWithProgress(lessonId: Int): Flow<LessonContainer> =
        combine(observeLessonInfo(lessonId), lessonDao.observeLessonBookmark(lessonId), observeLessonCount(lessonId)) { info, bookmark, count ->
            bookmark?.wordIndex?.takeIf { count > 0 }?.let { info.progress = minOf(100, (it + 1) * 100 / count) }
            LessonContainer(info)
        }

    /** The lesson's sentences with their translations, from the server into the database. */
    override suspend fun fetchLessonTranslations(lessonId: Int, language: String) {
        lessonDao.insertLessonTranslations(lessonsService.getSentences(language, lessonId).map { it.toEntity(lessonId) })
    }

    /** The reader at sentenceIndex of count sentences (page position): progress kept, the bookmark kept and sent. */
    override suspend fun updateLessonReadingPosition(lessonId: Int, position: Int, sentenceIndex: Int, count: Int) {
        if (count > 0) libraryDao.updateCounter(lessonId, LESSON) { it.progress = minOf(100f, (sentenceIndex + 1) * 100f / count) }
        updateLessonBookmark(lessonId, sentenceIndex, true, languageOf(lessonId))
    }

    /** The finished lesson: its row, counter and the suggested next lesson. */
    override fun observeLessonCompleteData(lessonId: Int): Flow<LessonCompleteData> =
        combine(libraryDao.observeItem(lessonId, LESSON).filterNotNull(), libraryDao.observeCounter(lessonId, LESSON), lessonDao.observeNextSuggestions(lessonId)) { item, counter, next ->
            val nextLesson = next.firstOrNull()
            LessonCompleteData(item.id, nextLesson?.id, item.collectionId ?: 0, item.collectionTitle, counter?.readTimes ?: 0.0, counter?.listenTimes ?: 0.0, item.isFavorite == true,
                counter?.roseGiven == true, item.url, item.audioUrl, item.originalImageUrl, item.status, item.price ?: 0, nextLesson?.let { LessonReference(it.id, it.title, it.image) }, null)
        }

    /** The lesson's words (fetchLessonWords) as the database holds them, with each word's status. */
    override fun observeLessonHighlights(lessonId: Int): Flow<List<LessonHighlight>> = wordDao.observeWordsById(lessonId).map { words ->
        words.map { LessonHighlight(it.term ?: "", it.meanings ?: emptyList(), it.tags ?: emptyList(), it.gTags ?: emptyList(), it.termWithLanguage, it.id, it.status) }
    }

    /** A lesson imported into the course's language (without a course, the language used last), then kept. */
    override suspend fun importLesson(title: String, text: String, description: String, imageUrl: String, audioUrl: String, collectionId: Int?, tags: List<*>) {
        val language = collectionId?.let { languageIn(libraryDao.observeItem(it, "collection").first()?.url) }
            ?: firstString("SELECT code FROM LanguageEntity ORDER BY lastUsed DESC LIMIT 1") ?: throw IllegalStateException("No language to import into")
        val lesson = lessonsService.importLesson(language, RequestLessonImport().apply { this.title = title; this.text = text; url = audioUrl.ifEmpty { null }; collection = collectionId })
        fetchLesson(lesson.id, language)
    }

    /** The lesson's text as its kept sentences give it. */
    override fun observeLessonTranscript(lessonId: Int): Flow<*> = observeLessonTranslations(lessonId).map { list -> list.joinToString(" ") { it.text.orEmpty() } }

    /** Adds a line to the sentence's note on the server. */
    override suspend fun addLessonNote(lessonId: Int, sentenceIndex: Int, language: String, text: String) {
        val notes = lessonsService.getSentences(language, lessonId).firstOrNull { it.index == sentenceIndex }?.notes
        updateLessonNote(lessonId, sentenceIndex, language, listOfNotNull(notes?.ifEmpty { null }, text).joinToString("\n"))
    }

    /** The language's kept lessons (their library rows), in their order. */
    override fun observeLessons(language: String): Flow<*> = lessonDao.observeLessons(language, "").map { ids ->
        (ids as List<*>).filterIsInstance<Int>().mapNotNull { libraryDao.observeItem(it, LESSON).first() }
    }

    override suspend fun setLessonPinned(lessonId: Int, pinned: Boolean) {
        lessonsService.updateLesson(languageOf(lessonId), lessonId, mapOf("pinned" to pinned))
    }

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

    override suspend fun updateLessonTitle(lessonId: Int, language: String, title: String) {
        val info = lessonsService.updateLesson(language, lessonId, mapOf("title" to title))
        keepItem(lessonId) { this.title = info.title }
    }

    override suspend fun fetchLessonHighlights(lessonId: Int, language: String) = fetchLessonWords(lessonId, language)

    /** The lesson at url (its info and stats), read from the server. */
    override suspend fun fetchLessonSummary(language: String, url: String) {
        val lessonId = Regex("/lessons/(\\d+)").find(url)?.groupValues?.get(1)?.toInt() ?: throw IllegalArgumentException("No lesson in $url")
        fetchLesson(lessonId, language)
        fetchLessonStats(lessonId, language)
    }

    override suspend fun syncLesson(lessonId: Int, language: String) = fetchLesson(lessonId, language)

    override suspend fun updateLessonPlayback(collectionUrl: String, lessonId: Int, currentTime: Double, duration: Double, isPlaying: Boolean) =
        updateLessonPosition(lessonId, languageIn(collectionUrl) ?: languageOf(lessonId), currentTime, duration, isPlaying)

    override suspend fun updateLessonNote(lessonId: Int, sentenceIndex: Int, language: String, text: String) {
        lessonsService.updateSentence(language, lessonId, sentenceIndex, RequestSentenceUpdate().apply { notes = text })
    }

    /** Asks for a simplified version of the lesson; LessonSimplifyWorker sends the request and keeps which lesson it is. */
    override suspend fun fetchLessonSimplified(lessonId: Int, language: String) {
        workManager.enqueueSync(LessonSimplifyWorker::class.java, "language" to language, "lessonId" to lessonId)
    }

    /** Puts the user's lesson into the course or takes it out: sent, then read again. */
    override suspend fun setLessonInCourse(lessonId: Int, courseId: Int, value: Boolean) {
        val language = languageOf(lessonId)
        lessonsService.updateLesson(language, lessonId, mapOf("collection" to if (value) courseId else 0))
        fetchLesson(lessonId, language)
    }

    /** Shares the user's lesson with others, or keeps it private; the server's status is kept. */
    override suspend fun setLessonShared(language: String, lessonId: Int, shared: Boolean) {
        val info = lessonsService.updateLesson(language, lessonId, mapOf("shared" to shared))
        keepItem(lessonId) { status = info.status }
    }

    override suspend fun networkUploadAudio(language: String, lessonId: Int, path: String) {
        val file = File(path)
        lessonsService.uploadLessonAudio(language, lessonId, mapOf("audio" to Base64.getEncoder().encodeToString(file.readBytes()), "name" to file.name))
        file.delete()
    }

    override suspend fun networkSimplify(language: String, lessonId: Int) {
        val simplified = lessonsService.simplifyLesson(language, lessonId)
        lessonDao.insertSimplifiedLesson(LessonsSimplifiedJoin(lessonId, simplified.id, simplified.isLocked.toBoolean()))
    }

    private companion object {
        const val LESSON = "content"
        const val CLIENT = "android"
    }
}
