/*
 * Turns each emitted Preferences snapshot into a Boolean from the store's defaultTrueFlagKey,
 * forwarding true when the key is unset.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultTrueFlagCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value = value[store.defaultTrueFlagKey] ?: true)
    }
}
