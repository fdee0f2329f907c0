/*
 * Behaviour is fixed by which constructor builds the instance: the public one stores the action as
 * source with kind 1, and the internal one stores the preference store with kind 0. The primary
 * constructor is private, so no other kind can be created.
 */
@file:Suppress("UNCHECKED_CAST")

package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

// Kind 0 maps preferences to the Jyutping setting; kind 1 runs an action on each upstream value.
class SettingFlowMapper private constructor(
    val kind: Int,
    val upstream: Flow<Any?>,
    val source: Any?
) : Flow<Any?> {
    constructor(action: suspend (Any?) -> Unit, upstream: Flow<Any?>) : this(1, upstream, action)
    internal constructor(upstream: Flow<Any?>, impl: PreferenceStoreImpl) : this(0, upstream, impl)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(
                JyutpingSettingCollector(
                    collector,
                    source as PreferenceStoreImpl
                )
            )
            else -> upstream.onEach(source as suspend (Any?) -> Unit).collect(collector)
        }
    }

    internal class JyutpingSettingCollector(
        private val collector: FlowCollector<Any?>,
        private val impl: PreferenceStoreImpl,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val resolvedValue = value as Preferences
            // An unset key emits "Jyutping".
            collector.emit(resolvedValue[impl.jyutpingSettingKey] ?: "Jyutping")
        }
    }
}
