/*
 * Wraps a downstream collector in one of two ways chosen by kind, so upstream is typed Any?: it
 * must be a single Flow for kind 0 and an array of flows for any other kind. The file-level
 * suppression lets the code call kotlinx.coroutines' internal combineInternal, the routine behind
 * combine. That routine waits until every flow has emitted once, then reruns on each new value
 * with the latest value from all flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.feature.reader.ReaderViewModel
import com.torritra.feature.reader.`ReaderViewModel$special$$inlined$combine$1$2`
import com.torritra.feature.reader.`ReaderViewModel$special$$inlined$combine$1$3`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Kind 0 maps preferences to a setting that defaults to "Off"; any other kind combines the reader flows.
class ReaderCombineFlow(
    val upstream: Any?,
    val kind: Int,
    val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> (upstream as Flow<Any?>).collect(OffSettingCollector(collector, source as PreferenceStoreImpl))
        else -> {
            val flows = upstream as Array<Flow<Any?>>
            collector.combineInternal(
                flows,
                `ReaderViewModel$special$$inlined$combine$1$2`(flows),
                `ReaderViewModel$special$$inlined$combine$1$3`(null, source as ReaderViewModel),
            )
        }
    }

    private class OffSettingCollector(
        private val collector: FlowCollector<Any?>,
        private val impl: PreferenceStoreImpl,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val resolvedValue = value as Preferences
            // Reading an unset key yields null, so the emitted setting stays "Off" until a value
            // is written.
            collector.emit(resolvedValue[impl.offSettingKey] ?: "Off")
        }
    }
}
