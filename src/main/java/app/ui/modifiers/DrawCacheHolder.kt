/*
 * Holds a CacheDrawingScope block that must be assigned before it is read.
 */
package app.ui.modifiers

import androidx.compose.ui.draw.CacheDrawingScope

class DrawCacheHolder {
    lateinit var onDrawCache: CacheDrawingScope.() -> Unit
}
