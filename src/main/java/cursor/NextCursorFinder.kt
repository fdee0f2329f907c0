package cursor

import android.graphics.Paint
import android.text.TextPaint

/** The next cursor position after offset in text (the first length characters), as paint measures it; -1 where there is none. */
object NextCursorFinder {
    @JvmStatic
    fun find(paint: TextPaint, text: CharSequence, length: Int, offset: Int): Int =
        if (offset >= length) -1 else paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER)
}
