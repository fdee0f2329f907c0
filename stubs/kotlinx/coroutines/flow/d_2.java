/*
 * Collects whatever FlowKt.combine builds from the two flows.
 */
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Stand-in for the shrunk flow that combine(first, second, transform) builds. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Flow {
    private final Flow flow;

    public d_2(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
