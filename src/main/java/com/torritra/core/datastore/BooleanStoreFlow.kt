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

class BooleanStoreFlow(private val upstream: Flow<Preferences>, private val source: Any, private val kind: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 reads the boolean preference; any other kind uses the util store's mapping.
        when (kind) {
            0 -> upstream.collect(BooleanCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(UtilStoreSpecialMap13(collector, source as UtilStore))
        }
    }

    class BooleanCollector(private val collector: FlowCollector<Boolean>, private val source: PreferenceStoreImpl) :
        FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // If the key is absent, the collector emits false. So a snapshot where the setting was
            // never written reads the same as one where it was turned off.
            collector.emit(value[source.booleanKey] ?: false)
        }
    }
}
