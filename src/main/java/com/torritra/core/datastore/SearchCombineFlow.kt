/*
 * Uses the same kind-based dispatch as ReaderCombineFlow, but source must be a ReviewStoreImpl for
 * kind 0 and a SearchViewModel for every other kind. A source of the wrong type throws
 * ClassCastException when collection begins, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.feature.search.SearchViewModel
import com.torritra.feature.search.`SearchViewModel$special$$inlined$combine$2$2`
import com.torritra.feature.search.`SearchViewModel$special$$inlined$combine$2$3`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Kind 0 maps preferences to a flag that defaults to true; any other kind combines the search flows.
class SearchCombineFlow(
    val upstream: Any?,
    val kind: Int,
    val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> (upstream as Flow<Any?>).collect(TrueDefaultSettingCollector(collector, source as ReviewStoreImpl))
        else -> {
            val flows = upstream as Array<Flow<Any?>>
            // The flows array goes to combineInternal along with the two objects built from it and
            // from the view model, in the slots combineInternal uses for its array factory and its
            // transform. An empty array makes it return without emitting.
            collector.combineInternal(
                flows,
                `SearchViewModel$special$$inlined$combine$2$2`(flows),
                `SearchViewModel$special$$inlined$combine$2$3`(null, source as SearchViewModel),
            )
        }
    }

    private class TrueDefaultSettingCollector(
        private val collector: FlowCollector<Any?>,
        private val impl: ReviewStoreImpl,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val resolvedValue = value as Preferences
            // Until the key is written, the flag reads true.
            collector.emit(resolvedValue[impl.trueDefaultSettingKey] ?: true)
        }
    }
}
