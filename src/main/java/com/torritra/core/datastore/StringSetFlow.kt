/*
 * Turns the upstream Preferences flow into a flow of string sets, attaching a kind-specific
 * mapping collector whenever it is collected.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringSetFlow(
    private val upstream: Flow<Preferences>,
    private val source: Any,
    // Selects which mapping is applied to the upstream values.
    private val kind: Int,
) : Flow<Set<String>> {
    /**
     * Kind 0 uses StringSetCollector with a PreferenceStoreImpl source; every other kind requires
     * the source to be a UtilStoreImpl.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) =
        when (kind) {
            0 -> upstream.collect(StringSetCollector(collector, source as PreferenceStoreImpl))
            else -> upstream.collect(`UtilStoreImpl$special$$inlined$map$5$2`(collector, source as UtilStoreImpl))
        }
}
