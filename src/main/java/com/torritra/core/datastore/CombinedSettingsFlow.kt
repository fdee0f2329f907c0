package com.torritra.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The reader settings' stored toggles (ReaderSettingsViewModel hands in sixteen state flows): their
 * latest values as one list, in the order handed in. The toggles have no row key of their own on
 * the reader settings screen, so the list carries values, not rows.
 */
class CombinedSettingsFlow(flows: Array<Flow<*>>, kind: Int, owner: Any?) :
    Flow<List<Any?>> by combine(flows.map { @Suppress("UNCHECKED_CAST") (it as Flow<Any?>) }, { values: Array<Any?> -> values.toList() })
