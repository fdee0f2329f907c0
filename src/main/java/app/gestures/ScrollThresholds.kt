/*
 * Holds step constants and a test for deltas too small to act on.
 */
package app.gestures

import kotlin.math.abs

object ScrollThresholds {
    const val MIN_STEP: Float = 1f
    const val MAX_VALUE: Float = 6f
    /**
     * With MIN_STEP 1 the cutoff is 0.5, so 0.4 and -0.4 are negligible, 0.5 is not, and NaN
     * always is.
     */
    fun isNegligible(value: Float): Boolean = value.isNaN() || abs(value) < MIN_STEP / 2f
}
