/*
 * Draws a straight underline beneath the part of each text line covered by a fixed character
 * range, as a LineBackgroundSpan. The range is set at construction and mapped to lines and x
 * positions on every call. The underline is drawn with the span's own Paint, coloured from a theme
 * attribute. The caller's Paint only has anti-aliasing turned on.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.style.LineBackgroundSpan;

import app.ui2.ViewUtils;

import languages.LanguageNames;

public final class ReaderUnderlineSpan implements LineBackgroundSpan {
    public final String language;
    public final float verticalOffset;
    public final int endOffset;
    public final Paint paint;
    public final float strokeWidth;
    public final Layout layout;
    /**
     * Fixed character offsets bounding the underline; they are passed to the layout as given.
     */
    public final int startOffset;
    public final float emptyLineOffset;

    public ReaderUnderlineSpan(Context context, Layout layout, String language, int startOffset, int endOffset) {
        Intrinsics.checkNotNull(language, "language");
        this.layout = layout;
        this.language = language;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // The underline sits 5dp below the computed line bottom and is 3dp thick.
        this.verticalOffset = ViewUtils.dpToPx(context, 5);
        this.strokeWidth = ViewUtils.dpToPx(context, 3);
        // Owned Paint configured once here; drawBackground changes only its stroke width and
        // style.
        this.paint = new Paint();
        this.emptyLineOffset = context.getResources().getDimensionPixelSize(2131165265);
        this.paint.setAntiAlias(true);
        this.paint.setColor(ViewUtils.resolveColor(context, 2130969864));
    }

    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        Intrinsics.checkNotNull(canvas, "c");
        Intrinsics.checkNotNull(paint, "p");
        Intrinsics.checkNotNull(text, "text");
        Layout layout = this.layout;
        // Without a layout there are no positions to map, so no underline is drawn.
        if (layout != null) {
            paint.setAntiAlias(true);
            int startOffset = this.startOffset;
            int lineForOffset_start = layout.getLineForOffset(startOffset);
            int endOffset = this.endOffset;
            int lineForOffset_end = layout.getLineForOffset(endOffset);
            // If the end offset's x equals emptyLineOffset, the range is treated as ending on its
            // start line.
            if (layout.getPrimaryHorizontal(endOffset) == this.emptyLineOffset) {
                lineForOffset_end = lineForOffset_start;
            }
            // This runs once per line; only lines inside the range draw.
            if (lineForOffset_start <= lineNumber && lineNumber <= lineForOffset_end) {
                String language = this.language;
                float primaryHorizontal_start;
                if (lineForOffset_start == lineNumber) {
                    // On the first line, a start offset outside the text cancels drawing.
                    if (startOffset < 0 || startOffset >= text.length()) {
                        return;
                    }
                    primaryHorizontal_start = layout.getPrimaryHorizontal(startOffset);
                } else {
                    // Continuation lines start at a line edge: the right edge for right-to-left
                    // languages, otherwise the position of offset 0.
                    primaryHorizontal_start = LanguageNames.isRightToLeft(language) ? layout.getLineRight(lineForOffset_end) : layout.getPrimaryHorizontal(0);
                }
                int startX = (int) primaryHorizontal_start;
                float primaryHorizontal_end;
                // The last line ends at the end offset's x, or at the line's right edge in the
                // emptyLineOffset case; middle lines run to the far edge in reading direction.
                if (lineForOffset_end == lineNumber) {
                    primaryHorizontal_end = layout.getPrimaryHorizontal(endOffset);
                    if (primaryHorizontal_end == this.emptyLineOffset) {
                        primaryHorizontal_end = layout.getLineRight(lineForOffset_end);
                    }
                } else if (LanguageNames.isRightToLeft(language)) {
                    primaryHorizontal_end = layout.getLineLeft(lineNumber);
                } else {
                    primaryHorizontal_end = layout.getLineRight(lineNumber);
                }
                int endX = (int) primaryHorizontal_end;
                // Right-to-left text swaps the two horizontal edges.
                if (LanguageNames.isRightToLeft(language)) {
                    int swap = endX;
                    endX = startX;
                    startX = swap;
                }
                int lineTop = (int) (layout.getLineTop(lineNumber) - (((double) layout.getLineAscent(lineNumber)) / 5.0d));
                double lineBaseline = layout.getLineBaseline(lineNumber);
                // The underline y is the highlight's bottom plus verticalOffset: top 100, ascent
                // -20 and baseline 120 give lineTop 104 and y equal to 123.2 plus 5dp in pixels.
                double underlineY = (layout.getLineBaseline(lineNumber) - lineTop) / 5.0d + lineBaseline + this.verticalOffset;
                Paint underlinePaint = this.paint;
                underlinePaint.setStrokeWidth(this.strokeWidth);
                underlinePaint.setStyle(Paint.Style.STROKE);
                // A new Path is built on each call and holds a single horizontal segment from
                // startX to endX.
                Path path = new Path();
                float y = (float) underlineY;
                path.moveTo(startX, y);
                path.lineTo(endX, y);
                canvas.drawPath(path, underlinePaint);
            }
        }
    }
}
