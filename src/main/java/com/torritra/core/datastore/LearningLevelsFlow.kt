/*
 * Exposes the upstream Preferences flow as a flow of nested learning-level maps, choosing the
 * decoding collector by kind on each collection.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.core.model.LearningLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LearningLevelsFlow(
    private val upstream: Flow<Preferences>,
    private val source: Any,
    // Selects which mapping is applied to the upstream values.
    private val kind: Int,
) : Flow<Map<String, Map<LearningLevel, Boolean>>> {
    /**
     * Kind 0 decodes through LearningLevelsCollector and needs a PreferenceStoreImpl source;
     * otherwise the source is cast to UtilStoreImpl, which throws ClassCastException if it is not
     * one.
     */
    override suspend fun collect(collector: FlowCollector<Map<String, Map<LearningLevel, Boolean>>>) =
        when (kind) {
            0 -> upstream.collect(LearningLevelsCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(`UtilStoreImpl$special$$inlined$map$1$2`(collector, source as UtilStoreImpl))
        }
}
