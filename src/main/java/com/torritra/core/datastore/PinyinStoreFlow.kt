/*
 * Maps each DataStore preference snapshot to one output value, picking a collector by kind each
 * time collect is called. The source must match that kind, because the cast on it throws a
 * ClassCastException when collection starts.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinyinStoreFlow(private val upstream: Flow<Preferences>, private val source: Any, private val kind: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 reads the pinyin preference; any other kind uses the review store's mapping.
        when (kind) {
            0 -> upstream.collect(PinyinCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(ReviewStoreSpecialMap8(collector, source as ReviewStoreImpl))
        }
    }

    class PinyinCollector(private val collector: FlowCollector<String>, private val source: PreferenceStoreImpl) :
        FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // If the pinyin key is absent, the collector emits "Pinyin" rather than null. So every
            // snapshot yields one string.
            collector.emit(value[source.pinyinKey] ?: "Pinyin")
        }
    }
}
