// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a shadow element; kept, never drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Any?,
    val clip: Boolean,
    val ambientColor: Any?,
    val spotColor: Any?,
) : Modifier.Element
