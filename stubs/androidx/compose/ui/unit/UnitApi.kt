// Part of the Compose stand-in (README, "Stand-ins in stubs/"): dimensions are plain floats here.
@file:JvmName("UnitApiKt")

package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Double.dp: Float
    get() = toFloat()

val Float.dp: Float
    get() = this
