package Qf;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for the shrunk kotlinx.coroutines.flow.SharedFlowKt: a() is MutableSharedFlow(), with
 * the room for one value that flows.FlowFactory gives, so that tryEmit hands events on.
 */
public final class n_2 {
    private n_2() {
    }

    public static <T> MutableSharedFlow<T> a() {
        return flows.FlowFactory.create();
    }
}
