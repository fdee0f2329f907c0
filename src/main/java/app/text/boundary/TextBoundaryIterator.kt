/*
 * Finds cursor boundaries in a fixed text with a fixed TextPaint. It passes the whole text, its
 * length as the end, and the offset to NextCursorFinder or PrevCursorFinder.
 */
package app.text.boundary

import android.text.TextPaint
import cursor.NextCursorFinder
import cursor.PrevCursorFinder

internal class TextBoundaryIterator(val text: CharSequence, val paint: TextPaint) : AbstractBoundaryIterator() {
    override fun findNextBoundary(offset: Int): Int {
        return NextCursorFinder.find(paint, text, text.length, offset)
    }

    override fun findPrevBoundary(offset: Int): Int {
        return PrevCursorFinder.find(paint, text, text.length, offset)
    }
}
