package app.net;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Whatever calls sendSignal is observed by collectors of getEvents.
 */
public interface SignalSource {
    /**
     * Get the events of this signal.
     *
     * @return Flow of the sent signals.
     */
    @NonNull
    Flow<Unit> getEvents();

    /**
     * Send a signal.
     */
    void sendSignal();
}
