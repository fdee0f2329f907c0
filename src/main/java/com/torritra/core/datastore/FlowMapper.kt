/*
 * Wraps the downstream collector in one of two ways picked by kind, and casts source to the type
 * that branch needs. A source of the wrong type therefore throws ClassCastException only once
 * collection starts, not at construction.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.feature.reader.ReaderPageViewModel
import com.torritra.feature.reader.`ReaderPageViewModel$special$$inlined$map$1$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 maps preferences to the Romaji setting; any other kind runs the reader page mapping.
class FlowMapper(
    val upstream: Flow<Any?>,
    val source: Any?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(RomajiSettingCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(
                `ReaderPageViewModel$special$$inlined$map$1$2`<Any?>(collector, source as ReaderPageViewModel)
            )
        }
    }

    internal class RomajiSettingCollector(
        private val collector: FlowCollector<Any?>,
        private val impl: PreferenceStoreImpl,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val resolvedValue = value as Preferences
            // Preferences returns null for an absent key, so an unset store emits "Romaji". Every
            // upstream snapshot produces one emit, even when this value has not changed.
            collector.emit(resolvedValue[impl.romajiSettingKey] ?: "Romaji")
        }
    }
}
