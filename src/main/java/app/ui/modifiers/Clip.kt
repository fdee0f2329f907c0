/*
 * Two modifiers that add a clipping graphics layer: one clips to the given shape, the other keeps
 * the layer's default shape.
 */
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Converters

fun Modifier.clipToShape(shape: Converters): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.resetGraphicsLayer(): Modifier = graphicsLayer(clip = true)
