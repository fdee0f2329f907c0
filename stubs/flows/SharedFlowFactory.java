package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for the code's name for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** mask bit 0: replay defaulted, bit 1: extraBufferCapacity, bit 2: onBufferOverflow. */
    public static <T> MutableSharedFlow<T> create$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
