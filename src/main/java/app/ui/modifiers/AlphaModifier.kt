/*
 * Adds a clipping graphics layer only when alpha is not exactly 1f.
 */
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.applyAlpha(alpha: Float): Modifier = if (alpha != 1f) graphicsLayer(alpha = alpha, clip = true) else this
