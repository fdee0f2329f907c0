package app.ui.modifiers

import drawing.CacheDrawingScope

class DrawCacheHolder {
    /**
     * Must be set before it is read; an unset lambda throws.
     */
    lateinit var onDrawCache: CacheDrawingScope.() -> Unit
}
