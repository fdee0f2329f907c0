/*
 * Declares a suspending block that receives Float deltas and runs under a given mutation priority.
 */
package app.gestures

import androidx.compose.foundation.MutatePriority

public interface MutatorScope {

    public suspend fun mutate(
        priority: MutatePriority,
        block: suspend FloatConsumer.() -> Unit
    )
}
