/*
 * Adapts an untyped upstream flow into a typed Flow whose transformation is chosen by kind at
 * collect time.
 */
package com.torritra.feature.reader

import app.lesson.LessonCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

// Kind 0 narrows each emitted list to its lesson cards; any other kind skips null values.
internal class ReaderPageFlow<T : Any>(
    private val kind: Int,
    private val upstream: Flow<*>,
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call collects upstream afresh, so no state is shared between collectors.
        when (kind) {
            0 -> {
                (upstream as Flow<List<*>>).collect(object : FlowCollector<List<*>> {

                    override suspend fun emit(value: List<*>) {
                        // Non-card elements are dropped, so a list of card, header, card is
                        // emitted as a list of two cards.
                        collector.emit(value.filterIsInstance<LessonCard>() as T)
                    }
                })
            }

            else -> (upstream.filterNotNull() as Flow<T>).collect(collector)
        }
    }
}
