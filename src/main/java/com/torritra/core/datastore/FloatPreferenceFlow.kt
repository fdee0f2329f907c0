/*
 * Turns a stream of DataStore Preferences into a stream of single values: at collection time the
 * mode picks a wrapping collector, which transforms each upstream snapshot and forwards the result
 * to the caller's collector.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val store: Any,
    private val mode: Int
) : Flow<Any?> {
    // Mode 0 reads the float preference of PreferenceStoreImpl; any other mode maps through UtilStoreImpl.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // The store is cast only when collection starts, so a store that does not match the
            // mode throws ClassCastException at collect rather than at construction.
            0 -> upstream.collect(FloatPreferenceFlowCollector(collector, store as PreferenceStoreImpl))
            else -> upstream.collect(`UtilStoreImpl$special$$inlined$map$8$2`(collector, store as UtilStoreImpl))
        }
    }

}
