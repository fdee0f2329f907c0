// Part of the Compose stand-in (README, "Stand-ins in stubs/"): geometry values of Kotlin callers.
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float)

class CornerRadius(val x: Float, val y: Float = x)

class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float, val radius: CornerRadius)
