// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a brush; kept, never painted.
package androidx.compose.ui.graphics

open class Brush {
    companion object {
        fun linearGradient(colors: List<Any?>, start: Any? = null, end: Any? = null): Brush = Brush()
    }
}
