/*
 * Stateless float helpers: an approximate cube root and linear interpolation between floats or
 * ints.
 */
package app.util3

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat

object MathUtils {
    // Approximate cube root: a bit-level initial guess refined by two Newton steps
    fun cbrt(x : Float) : Float {
        var gfloat = intBitsToFloat(((floatToRawIntBits(x).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each line is a Newton step for g³ = x: g − (g³ − x)/(3g²), rewritten as g − (g −
        // x/g²)/3.
        gfloat = gfloat - (gfloat - x / (gfloat * gfloat)) * (1.0f / 3.0f)
        gfloat = gfloat - (gfloat - x / (gfloat * gfloat)) * (1.0f / 3.0f)

        return gfloat
    }
    fun lerp(a: Float, b: Float, c: Float): Float {
        return a * (1 - c) + b * c
    }

    fun lerpInt(c : Float, a : Int, b : Int): Int {
        // The offset is rounded, e.g. c = 0.5, a = 0, b = 3 gives 0 + round(1.5) = 2.
        return a + Math.round((b - a).toDouble() * c).toInt()
    }


}
