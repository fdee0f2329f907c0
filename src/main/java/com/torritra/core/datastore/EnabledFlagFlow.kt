/*
 * Exposes an upstream Preferences flow as a Boolean flow, wrapping each collector by kind at the
 * moment collection starts.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnabledFlagFlow(
    private val upstream: Flow<Preferences>,
    private val source: Any,
    // Selects which mapping is applied to the upstream values.
    private val kind: Int,
) : Flow<Boolean> {
    /**
     * Kind 0 pairs EnabledFlagCollector with a PreferenceStoreImpl source; any other kind expects
     * a UtilStoreImpl, or the cast throws ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        when (kind) {
            0 -> upstream.collect(EnabledFlagCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(`UtilStoreImpl$special$$inlined$map$7$2`(collector, source as UtilStoreImpl))
        }
}
