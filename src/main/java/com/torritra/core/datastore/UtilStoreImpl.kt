/*
 * Keeps each settings map as one JSON string under its own Preferences key and exposes it as a
 * Flow. Reads go through preferences, and map then parses that key's string with a Moshi adapter
 * built for the map's parameterized type. putMap serialises a map and writes it in one DataStore
 * edit on ioDispatcher. A get/save pair must use the same key and type, or the saved JSON will not
 * parse back. clearSettings removes only the twelve keys in keys, and the single-value keys such
 * as themeKey or the flags stay.
 */
package com.torritra.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torritra.core.model.lesson.LessonBookmark
import com.torritra.core.model.library.LibrarySearchQuery
import com.torritra.core.model.onboarding.RatingController
import com.torritra.core.model.vocabulary.VocabularySearchQuery
import datastore.prefs.UtilStore
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The app's settings maps in the shared Preferences DataStore: per-language flags and strings,
 * sort orders, search queries, page sizes, lesson bookmarks and the rating prompt's state. Each
 * map is kept as JSON under its own key.
 */
class UtilStoreImpl(
    val moshi: Moshi,
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : UtilStore {
    /**
     * Only an IOException is replaced, by an empty snapshot, so every map then reads as empty. Any
     * other exception still reaches the collector. Once catch has emitted, that collection ends
     * and receives no later snapshots.
     */
    val preferences: Flow<Preferences> = dataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }

    val booleanSettingsKey = stringPreferencesKey("settings_booleans")
    val stringSettingsKey = stringPreferencesKey("settings_strings")
    val settingsSnapshotKey = stringPreferencesKey("settings_snapshot")
    val sortOrdersKey = stringPreferencesKey("settings_sort_orders")
    val librarySearchQueriesKey = stringPreferencesKey("settings_library_search_queries")
    val vocabularySearchQueriesKey = stringPreferencesKey("settings_vocabulary_search_queries")
    val counterSettingsKey = stringPreferencesKey("settings_page_sizes")
    val stringOverridesKey = stringPreferencesKey("settings_string_overrides")
    val pendingStringsKey = stringPreferencesKey("settings_pending_strings")
    val intSettingsKey = stringPreferencesKey("settings_ints")
    val lessonBookmarksKey = stringPreferencesKey("settings_lesson_bookmarks")
    val ratingStateKey = stringPreferencesKey("settings_rating_state")
    val themeKey = stringPreferencesKey("settings_theme")
    val learningLevelsKey = stringPreferencesKey("settings_learning_levels")
    val flagKey = booleanPreferencesKey("settings_flag")
    val defaultTrueFlagKey = booleanPreferencesKey("settings_default_true_flag")
    val enabledFlagKey = booleanPreferencesKey("settings_enabled_flag")
    val booleanPreferenceKey = booleanPreferencesKey("settings_boolean")
    val dataStoreFlagKey = booleanPreferencesKey("settings_data_store_flag")
    val floatPreferenceKey = floatPreferencesKey("settings_float")
    val stringSetKey = stringSetPreferencesKey("settings_string_set")
    val altPinyinKey = stringPreferencesKey("settings_traditional_chinese_transliteration")
    val jyutpingKey = stringPreferencesKey("settings_cantonese_transliteration")
    val offKey = stringPreferencesKey("settings_korean_transliteration")

    /**
     * clearSettings removes exactly these keys, so a map key is cleared only if it is listed here.
     */
    private val keys = listOf(
        booleanSettingsKey, stringSettingsKey, settingsSnapshotKey, sortOrdersKey, librarySearchQueriesKey, vocabularySearchQueriesKey,
        counterSettingsKey, stringOverridesKey, pendingStringsKey, intSettingsKey, lessonBookmarksKey, ratingStateKey,
    )

    /**
     * For example, mapType(String, Integer) gives Map<String, Integer>, which Moshi needs in order
     * to choose adapters for keys and values.
     */
    private fun mapType(keyType: Type, valueType: Type): Type = Types.newParameterizedType(Map::class.java, keyType, valueType)

    /**
     * The map is parsed again for every snapshot, including ones where only another key changed,
     * so collectors can get equal maps one after another. K and V are not checked against type.
     */
    private fun <K, V> map(key: Preferences.Key<String>, type: Type): Flow<Map<K, V>> =
        preferences.map { moshi.adapter<Map<K, V>>(type).fromJson(it[key] ?: "{}").orEmpty() }

    /**
     * The whole stored map is replaced, so saving a partial map drops every entry it leaves out.
     * The JSON is built on the caller's context, and only the edit runs on ioDispatcher.
     */
    private suspend fun <K, V> putMap(key: Preferences.Key<String>, type: Type, values: Map<K, V>) {
        val json = moshi.adapter<Map<K, V>>(type).toJson(values)
        withContext(ioDispatcher) { dataStore.edit { it[key] = json } }
    }

    /**
     * Moshi rejects primitive type arguments, so the boxed classes from javaObjectType are used.
     */
    private val booleans = mapType(String::class.java, Boolean::class.javaObjectType)
    private val strings = mapType(String::class.java, String::class.java)
    private val ints = mapType(String::class.java, Int::class.javaObjectType)
    private val libraryQueries = mapType(String::class.java, LibrarySearchQuery::class.java)
    private val vocabularyQueries = mapType(String::class.java, VocabularySearchQuery::class.java)
    /**
     * Int keys are written as JSON object names such as "3", and Moshi reads them back as Int.
     */
    private val intByInt = mapType(Int::class.javaObjectType, Int::class.javaObjectType)
    private val bookmarks = mapType(Int::class.javaObjectType, LessonBookmark::class.java)

    override fun getDataStore() = BooleanStoreFlow(preferences, this, 1)

    override fun getBooleanSettings(): Flow<Map<String, Boolean>> = map(booleanSettingsKey, booleans)
    override suspend fun saveBooleanSettings(data: LinkedHashMap<String, Boolean>) = putMap(booleanSettingsKey, booleans, data)

    override fun getStringSettings(): Flow<Map<String, String>> = map(stringSettingsKey, strings)
    override suspend fun saveStringSettings(data: Map<String, String>) = putMap(stringSettingsKey, strings, data)

    /**
     * The values are typed Any, so Moshi writes each one according to its runtime class.
     */
    override suspend fun saveSettingsSnapshot(data: LinkedHashMap<String, Any?>) =
        putMap(settingsSnapshotKey, mapType(String::class.java, Any::class.java), data)

    override suspend fun clearSettings() {
        // All removals happen in one edit, so collectors see a single snapshot in which every
        // listed map is gone and reads as empty.
        withContext(ioDispatcher) { dataStore.edit { prefs -> keys.forEach { prefs.remove(it) } } }
    }

    override fun getSortOrders(): Flow<Map<String, Int>> = map(sortOrdersKey, ints)
    override suspend fun saveSortOrders(data: Map<String, Int>) = putMap(sortOrdersKey, ints, data)

    override fun getLibrarySearchQueries(): Flow<Map<String, LibrarySearchQuery>> = map(librarySearchQueriesKey, libraryQueries)
    override suspend fun saveLibrarySearchQueries(data: Map<String, LibrarySearchQuery>) = putMap(librarySearchQueriesKey, libraryQueries, data)

    override fun getVocabularySearchQueries(): Flow<Map<String, VocabularySearchQuery>> = map(vocabularySearchQueriesKey, vocabularyQueries)
    override suspend fun saveVocabularySearchQueries(data: Map<String, VocabularySearchQuery>) = putMap(vocabularySearchQueriesKey, vocabularyQueries, data)
    /**
     * These share vocabularySearchQueriesKey with the vocabulary methods, so each pair sees the
     * other's writes.
     */
    override fun observeSearchQueries() = getVocabularySearchQueries()
    override suspend fun saveSearchQueries(data: Map<String, VocabularySearchQuery>) = saveVocabularySearchQueries(data)

    override fun getCounterSettings(): Flow<Map<String, Int>> = map(counterSettingsKey, ints)
    override suspend fun saveCounterSettings(data: Map<String, Int>) = putMap(counterSettingsKey, ints, data)
    /**
     * The page-size methods share counterSettingsKey with the counter methods, so both pairs use
     * one stored map.
     */
    override fun observePageSizes() = getCounterSettings()
    override suspend fun savePageSizes(data: Map<String, Int>) = saveCounterSettings(data)

    override fun getStringOverrides(): Flow<Map<String, String>> = map(stringOverridesKey, strings)
    override suspend fun saveStringOverrides(data: LinkedHashMap<String, String>) = putMap(stringOverridesKey, strings, data)

    override fun getPendingStrings(): Flow<Map<String, String>> = map(pendingStringsKey, strings)

    override fun getIntSettings(): Flow<Map<Int, Int>> = map(intSettingsKey, intByInt)
    override suspend fun saveIntSettings(data: Map<Int, Int>) = putMap(intSettingsKey, intByInt, data)

    override fun getLessonBookmarks(): Flow<Map<Int, LessonBookmark>> = map(lessonBookmarksKey, bookmarks)
    override suspend fun saveLessonBookmarks(data: Map<Int, LessonBookmark>) = putMap(lessonBookmarksKey, bookmarks, data)

    /** Kept even when the sheet that was answered closes (and its scope ends) while the answer is written. */
    override suspend fun saveRatingState(data: RatingController) {
        // The rating state is stored as one JSON object, not as a map.
        val json = moshi.adapter(RatingController::class.java).toJson(data)
        withContext(ioDispatcher + NonCancellable) { dataStore.edit { it[ratingStateKey] = json } }
    }

    /**
     * runBlocking blocks the calling thread until the first snapshot is read. An absent key gives
     * null without parsing, and so does a read IOException, because it yields the empty snapshot.
     */
    override fun getRatingState(): RatingController? =
        runBlocking { preferences.first()[ratingStateKey] }?.let { moshi.adapter(RatingController::class.java).fromJson(it) }
}
