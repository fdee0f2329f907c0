/*
 * Reads one boolean out of each Preferences snapshot, using the key held by PreferenceStoreImpl,
 * and emits it downstream.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPreferenceFlow2Collector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferenceStoreImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields false, so downstream always receives a non-null Boolean.
        collector.emit(value[store.booleanPreferenceKey] ?: false)
    }

}
