/*
 * Mirrors SearchCombineFlow with the other pair of SearchViewModel combine classes and a boolean
 * that defaults to false. Its constructor takes upstream, kind, source, an order that differs from
 * FlowMapper and MapFlow, where kind comes last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.feature.search.SearchViewModel
import com.torritra.feature.search.`SearchViewModel$special$$inlined$combine$1$2`
import com.torritra.feature.search.`SearchViewModel$special$$inlined$combine$1$3`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Kind 0 maps preferences to a flag that defaults to false; any other kind combines the search flows.
class SearchFilterFlow(
    val upstream: Any?,
    val kind: Int,
    val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        // Kind 0 expects upstream to be a single Flow of Preferences. Every other kind expects an
        // array of flows, which is why upstream is typed Any? so it can carry either.
        0 -> (upstream as Flow<Any?>).collect(BooleanSettingCollector(collector, source as ReviewStoreImpl))
        else -> {
            val flows = upstream as Array<Flow<Any?>>
            collector.combineInternal(
                flows,
                `SearchViewModel$special$$inlined$combine$1$2`(flows),
                `SearchViewModel$special$$inlined$combine$1$3`(null, source as SearchViewModel),
            )
        }
    }

    private class BooleanSettingCollector(
        private val collector: FlowCollector<Any?>,
        private val impl: ReviewStoreImpl,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val resolvedValue = value as Preferences
            // This reads falseDefaultSettingKey, so an unset key makes the flag emit false.
            collector.emit(resolvedValue[impl.falseDefaultSettingKey] ?: false)
        }
    }
}
