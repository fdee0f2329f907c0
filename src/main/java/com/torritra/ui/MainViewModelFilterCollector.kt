package com.torritra.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops any language emission equal to the currently cached
 * [MainViewModel.interfaceLanguage] value before forwarding to the
 * downstream collector.
 */
class MainViewModelFilterCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: MainViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Case-sensitive String equality; with cached "en", emissions "en" then "de" forward only
        // "de".
        if (value != viewModel.interfaceLanguage) {
            downstream.emit(value)
        }
    }
}
