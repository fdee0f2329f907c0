// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a path: its steps are kept, never drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.RoundRect

class Path {
    val steps = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) {
        steps.add(floatArrayOf(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        steps.add(floatArrayOf(x, y))
    }

    fun addRoundRect(roundRect: RoundRect) {
        steps.add(roundRect)
    }

    fun close() {
    }
}
