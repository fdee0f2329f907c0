package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.core.model.settings.Theme
import com.torritra.ui.MainViewModel
import com.torritra.ui.`MainViewModel$special$$inlined$filter$1$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 maps preferences via PreferenceStoreImpl, 1 via UtilStoreImpl, and any other casts
 * upstream to kotlinx.coroutines.flow.Flow and source to MainViewModel; mismatched types throw ClassCastException at
 * collection.
 */
class ThemeFlow(
    private val upstream: Flow<Preferences>,
    private val source: Any,
    // Selects which mapping is applied to the upstream values.
    private val kind: Int,
) : Flow<Theme> {
    override suspend fun collect(collector: FlowCollector<Theme>) =
        when (kind) {
            0 -> upstream.collect(ThemeCollector(collector, source as PreferenceStoreImpl))
            1 -> upstream.collect(`UtilStoreImpl$special$$inlined$map$4$2`(collector, source as UtilStoreImpl))
            else -> (upstream as kotlinx.coroutines.flow.Flow<*>).collect(
                `MainViewModel$special$$inlined$filter$1$2`(collector, source as MainViewModel),
            )
        }
}
