package Qf;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for the shrunk kotlinx.coroutines.flow.SharedFlowKt: a() is MutableSharedFlow(). */
public final class n_2 {
    private n_2() {
    }

    public static <T> MutableSharedFlow<T> a() {
        return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
