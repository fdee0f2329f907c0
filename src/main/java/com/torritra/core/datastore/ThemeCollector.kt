/*
 * Converts the name stored under themeKey into a Theme constant, defaulting to "System" when
 * unset; an unknown name makes valueOf throw IllegalArgumentException.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.core.model.settings.Theme
import kotlinx.coroutines.flow.FlowCollector

class ThemeCollector(
    private val collector: FlowCollector<Theme>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value = Theme.valueOf(value[store.themeKey] ?: "System"))
    }
}
