/*
 * Declares the contract for lesson data: suspend functions that load, create, change or report
 * lessons and their sentences, notes, bookmarks, audio and progress, next to non-suspend functions
 * that return Flow streams for callers to collect. The fetch, sync, set, update and network
 * functions return Unit, so they can report back only through side effects or exceptions. A caller
 * that needs a value at once uses createLesson, getLessonBookmark, getLessonSentence or
 * getPromotedCourse. No shared state or call order is fixed here; each implementation decides
 * both.
 */
package com.torritra.core.data.repository

import com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation` as LikeLocation
import com.torritra.core.model.lesson.LessonBookmark
import com.torritra.core.model.lesson.LessonSentence
import com.torritra.core.model.lesson.LessonStats
import com.torritra.core.model.lesson.LessonTranslationSentence
import com.torritra.core.model.lesson.LessonsSimplified
import com.torritra.core.model.library.CollectionsFilter
import com.torritra.core.model.library.CollectionsFilterLessonTag
import com.torritra.core.model.library.LessonInfo
import kotlinx.coroutines.flow.Flow
import app.lesson.LessonCard
import app.lesson.LessonCompleteData
import app.lesson.LessonCompleteNext
import app.lesson.LessonHighlight
import lessondetail.LessonContainer

interface LessonRepository {
    /**
     * location has the alias type LikeLocation. Language comes before lessonId here, while
     * unlikeLesson takes lessonId first, so the two calls do not mirror each other in argument
     * order.
     */
    suspend fun likeLesson(language: String, lessonId: Int, location: LikeLocation)

    /**
     * Flow<*> is star-projected, so collectors receive elements typed as Any? and must check or
     * cast them themselves; the same holds for the other Flow<*> functions.
     */
    fun observeLessonUpdates(lessonId: Int): Flow<*>

    suspend fun fetchLesson(lessonId: Int, language: String)

    suspend fun updateLessonText(lessonId: Int, language: String, title: String, text: String)

    /**
     * Returns an Int, unlike uploadLesson and importLesson, which return nothing. Because tags is
     * List<*>, a list of any element type is accepted. collectionId is a non-null Int here, while
     * importLesson allows null.
     */
    suspend fun createLesson(
        title: String,
        text: String,
        description: String,
        imageUrl: String,
        isPrivate: Boolean,
        collectionId: Int,
        language: String,
        tags: List<*>
    ): Int

    /**
     * Returns a non-null LessonBookmark, so an implementation with nothing to return has to throw
     * or build a value rather than return null; getLessonSentence has the same rule.
     */
    suspend fun getLessonBookmark(lessonId: Int): LessonBookmark

    suspend fun uploadLesson(
        title: String,
        text: String,
        description: String,
        language: String,
        audio: ByteArray,
        collectionId: Int,
        tags: List<*>
    )

    fun observeLessonTags(language: String): Flow<List<CollectionsFilterLessonTag>>

    suspend fun fetchLessonTags(language: String)

    /**
     * lessonId and sentenceIndex are both Int, so swapping them still compiles.
     * fetchLessonTranslationSentence takes the same pair in the same order, so keep that order or
     * use named arguments.
     */
    fun observeLessonTranslationSentence(lessonId: Int, sentenceIndex: Int): Flow<LessonTranslationSentence>

    fun observeLessonCount(lessonId: Int): Flow<Int>

    suspend fun syncLessons(language: String)

    fun observeLessonStats(language: String, lessonId: Int): Flow<LessonStats>

    suspend fun fetchLessonStats(lessonId: Int, language: String)

    suspend fun fetchLessonWords(lessonId: Int, language: String)

    /**
     * terms is ArrayList<*>, so a list of any element type is accepted, and the star projection
     * stops the implementation from adding elements through this reference.
     */
    fun observeLessonCardsByTerms(lessonId: Int, terms: ArrayList<*>): Flow<*>

    suspend fun setLessonHidden(language: String, lessonId: Int, hidden: Boolean)

    suspend fun fetchSentenceTranslation(lessonId: Int, sentenceIndex: Int, language: String)

    fun observeLessonAudioUrl(language: String, lessonId: Int): Flow<String>

    fun observeCollectionsFilters(language: String, type: String): Flow<List<CollectionsFilter>>

    suspend fun updateSentenceTranslation(lessonId: Int, language: String, sentenceIndex: Int, text: String)

    suspend fun getLessonSentence(lessonId: Int, sentenceIndex: Int): LessonSentence

    fun observeLessonCompleteNext(lessonId: Int): Flow<List<LessonCompleteNext>>

    suspend fun updateLessonPosition(
        lessonId: Int,
        language: String,
        currentTime: Double,
        duration: Double,
        isPlaying: Boolean
    )

    fun observeSimplifiedLessons(lessonId: Int): Flow<LessonsSimplified>

    suspend fun completeLesson(lessonId: Int, language: String)

    suspend fun deleteLesson(lessonId: Int)

    /**
     * lessonId and position are both Int, so the compiler cannot catch a swapped pair; named
     * arguments guard against mixing them up.
     */
    suspend fun updateLessonStatus(lessonId: Int, position: Int, status: String)

    fun observeLessonInfo(lessonId: Int): Flow<LessonInfo>

    /** The course the lesson promotes (its info's promotedCourse), as the library lists courses; null when it promotes none. */
    suspend fun getPromotedCourse(language: String, lessonId: Int): com.torritra.core.network.result.ResultLibraryItem?

    suspend fun saveSentenceTranslation(lessonId: Int, sentenceIndex: Int, language: String, text: String)

    suspend fun fetchLessonTranslationSentence(lessonId: Int, sentenceIndex: Int)

    /** All the lesson's sentences with their translations (QuaroTroSentencesViewModel), and their fetch by the lesson's id alone. */
    fun observeLessonTranslations(lessonId: Int): Flow<List<LessonTranslationSentence>>

    suspend fun fetchLessonTranslationSentences(lessonId: Int)

    suspend fun updateLessonLastPosition(lessonId: Int, position: Int)

    suspend fun addLessonToCourse(lessonId: Int, courseId: Int)

    fun observeLesson(lessonId: Int): Flow<LessonContainer>

    suspend fun updateLessonProgress(lessonId: Int, position: Int, time: Double, count: Int)

    suspend fun setLessonNotified(language: String, lessonId: Int, notified: Boolean)

    suspend fun setSentenceBookmarked(lessonId: Int, sentenceIndex: Int, bookmarked: Boolean)

    suspend fun fetchLessonAudio(lessonId: Int, language: String)

    fun observeLessonCards(lessonId: Int): Flow<List<LessonCard>>

    fun observeLessonProgress(language: String, lessonId: Int): Flow<*>

    /**
     * Kotlin picks between the two reportLesson overloads by argument count. For example,
     * reportLesson(lang, 42, reason, text) has four arguments and an Int second, so it resolves to
     * the overload that takes a lessonId.
     */
    suspend fun reportLesson(language: String, reason: String, text: String)

    /** Reports the lesson that a menu was opened on. */
    suspend fun reportLesson(language: String, lessonId: Int, reason: String, text: String)

    fun observeLessonWithProgress(lessonId: Int): Flow<LessonContainer>

    suspend fun fetchLessonTranslations(lessonId: Int, language: String)

    /**
     * All four parameters are Int, so any order compiles; call this with named arguments to keep
     * lessonId, position, sentenceIndex and count apart.
     */
    suspend fun updateLessonReadingPosition(lessonId: Int, position: Int, sentenceIndex: Int, count: Int)

    fun observeLessonCompleteData(lessonId: Int): Flow<LessonCompleteData>

    fun observeLessonHighlights(lessonId: Int): Flow<List<LessonHighlight>>

    /**
     * collectionId is Int? here, so an import may name no collection; every other parameter is
     * non-null.
     */
    suspend fun importLesson(
        title: String,
        text: String,
        description: String,
        imageUrl: String,
        audioUrl: String,
        collectionId: Int?,
        tags: List<*>
    )

    fun observeLessonTranscript(lessonId: Int): Flow<*>

    suspend fun addLessonNote(lessonId: Int, sentenceIndex: Int, language: String, text: String)

    suspend fun updateLessonBookmark(lessonId: Int, position: Int, value: Boolean, language: String)

    fun observeLessons(language: String): Flow<*>

    suspend fun setLessonPinned(lessonId: Int, pinned: Boolean)

    /**
     * Despite the get prefix, this is not suspend and returns a Flow<*> like the observe
     * functions. The fully qualified type is the same Flow as the imported one.
     */
    fun getLessonState(language: String, lessonId: Int, value: Boolean): kotlinx.coroutines.flow.Flow<*>

    suspend fun fetchLessonCards(lessonId: Int, language: String)

    suspend fun updateLessonTitle(lessonId: Int, language: String, title: String)

    suspend fun fetchLessonHighlights(lessonId: Int, language: String)

    suspend fun fetchLessonSummary(language: String, url: String)

    suspend fun unlikeLesson(lessonId: Int, language: String)

    suspend fun syncLesson(lessonId: Int, language: String)

    /**
     * The defaults for currentTime and duration come before isPlaying, which has none, so a call
     * that skips them must pass isPlaying by name. For example, updateLessonPlayback(url, 7,
     * isPlaying = true) passes 0.0 for both times. Overriding implementations inherit these
     * defaults and may not redeclare them.
     */
    suspend fun updateLessonPlayback(
        collectionUrl: String,
        lessonId: Int,
        currentTime: Double = 0.0,
        duration: Double = 0.0,
        isPlaying: Boolean
    )

    suspend fun updateLessonNote(lessonId: Int, sentenceIndex: Int, language: String, text: String)

    suspend fun fetchLessonSimplified(lessonId: Int, language: String)

    /**
     * lessonId and courseId are both Int, as in addLessonToCourse and setLessonLocked, so the
     * compiler does not check their order.
     */
    suspend fun setLessonInCourse(lessonId: Int, courseId: Int, value: Boolean)

    suspend fun updateLessonRead(lessonId: Int, position: Int, value: Boolean, language: String)

    suspend fun setLessonShared(language: String, lessonId: Int, shared: Boolean)

    suspend fun setLessonSaved(language: String, lessonId: Int, saved: Boolean)

    suspend fun setLessonLocked(lessonId: Int, courseId: Int, needPay: Boolean)

    /** The server side of the lesson changes that the lesson workers send. */
    suspend fun networkUploadAudio(language: String, lessonId: Int, path: String)

    suspend fun networkBookmark(language: String, lessonId: Int, position: Int)

    suspend fun networkComplete(language: String, lessonId: Int)

    suspend fun networkGiveRose(language: String, lessonId: Int)

    suspend fun networkDeleteRose(language: String, lessonId: Int)

    suspend fun networkSaveRemove(language: String, lessonId: Int, saved: Boolean)

    suspend fun networkSimplify(language: String, lessonId: Int)

    /**
     * readTimes is Int, while setLessonReadTimes takes a Double. Kotlin has no implicit
     * conversion, so moving a value between them needs toInt(), which drops the fraction: 2.7
     * becomes 2.
     */
    suspend fun networkUpdateStats(language: String, lessonId: Int, readTimes: Int)

    /** The times the lesson was read, as the user gives them: kept in its counter and sent by LessonUpdateStatsWorker. */
    suspend fun setLessonReadTimes(lessonId: Int, times: Double, language: String)

    /**
     * Takes language first, unlike updateSentenceTranslation and saveSentenceTranslation, where
     * lessonId comes first. The types in those positions differ, so a wrong order fails to compile
     * rather than silently mixing values.
     */
    suspend fun networkUpdateSentence(language: String, lessonId: Int, sentenceIndex: Int, text: String)
}
