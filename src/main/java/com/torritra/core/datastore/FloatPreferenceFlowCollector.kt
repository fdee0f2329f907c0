/*
 * Reads one float out of each Preferences snapshot, using the key held by PreferenceStoreImpl, and
 * emits it downstream.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class FloatPreferenceFlowCollector(
    private val collector: FlowCollector<Float>,
    private val store: PreferenceStoreImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields 1.0f, so downstream always receives a non-null Float.
        collector.emit(value[store.floatPreferenceKey] ?: 1.0f)
    }

}
