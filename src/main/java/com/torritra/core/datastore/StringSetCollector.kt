/*
 * Forwards the string set stored under the store's stringSetKey for each Preferences snapshot, or
 * an empty set when the key is absent.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringSetCollector(
    private val collector: FlowCollector<Set<String>>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value = value[store.stringSetKey] ?: emptySet())
    }
}
