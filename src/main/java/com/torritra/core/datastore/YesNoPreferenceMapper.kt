/*
 * Turns each emitted Preferences snapshot into the value under store.yesNoPreferenceKey and
 * re-emits it downstream.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class YesNoPreferenceMapper<T>(
    private val collector: FlowCollector<T>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An absent key yields false; a value that is not Preferences throws ClassCastException.
        val v = (value as Preferences)[store.yesNoPreferenceKey] ?: false
        collector.emit(v as T)
    }
}
