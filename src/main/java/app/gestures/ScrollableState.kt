/*
 * Declares scrollable state: raw delta dispatch, an animation-running flag and prioritized
 * mutation. It also has two checks that return true unless an implementation overrides them.
 */
package app.gestures

import androidx.compose.foundation.MutatePriority

public interface ScrollableState {

    public fun dispatchRawDelta(delta: Float): Float

    public val isAnimationRunning: Boolean

    public suspend fun mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend FloatConsumer.() -> Unit
    )

    public fun shouldConsumeFling(): Boolean {
        return true
    }

    public fun canScrollForward(): Boolean {
        return true
    }
}
