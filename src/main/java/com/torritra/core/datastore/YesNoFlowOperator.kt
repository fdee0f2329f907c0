/*
 * Wraps an upstream flow so each collection passes its values through a kind-selected mapper into
 * the caller's collector.
 */
package com.torritra.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Shared flow operator; [kind] selects which mapper handles the upstream values.
class YesNoFlowOperator(
    private val upstream: Flow<Any?>,
    private val store: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 expects a PreferenceStoreImpl and any other kind a ReviewStoreImpl; a
            // mismatched store throws ClassCastException when collection starts, not at
            // construction.
            0 -> upstream.collect(YesNoPreferenceMapper(collector, store as PreferenceStoreImpl))
            else -> upstream.collect(ReviewStoreMapper5(collector, store as ReviewStoreImpl))
        }
    }
}
