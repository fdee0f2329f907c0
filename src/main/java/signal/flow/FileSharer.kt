package signal.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FileSharer : SignalChannel {
    // DROP_OLDEST: when capacity is exceeded, remove oldest item and add the new one.
    // extraBufferCapacity: number of items to buffer when subscribers are slow.
    val flow: MutableSharedFlow<Signal> =
        MutableSharedFlow<Signal>(
            replay = 0,
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    /**
     * replay is 0, so signals sent while no collector is active are lost.
     */
    override fun signals(): MutableSharedFlow<Signal> = flow

    /**
     * With DROP_OLDEST, tryEmit always returns true; overflow drops the oldest buffered signal.
     */
    override fun trySend(signal: Signal): Boolean {
        // non-blocking: returns true if emission accepted into buffer
        return flow.tryEmit(signal)
    }

    // Suspending variant of trySend
    override suspend fun send(signal: Signal) {
        flow.emit(signal)
    }
}
