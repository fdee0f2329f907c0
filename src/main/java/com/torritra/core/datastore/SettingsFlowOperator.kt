/*
 * One Flow class serves three jobs chosen by kind: mapping an upstream flow through
 * LessonStyleMapper, mapping it through ReviewStoreMapper35, or combining an array of flows for
 * ReviewSettingsViewModel. The file-level suppression lets it call combineInternal, which
 * kotlinx.coroutines declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torritra.core.datastore

import com.torritra.feature.settings.review.ReviewSettingsCombineFunction2
import com.torritra.feature.settings.review.ReviewSettingsCombineTransform2
import com.torritra.feature.settings.review.ReviewSettingsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Shared flow operator; [kind] selects which mapping or combining step runs on collect.
class SettingsFlowOperator(
    private val upstream: Any,
    private val kind: Int,
    private val store: Any,
) : Flow<Any?> {
    /**
     * The types of upstream and store depend on kind: a Flow with PreferenceStoreImpl for 0, a
     * Flow with ReviewStoreImpl for 1, and an Array of flows with ReviewSettingsViewModel for any
     * other value.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> (upstream as Flow<Any?>).collect(LessonStyleMapper(collector, store as PreferenceStoreImpl))
        1 -> (upstream as Flow<Any?>).collect(ReviewStoreMapper35(collector, store as ReviewStoreImpl))
        else -> {
            val flows = upstream as Array<Flow<Any?>>
            // Combining waits until every flow in the array has emitted once, then runs the
            // combine step on each new set of latest values, writing results into this collector.
            collector.combineInternal(flows, ReviewSettingsCombineTransform2(flows), ReviewSettingsCombineFunction2(null, store as ReviewSettingsViewModel))
        }
    }
}
