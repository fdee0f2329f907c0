// Part of the Compose stand-in (README, "Stand-ins in stubs/"): foundation calls of Kotlin callers.
@file:JvmName("FoundationApiKt")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.StandIn
import androidx.compose.ui.Modifier

/**
 * painter, alignment, contentScale, alpha and colorFilter are ignored, whereas Compose draws the
 * painter with them.
 */
fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    StandIn.open("Image", contentDescription, modifier)
    StandIn.close()
}

/**
 * onDraw is never called, unlike Compose, which runs it to draw the canvas.
 */
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    StandIn.open("Canvas", modifier)
    StandIn.close()
}

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = StandIn.chain(this, null)
fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: Any? = null, alpha: Float = 1f): Modifier = StandIn.chain(this, null)
fun Modifier.border(border: BorderStroke, shape: Any? = null): Modifier = StandIn.chain(this, null)
fun Modifier.clipScrollableContainer(orientation: Orientation): Modifier = StandIn.chain(this, null)
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = StandIn.chain(this, onClick)

/** The stand-in has no night mode of its own: the configuration's ui mode answers. */
fun isSystemInDarkTheme(): Boolean {
    val context = StandIn.context() ?: return false
    val mode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES
}
