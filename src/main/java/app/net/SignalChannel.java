package app.net;

import androidx.annotation.NonNull;

import channels.ChannelFactory;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.Unit;

/**
 * Each instance owns one channel. Signals sent through one instance reach only the events of that
 * same instance.
 */
public final class SignalChannel implements SignalSource {
    // Channel to send the signal.
    @NonNull
    public final BufferedChannel<Unit> channel = ChannelFactory.create(0, 6, null);
    // Events of the signal.
    @NonNull
    public final ChannelFlow<Unit> events = new ChannelFlow<Unit>(channel);

    /**
     * Get the events of this signal.
     *
     * @return Flow of the sent signals.
     */
    @NonNull
    @Override
    public Flow<Unit> getEvents() {
        // The same flow is returned on every call, so all collectors read from this one channel.
        return events;
    }

    /**
     * Send a signal.
     */
    @Override
    public void sendSignal() {
        channel.C(Unit.INSTANCE);
    }
}
