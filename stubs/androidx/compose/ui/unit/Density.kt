// Part of the Compose stand-in (README, "Stand-ins in stubs/"): screen density; dimensions are floats.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    fun Float.toPx(): Float = this * density
}
