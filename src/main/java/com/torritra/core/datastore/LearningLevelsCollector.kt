/*
 * Decodes a JSON string preference into a nested map from string keys to per-LearningLevel
 * booleans and forwards it on every Preferences update.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.core.model.LearningLevel
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.FlowCollector

class LearningLevelsCollector(
    private val collector: FlowCollector<Map<String, Map<LearningLevel, Boolean>>>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The boxed Boolean type is used because map values cannot be primitive; a missing key
        // parses "{}" to an empty map, and a JSON null becomes empty through orEmpty.
        collector.emit(
            value = store.moshi.adapter<Map<String, Map<LearningLevel, Boolean>>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.newParameterizedType(
                        Map::class.java,
                        LearningLevel::class.java,
                        Boolean::class.javaObjectType,
                    ),
                ),
            ).fromJson(value[store.learningLevelsKey] ?: "{}")
                .orEmpty(),
        )
    }
}
