/*
 * Exposes a density, a layout direction and a size packed into one Long.
 */
package app.ui.modifiers

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

interface DensityScope {

    val density: Density

    val layoutDirection: LayoutDirection

    val packedSize: Long

}
