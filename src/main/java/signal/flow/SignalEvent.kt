/*
 * Three signal kinds; First and Last each wrap a Marker that holds a Long time.
 */
package signal.flow

sealed interface SignalEvent: Signal {
    class First(val marker: Marker): SignalEvent
    class Marker(val time: Long): SignalEvent
    class Last(val marker: Marker): SignalEvent
}
