/*
 * Forwards a token list downstream only when it is non-empty: an upstream [] is dropped, while [a,
 * b] passes through unchanged.
 */
package com.torritra.core.token

import kotlinx.coroutines.flow.FlowCollector
import tokens.Token

internal class TokenListFlowCollector(
    private val collector: FlowCollector<List<Token>>
) : FlowCollector<List<Token>> {
    override suspend fun emit(value: List<Token>) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
