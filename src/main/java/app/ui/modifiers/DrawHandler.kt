/*
 * A modifier element that draws itself into a given NodeDrawScope.
 */
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeDrawScope

interface DrawHandler : Modifier.Element {

    fun draw(drawScope: NodeDrawScope)
}
