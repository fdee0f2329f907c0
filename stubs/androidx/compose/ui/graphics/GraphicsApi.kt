// Part of the Compose stand-in (README, "Stand-ins in stubs/"): colours and brushes of Kotlin callers;
// a colour keeps its ARGB value, drawing data is kept and not drawn.
@file:JvmName("GraphicsApiKt")

package androidx.compose.ui.graphics

class Color(val value: Long) {
    constructor(value: Int) : this(value.toLong() and 0xFFFFFFFFL)

    fun copy(alpha: Float): Color = Color((value and 0x00FFFFFFL) or ((alpha * 255).toLong() shl 24))

    companion object {
        val White = Color(0xFFFFFFFFL)
        val Black = Color(0xFF000000L)
        val Transparent = Color(0L)
        val Unspecified = Color(0L)
    }
}

class Shadow(val color: Any? = null, val offset: Any? = null, val blurRadius: Float = 0f)


/** A graphics layer: alpha, shape and clipping are taken and dropped. */
fun androidx.compose.ui.Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationZ: Float = 0f,
    shape: Any? = null,
    clip: Boolean = false,
): androidx.compose.ui.Modifier = androidx.compose.runtime.StandIn.chain(this, null)

/** The shape the code names Converters. */
interface Converters : Shape

object ShadowDefaults {
    val color: Color = Color.Black
}
