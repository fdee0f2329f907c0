/*
 * A DrawNode that also exposes a refresh() hook for implementers.
 */
package app.ui.modifiers

import androidx.compose.ui.node.DrawNode

interface LayoutRefreshable : DrawNode {

    fun refresh()

}
