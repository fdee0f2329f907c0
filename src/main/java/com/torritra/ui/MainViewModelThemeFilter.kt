package com.torritra.ui

import kotlinx.coroutines.flow.FlowCollector

/** MainViewModel's filter step on the theme flow: the theme passes on. */
class `MainViewModel$special$$inlined$filter$1$2`(
    private val collector: FlowCollector<*>,
    private val viewModel: MainViewModel,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
}
