/*
 * Declares the storage contract for lessons and their linked rows: sentences, translations, stats,
 * bookmarks, next-read suggestions, shared-by users and items. Reads come in two forms:
 * Flow-returning observe methods for values followed over time, and suspend get methods for
 * one-shot lookups. Writes are suspend insert, update and delete methods. The one concrete method,
 * clearLessonData, chains three of the abstract deletes, so subclasses supply the storage while
 * the reset sequence is fixed here.
 */
package com.torritra.core.database.dao

import com.torritra.core.database.entity.LessonAndCardsFromJoin
import com.torritra.core.database.entity.LessonBookmarkEntity
import com.torritra.core.database.entity.LessonNextSuggestionEntity
import com.torritra.core.database.entity.LessonStatsEntity
import com.torritra.core.database.entity.LessonsSimplifiedJoin
import com.torritra.core.database.entity.SharedByUserEntity
import com.torritra.core.database.entity.TranslationSentenceEntity
import com.torritra.core.model.lesson.LessonSentence
import com.torritra.core.model.lesson.LessonTranslationSentence
import com.torritra.core.database.entity.TranslationSentenceEntity as TranslationEntity
import app.database.dao.DaoBase
import kotlinx.coroutines.flow.Flow

/**
 * Subclasses supply every abstract member; the only logic held here is the delete sequence in
 * clearLessonData.
 */
abstract class LessonDao : DaoBase() {

    abstract fun observeLessonCards(lessonId: Int): Flow<LessonAndCardsFromJoin?>

    /**
     * Removes a lesson's stored sentences, translations and stats, leaving its bookmark, next
     * suggestions and the lesson row itself in place. The deletes run as separate suspend calls in
     * order, so an exception in one skips the ones after it while earlier deletes have already
     * run.
     */
    suspend fun clearLessonData(lessonId: Int) {
        deleteLessonSentences(lessonId)
        deleteLessonTranslations(lessonId)
        deleteLessonStats(lessonId)
    }

    abstract fun updateLessonCards(lessonId: Int, cards: List<*>): Flow<LessonsSimplifiedJoin>

    abstract suspend fun getLessonSentences(lessonId: Int): List<LessonSentence>

    abstract fun observeLessonSentences(lessonId: Int): Flow<List<*>>

    /**
     * The list type is nullable, so collectors must handle a null emission as well as an empty
     * list.
     */
    abstract fun observeLessonProgress(
        lessonId: Int,
        position: Int
    ): Flow<List<*>?>

    abstract suspend fun updateLessonSentences(sentences: List<*>): Int

    abstract suspend fun getTranslationSentences(
        lessonId: Int,
        fromIndex: Int,
        toIndex: Int
    ): List<LessonTranslationSentence>

    /**
     * Returns null when no translation matches both the lesson and the given sentence id.
     */
    abstract suspend fun getLessonSentenceByIndex(
        lessonId: Int,
        lessonSentenceId: Int
    ): TranslationSentenceEntity?

    abstract suspend fun insertTranslationSentence(sentence: TranslationSentenceEntity): Long

    /**
     * Returns null when the lesson has no sentence stored at that position.
     */
    abstract suspend fun getSentenceAtPosition(lessonId: Int, position: Int): LessonSentence?

    abstract suspend fun updateTranslationSentences(sentences: List<TranslationSentenceEntity>): Int

    abstract fun observeLessonsByLanguage(language: String): Flow<List<LessonsSimplifiedJoin>?>

    /**
     * Returns null unless a lesson matches both the id and the exact title.
     */
    abstract suspend fun getLessonWithTitle(lessonId: Int, title: String): LessonsSimplifiedJoin?

    abstract suspend fun insertSimplifiedLesson(lesson: LessonsSimplifiedJoin)

    abstract suspend fun insertLessonsAndCards(lessons: List<LessonAndCardsFromJoin>)

    abstract suspend fun insertCourseLessons(lessons: List<*>)

    abstract fun observeLessonByUrl(lessonId: Int): Flow<*>

    /**
     * Emits null while no lesson matches both the language and the id.
     */
    abstract fun observeLessonByLanguageAndId(language: String, lessonId: Int): Flow<LessonsSimplifiedJoin?>

    abstract suspend fun updateLessons(lessons: List<LessonsSimplifiedJoin>): Int

    abstract suspend fun insertLessonsSimplified(lessons: List<LessonsSimplifiedJoin>)

    abstract suspend fun deleteLessonsByIds(ids: List<Int>)

    abstract suspend fun deleteLessonsByLanguage(language: String)

    abstract fun observeLessonsByCourse(courseId: Int): Flow<List<LessonsSimplifiedJoin>?>

    abstract fun observeLessonTags(lessonId: Int): Flow<*>

    abstract fun observeLessonAudio(lessonId: Int): Flow<List<*>?>

    abstract fun observeLessonImages(lessonId: Int): Flow<List<*>?>

    abstract fun observeLessonStatus(lessonId: Int): Flow<LessonsSimplifiedJoin?>

    abstract fun observeLessonTranslations(lessonId: Int): Flow<List<*>?>

    /**
     * Elements are nullable, so a null emission must not be read as a count of zero.
     */
    abstract fun observeLessonCount(lessonId: Int): Flow<Int?>

    abstract suspend fun insertNextSuggestions(
        suggestions: List<LessonNextSuggestionEntity>
    )

    /** The lessons suggested to read after this one (insertNextSuggestions). */
    abstract fun observeNextSuggestions(lessonId: Int): Flow<List<LessonNextSuggestionEntity>>

    /**
     * One of the three deletes chained by clearLessonData; called alone, it leaves the lesson's
     * sentences and stats untouched.
     */
    abstract suspend fun deleteLessonTranslations(lessonId: Int)

    abstract suspend fun deleteLessonStats(lessonId: Int)

    abstract suspend fun deleteLessonSentences(lessonId: Int)

    /**
     * Declared as Any?, so callers must cast the result and handle null themselves.
     */
    abstract suspend fun getLessonProgress(lessonId: Int): Any?

    abstract suspend fun insertLessonSentences(sentences: List<*>)

    abstract fun observeLessonStats(lessonId: Int): Flow<LessonStatsEntity?>

    /**
     * Declared non-null, unlike observeLessonStats, so a missing stats row cannot be reported as
     * null through this method.
     */
    abstract suspend fun getLessonStats(lessonId: Int): LessonStatsEntity

    abstract suspend fun insertLessonStats(stats: LessonStatsEntity)

    abstract suspend fun getLessonNextSuggestion(lessonId: Int): List<TranslationEntity>?

    abstract suspend fun insertLessonTranslations(translations: List<TranslationEntity>)

    abstract suspend fun updateLessonStats(stats: List<LessonStatsEntity>)

    abstract fun observeLessonBookmark(lessonId: Int): Flow<LessonBookmarkEntity?>

    /**
     * Returns null when the lesson has no saved bookmark.
     */
    abstract suspend fun getLessonBookmark(lessonId: Int): LessonBookmarkEntity?

    abstract suspend fun deleteLessonBookmarks(lessonId: Int)

    abstract suspend fun insertBookmark(bookmark: LessonBookmarkEntity)

    abstract suspend fun getLessonSentenceByTerm(term: String): LessonSentence?

    abstract fun observeLessons(language: String, query: String): Flow<*>

    abstract suspend fun insertSharedByUsers(users: List<SharedByUserEntity>)

    abstract suspend fun insertLessonItems(items: List<*>)

    abstract suspend fun updateLessonItems(items: List<*>)
}
