// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a node that draws; the stand-in never asks
// it to. DrawNode and NodeDrawScope are the names some callers import.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawModifierNode {
    fun draw(drawScope: ContentDrawScope)
}

typealias DrawNode = DrawModifierNode

typealias NodeDrawScope = ContentDrawScope
