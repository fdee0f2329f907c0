/*
 * Forwards each shrunk name to the matching FlowKt operator, argument for argument.
 */
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the shrunk kotlinx.coroutines.flow.FlowKt, handing each call to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** asSharedFlow */
    public static SharedFlow a(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /** asStateFlow */
    public static StateFlow b(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** combineTransform of two flows */
    public static Flow h(Flow first, Flow second, Function4 transform) {
        return FlowKt.combineTransform(first, second, transform);
    }

    /** map(transform), the transform first */
    public static Flow u(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }

    /** shareIn with no replay */
    public static SharedFlow w(Flow flow, CoroutineScope scope, SharingStarted started) {
        // Replay is fixed at zero here, while FlowKt.shareIn takes it as an argument.
        return FlowKt.shareIn(flow, scope, started, 0);
    }

    /** stateIn */
    public static StateFlow x(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** transformLatest */
    public static ChannelFlowTransformLatest y(Flow flow, Function3 transform) {
        return (ChannelFlowTransformLatest) FlowKt.transformLatest(flow, transform);
    }

    /** combine of four flows */
    public static Flow j(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }
}
