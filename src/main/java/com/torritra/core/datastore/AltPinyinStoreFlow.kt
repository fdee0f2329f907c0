/*
 * Maps each DataStore preference snapshot to one output value, picking a collector by kind each
 * time collect is called. The source must match that kind, because the cast on it throws a
 * ClassCastException as soon as collection starts.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import datastore.prefs.UtilStore

class AltPinyinStoreFlow(private val upstream: Flow<Preferences>, private val source: Any, private val kind: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 reads the alternate pinyin preference; any other kind uses the util store's mapping.
        when (kind) {
            0 -> upstream.collect(AltPinyinCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(UtilStoreSpecialMap10(collector, source as UtilStore))
        }
    }

    class AltPinyinCollector(private val collector: FlowCollector<String>, private val source: PreferenceStoreImpl) :
        FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // If the snapshot has no alternate pinyin key, the collector emits "Pinyin" rather
            // than null. So every snapshot yields exactly one string.
            collector.emit(value[source.altPinyinKey] ?: "Pinyin")
        }
    }
}
