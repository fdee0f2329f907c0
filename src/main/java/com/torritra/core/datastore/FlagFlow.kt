/*
 * Presents an upstream Preferences flow as Boolean values, picking the per-value mapping collector
 * from kind when collected.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagFlow(
    private val upstream: Flow<Preferences>,
    private val source: Any,
    // Selects which mapping is applied to the upstream values.
    private val kind: Int,
) : Flow<Boolean> {
    /**
     * With kind 0 the source must be a PreferenceStoreImpl and FlagCollector is used; other kinds
     * cast the source to UtilStoreImpl.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        when (kind) {
            0 -> upstream.collect(FlagCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(`UtilStoreImpl$special$$inlined$map$2$2`(collector, source as UtilStoreImpl))
        }
}
