package flows;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the code's name for kotlinx.coroutines' MutableSharedFlow(): a flow of events with
 * room for one value, so that tryEmit hands each event on while collectors are busy.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableSharedFlow<T> create() {
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public static <T> MutableSharedFlow<T> createFlow() {
        return create();
    }

    /** Job.cancel() for a job that may be absent. */
    public static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
