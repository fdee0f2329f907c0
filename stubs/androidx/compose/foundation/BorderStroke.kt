// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a border; kept, never drawn.
package androidx.compose.foundation

class BorderStroke(val width: Float, val brush: Any?)
