package com.torritra.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The parts that a view model's combine of several flows hands to combineInternal: the array
 * that holds the latest value of each flow, and the step that emits once all have a value.
 * The step emits the latest values as a list, in the order of the flows.
 */
open class LatestValuesArray(private val flows: Array<Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

open class LatestValuesEmitter : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}

/** A view model's map or filter step whose view model keeps no rule of its own: values pass on. */
open class PassOnCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}

/** dropWhile's collector: values are dropped while the predicate holds, then all pass on. */
class DropWhileCollector(
    private val matched: kotlin.jvm.internal.Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: Function2<*, *, *>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (!matched.element && (predicate as suspend (Any?) -> Boolean)(value)) return
        matched.element = true
        collector.emit(value)
    }
}
