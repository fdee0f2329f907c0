/*
 * Modifier node that runs a caller-supplied drawing block, then the node's own content, so the
 * block paints underneath it.
 */
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawingScope
import androidx.compose.ui.node.DrawNode
import androidx.compose.ui.node.NodeDrawScope

class DrawBehindNode(marker: Int) : Modifier.Node(), DrawNode {

    // Not usable; instances are created through the Int constructor.
    constructor() : this(0) {
        throw NullPointerException()
    }

    /**
     * Must be assigned before the first draw; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDraw: (DrawingScope.() -> Unit)

    override fun draw(drawScope: NodeDrawScope) = with(drawScope) {
        onDraw()
        drawContent()
    }

}
