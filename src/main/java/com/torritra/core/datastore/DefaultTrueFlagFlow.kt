/*
 * Adapts an upstream Preferences flow into a Boolean flow, choosing the mapping collector by kind
 * each time it is collected.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultTrueFlagFlow(
    private val upstream: Flow<Preferences>,
    private val source: Any,
    // Selects which mapping is applied to the upstream values.
    private val kind: Int,
) : Flow<Boolean> {
    /**
     * Kind 0 needs a PreferenceStoreImpl source, while other kinds need a UtilStoreImpl; a source
     * of the wrong type throws ClassCastException when collection starts.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        when (kind) {
            0 -> upstream.collect(DefaultTrueFlagCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(`UtilStoreImpl$special$$inlined$map$3$2`(collector, source as UtilStoreImpl))
        }
}
