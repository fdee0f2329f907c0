/*
 * Wraps the downstream collector according to kind, casting source to PreferenceStoreImpl or
 * ReaderViewModel; a mismatch throws at collection time. On the kind 0 path, each Preferences
 * snapshot is decoded through the store's Moshi instance into a map of strings to strings.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.feature.reader.ReaderViewModel
import com.torritra.feature.reader.`ReaderViewModel$special$$inlined$map$2$2`
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 decodes a JSON string map from preferences; any other kind runs the reader mapping.
class MapFlow(
    val upstream: Flow<Any?>,
    val source: Any?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(JsonMapSettingCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(
                `ReaderViewModel$special$$inlined$map$2$2`<Any?>(collector, source as ReaderViewModel)
            )
        }
    }

    internal class JsonMapSettingCollector(
        private val collector: FlowCollector<Any?>,
        private val impl: PreferenceStoreImpl,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val resolvedValue = value as Preferences
            val adapter =
                impl.moshi.adapter<Map<String, String>?>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
            // A missing key falls back to "{}", which gives an empty map. A stored JSON null makes
            // fromJson return null, and that also becomes an empty map. Malformed JSON makes
            // fromJson throw, and the exception propagates out of collect.
            collector.emit(adapter.fromJson(resolvedValue[impl.jsonMapSettingKey] ?: "{}") ?: emptyMap<String, String>())
        }
    }
}
