/*
 * Exposes the mutable shared flow, so holders can both collect and emit.
 */
package signal.flow

import kotlinx.coroutines.flow.MutableSharedFlow

interface SignalSource {
    fun signals(): MutableSharedFlow<Signal>
}
