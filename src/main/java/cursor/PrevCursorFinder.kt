package cursor

import android.graphics.Paint
import android.text.TextPaint

/** The cursor position before offset in text (the first length characters), as paint measures it; -1 where there is none. */
object PrevCursorFinder {
    @JvmStatic
    fun find(paint: TextPaint, text: CharSequence, length: Int, offset: Int): Int =
        if (offset <= 0) -1 else paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE)
}
