package jg;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the shrunk kotlinx.coroutines.flow.StateFlowKt: a(..) is MutableStateFlow(..). */
public final class u_2 {
    private u_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
