/*
 * Hands collection to receiveAsFlow, which splits elements among concurrent collectors.
 */
package jg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the shrunk kotlinx.coroutines.flow.ChannelAsFlow: the channel's receiveAsFlow(). */
public final class a_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public a_2(ReceiveChannel<T> channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
