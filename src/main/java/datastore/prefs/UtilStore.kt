/*
 * Declares a preferences store in which each setting group is read as a Flow of a map and written
 * by a suspend call taking a whole map. Groups are keyed by String, or by Int for the int settings
 * and lesson bookmarks. Beyond these pairs it exposes the underlying BooleanStoreFlow, a snapshot
 * save, a clear, a read-only pending strings flow, and a non-suspending rating state read.
 */
package datastore.prefs

import com.torritra.core.datastore.BooleanStoreFlow
import com.torritra.core.model.lesson.LessonBookmark
import com.torritra.core.model.library.LibrarySearchQuery
import com.torritra.core.model.onboarding.RatingController
import com.torritra.core.model.vocabulary.VocabularySearchQuery
import kotlinx.coroutines.flow.Flow

interface UtilStore {
    fun getDataStore(): BooleanStoreFlow

    fun getBooleanSettings(): Flow<Map<String, Boolean>>
    /**
     * Takes LinkedHashMap rather than Map, so callers must pass an insertion-ordered map.
     */
    suspend fun saveBooleanSettings(data: LinkedHashMap<String, Boolean>)

    fun getStringSettings(): Flow<Map<String, String>>
    suspend fun saveStringSettings(data: Map<String, String>)

    /**
     * Values are typed Any?, unlike the typed group saves.
     */
    suspend fun saveSettingsSnapshot(data: LinkedHashMap<String, Any?>)
    suspend fun clearSettings()

    fun getSortOrders(): Flow<Map<String, Int>>
    suspend fun saveSortOrders(data: Map<String, Int>)

    fun getLibrarySearchQueries(): Flow<Map<String, LibrarySearchQuery>>
    suspend fun saveLibrarySearchQueries(data: Map<String, LibrarySearchQuery>)

    fun getVocabularySearchQueries(): Flow<Map<String, VocabularySearchQuery>>
    suspend fun saveVocabularySearchQueries(data: Map<String, VocabularySearchQuery>)

    fun getCounterSettings(): Flow<Map<String, Int>>
    suspend fun saveCounterSettings(data: Map<String, Int>)

    fun getStringOverrides(): Flow<Map<String, String>>
    suspend fun saveStringOverrides(data: LinkedHashMap<String, String>)

    /**
     * Has no save counterpart in this interface.
     */
    fun getPendingStrings(): Flow<Map<String, String>>

    fun getIntSettings(): Flow<Map<Int, Int>>
    suspend fun saveIntSettings(data: Map<Int, Int>)

    fun getLessonBookmarks(): Flow<Map<Int, LessonBookmark>>
    suspend fun saveLessonBookmarks(data: Map<Int, LessonBookmark>)

    /**
     * Saving suspends, while getRatingState returns without suspending.
     */
    suspend fun saveRatingState(data: RatingController)
    /** The rating sheet's answer as saveRatingState kept it, or null before one is given. */
    fun getRatingState(): RatingController?

    /** The vocabulary search query of each language; the same map as getVocabularySearchQueries. */
    fun observeSearchQueries(): Flow<Map<String, VocabularySearchQuery>>
    /**
     * Write counterpart of observeSearchQueries, taking the same language-keyed map type.
     */
    suspend fun saveSearchQueries(data: Map<String, VocabularySearchQuery>)

    /** The vocabulary page size of each language; the same map as getCounterSettings. */
    fun observePageSizes(): Flow<Map<String, Int>>
    /**
     * Write counterpart of observePageSizes, taking the same map type.
     */
    suspend fun savePageSizes(data: Map<String, Int>)
}
