/*
 * Builds the back-arrow value on the first read of arrowBack and stores it in arrowBackIcon, so
 * later reads return that same instance without rebuilding the path.
 */
package R

import t0.S_2
import t0.y0_2
import z0.c_2
import z0.d_2

public val arrowBack: c_2
    get() {
        if (arrowBackIcon != null) {
            return arrowBackIcon!!
        }
        arrowBackIcon = c_2.a_2(
            "AutoMirrored.Filled.ArrowBack",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            true,
            96,
        ).apply {
            val fill = y0_2(S_2.b)
            val path = d_2().apply {
                g(20.0f, 11.0f)
                c(7.83f)
                f(5.59f, -5.59f)
                e(12.0f, 4.0f)
                f(-8.0f, 8.0f)
                f(8.0f, 8.0f)
                f(1.41f, -1.41f)
                e(7.83f, 13.0f)
                c(20.0f)
                i(-2.0f)
                a()
            }
            c_2.a_2.c(this, path.a, fill)
        }.d()
        return arrowBackIcon!!
    }

/**
 * Cache read and filled by the getter; while it is null, the next read rebuilds it.
 */
var arrowBackIcon: c_2? = null
