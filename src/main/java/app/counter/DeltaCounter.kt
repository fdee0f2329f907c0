/*
 * Holds one mutable integer count, starting at zero.
 */
package app.counter

data class DeltaCounter(
        var count: Int = 0
)
