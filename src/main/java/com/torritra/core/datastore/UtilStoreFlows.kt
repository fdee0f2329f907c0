/*
 * Turns a flow of whole preferences snapshots into a flow of one setting. UtilStoreSetting takes
 * each value it is given, casts it to Preferences, runs its read function and passes the result to
 * the wrapped collector. Each subclass fixes read to one key of a UtilStoreImpl and a default for
 * when that key is absent, so an unset setting still emits a value. The learning-levels subclass
 * reads a JSON string and parses it with the store's Moshi instance.
 */
@file:Suppress("UNCHECKED_CAST")

package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.Types
import com.torritra.core.model.LearningLevel
import com.torritra.core.model.settings.Theme
import datastore.prefs.UtilStore
import kotlinx.coroutines.flow.FlowCollector

// The settings store's steps of the shared flow operators (the kinds other than 0): each emits
// one setting of every preferences snapshot.

open class UtilStoreSetting<T>(
    private val collector: FlowCollector<T>,
    private val read: (Preferences) -> Any?,
) : FlowCollector<Any?> {
    /**
     * Anything other than a Preferences makes the first cast throw ClassCastException. The cast to
     * T is unchecked, so a read that returns another type fails only where the downstream
     * collector uses the value.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(read(value as Preferences) as T)
    }
}

class `UtilStoreImpl$special$$inlined$map$1$2`(collector: FlowCollector<Map<String, Map<LearningLevel, Boolean>>>, store: UtilStoreImpl) :
    UtilStoreSetting<Map<String, Map<LearningLevel, Boolean>>>(collector, { prefs ->
        val type = Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, LearningLevel::class.java, Boolean::class.javaObjectType))
        /**
         * An absent key parses as "{}", which gives an empty map. A JSON null becomes an empty map
         * through orEmpty. Malformed JSON throws from fromJson inside the flow.
         */
        store.moshi.adapter<Map<String, Map<LearningLevel, Boolean>>>(type).fromJson(prefs[store.learningLevelsKey] ?: "{}").orEmpty()
    })

class `UtilStoreImpl$special$$inlined$map$2$2`(collector: FlowCollector<Boolean>, store: UtilStoreImpl) :
    UtilStoreSetting<Boolean>(collector, { it[store.flagKey] ?: false })

/**
 * The defaults differ between the flags: an absent flagKey reads false, while an absent
 * defaultTrueFlagKey or enabledFlagKey reads true.
 */
class `UtilStoreImpl$special$$inlined$map$3$2`(collector: FlowCollector<Boolean>, store: UtilStoreImpl) :
    UtilStoreSetting<Boolean>(collector, { it[store.defaultTrueFlagKey] ?: true })

/**
 * An absent key reads as "System". Theme.valueOf throws IllegalArgumentException for any stored
 * string that names no Theme constant.
 */
class `UtilStoreImpl$special$$inlined$map$4$2`(collector: FlowCollector<Theme>, store: UtilStoreImpl) :
    UtilStoreSetting<Theme>(collector, { Theme.valueOf(it[store.themeKey] ?: "System") })

class `UtilStoreImpl$special$$inlined$map$5$2`(collector: FlowCollector<Set<String>>, store: UtilStoreImpl) :
    UtilStoreSetting<Set<String>>(collector, { it[store.stringSetKey] ?: emptySet<String>() })

class `UtilStoreImpl$special$$inlined$map$7$2`(collector: FlowCollector<Boolean>, store: UtilStoreImpl) :
    UtilStoreSetting<Boolean>(collector, { it[store.enabledFlagKey] ?: true })

class `UtilStoreImpl$special$$inlined$map$8$2`(collector: FlowCollector<Any?>, store: UtilStoreImpl) :
    UtilStoreSetting<Any?>(collector, { it[store.floatPreferenceKey] ?: 1.0f })

class `UtilStoreImpl$special$$inlined$map$9$2`(collector: FlowCollector<Any?>, store: UtilStoreImpl) :
    UtilStoreSetting<Any?>(collector, { it[store.booleanPreferenceKey] ?: false })

/**
 * The store is cast to UtilStoreImpl only when a snapshot is read, so any other UtilStore
 * implementation throws ClassCastException on the first emission.
 */
class UtilStoreSpecialMap10(collector: FlowCollector<Any?>, store: UtilStore) :
    UtilStoreSetting<Any?>(collector, { it[(store as UtilStoreImpl).altPinyinKey] ?: "Pinyin" })

class UtilStoreSpecialMap11(collector: FlowCollector<Any?>, store: UtilStore) :
    UtilStoreSetting<Any?>(collector, { it[(store as UtilStoreImpl).jyutpingKey] ?: "Jyutping" })

class UtilStoreSpecialMap12(collector: FlowCollector<Any?>, store: UtilStore) :
    UtilStoreSetting<Any?>(collector, { it[(store as UtilStoreImpl).offKey] ?: "Off" })

class UtilStoreSpecialMap13(collector: FlowCollector<Any?>, store: UtilStore) :
    UtilStoreSetting<Any?>(collector, { it[(store as UtilStoreImpl).dataStoreFlagKey] ?: false })
