/*
 * Adds a non-suspending and a suspending way to emit a Signal.
 */
package signal.flow

interface SignalChannel : SignalSource {
    fun trySend(signal: Signal): Boolean

    suspend fun send(signal: Signal)
}
