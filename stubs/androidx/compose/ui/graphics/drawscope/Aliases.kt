// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the draw scope under the name some callers
// import.
package androidx.compose.ui.graphics.drawscope

typealias DrawingScope = DrawScope
