/*
 * Gives a composable that builds a d_2 from the decay spec returned by p_2.a and keeps it across
 * recompositions.
 */
package app.gestures

import androidx.compose.foundation.gestures.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import w.p_2

public object ScrollStateHolder {

    @Composable
    public fun rememberDecayBehavior(): d_2 {
        val decaySpec = p_2.a(currentComposer)
        // The remember key is decaySpec, so a new d_2 is built only when that spec changes.
        return remember(decaySpec) {
            d_2(decaySpec)
        }
    }
}
