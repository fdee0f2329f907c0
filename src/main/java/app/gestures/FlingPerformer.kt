/*
 * Declares a suspending fling, run inside a scroll-animation scope from a given starting velocity.
 */
package app.gestures

import androidx.compose.foundation.gestures.`ScrollingLogic$doFlingAnimation$2$a`

public interface FlingPerformer {

    public suspend fun performFling(scope: `ScrollingLogic$doFlingAnimation$2$a`, velocity: Float)
}
