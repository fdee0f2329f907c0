package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for the code's name for kotlinx.coroutines' Channel(capacity, onBufferOverflow). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity, onBufferOverflow); mask bit 1 defaults onBufferOverflow to SUSPEND. */
    public static <E> BufferedChannel<E> create(int capacity, int mask, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return (BufferedChannel<E>) ChannelKt.Channel(capacity, overflow, null);
    }

    /** A signal flow, as flows.FlowFactory.create() makes. */
    public static <T> MutableSharedFlow<T> create() {
        return flows.FlowFactory.create();
    }
}
