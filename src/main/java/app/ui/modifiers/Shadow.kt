/*
 * Adds a shadow graphics layer element that uses default ambient and spot colors, or returns the
 * modifier unchanged when there is neither elevation nor clipping.
 */
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.ShadowDefaults
import androidx.compose.foundation.shape.CornerShape

fun Modifier.shadowModifier(
    elevation: Float,
    shape: CornerShape,
    clip: Boolean = elevation > 0
): Modifier = if (elevation > 0 || clip) this then ShadowGraphicsLayerElement(
    elevation = elevation,
    shape = shape,
    clip = clip,
    ambientColor = ShadowDefaults.color,
    spotColor = ShadowDefaults.color
) else this
