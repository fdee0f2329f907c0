// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a shape made by a path builder; kept, never
// drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class GenericShape(val builder: Path.(size: Size, layoutDirection: LayoutDirection) -> Unit)
