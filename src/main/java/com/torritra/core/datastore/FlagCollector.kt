/*
 * Maps each Preferences snapshot to the Boolean under the store's flagKey, emitting false when
 * unset, unlike the default-true collectors.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value = value[store.flagKey] ?: false)
    }
}
