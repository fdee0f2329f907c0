/*
 * Maps each Preferences snapshot to the Boolean stored under the store's enabledFlagKey, emitting
 * true whenever that key is absent.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EnabledFlagCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value = value[store.enabledFlagKey] ?: true)
    }
}
