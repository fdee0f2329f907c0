/*
 * Turns each emitted Preferences snapshot into the value under store.intPreferenceKey and re-emits
 * it downstream.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceMapper<T>(
    private val collector: FlowCollector<T>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An absent key yields 20; a value that is not Preferences throws ClassCastException.
        val v = (value as Preferences)[store.intPreferenceKey] ?: 20
        collector.emit(v as T)
    }
}
