/*
 * Wraps a StateFlow of token lists, and the mode decides which collector each emitted list passes
 * through before it reaches downstream.
 */
package com.torritra.core.token

import com.torritra.feature.reader.ReaderViewModelFilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tokens.Token

internal class TokenListFlow(
    private val upstream: StateFlow<List<Token>>,
    private val mode: Int
) : Flow<List<Token>> {
    // Mode 0 drops empty lists; any other mode applies the reader's filter.
    override suspend fun collect(collector: FlowCollector<List<Token>>) {
        // Mode is checked each time collect is called, so every value other than 0, including
        // negative ones, selects the reader filter.
        when (mode) {
            0 -> upstream.collect(
                TokenListFlowCollector(collector)
            )
            else -> upstream.collect(
                ReaderViewModelFilterCollector(collector)
            )
        }
    }
}
