// combineInternal and ChannelFlowTransformLatest are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.feature.vocabulary.VocabularyViewModel
import com.torritra.feature.vocabulary.VocabularyViewModelCombineFirst
import com.torritra.feature.vocabulary.VocabularyViewModelCombineSecond
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.combineInternal
import datastore.prefs.UtilStore

/**
 * The meaning of upstream and source depends on kind. For kinds 0 and 1, upstream is a
 * Flow<Preferences>; for kind 2 it is an array of flows; for any other kind it is a
 * ChannelFlowTransformLatest. Source must be, in the same order, a PreferenceStoreImpl, a
 * UtilStore, a VocabularyViewModel or a Function2.
 */
class SettingsCombinedFlow(private val upstream: Any, private val kind: Int, private val source: Any) : Flow<Any?> {
    /**
     * Every cast is checked only here, so a mismatched pair fails when collect is called. The
     * fallback branch makes a new Ref.BooleanRef on each collect, so two collectors never share
     * that flag.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> (upstream as Flow<Preferences>).collect(OffCollector(collector, source as PreferenceStoreImpl))
        1 -> (upstream as Flow<Preferences>).collect(UtilStoreSpecialMap12(collector, source as UtilStore))
        2 -> {
            // upstream holds the flows to combine
            val flows = upstream as Array<Flow<Any?>>
            // combineInternal emits nothing until every flow in the array has emitted once. After
            // that, each new emission hands the latest values of all the flows to the second
            // helper.
            collector.combineInternal(
                flows,
                VocabularyViewModelCombineFirst(flows),
                VocabularyViewModelCombineSecond(null, source as VocabularyViewModel),
            )
        }
        else -> (upstream as ChannelFlowTransformLatest<*, Any?>).collect(DropWhileCollector(Ref.BooleanRef(), collector, source as Function2<*, *, *>))
    }

    class OffCollector(private val collector: FlowCollector<String>, private val source: PreferenceStoreImpl) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // If the key is absent, the collector emits "Off", so every snapshot still yields one
            // string.
            collector.emit(value[source.offKey] ?: "Off")
        }
    }
}
