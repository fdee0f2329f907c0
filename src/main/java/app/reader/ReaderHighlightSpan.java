/*
 * Draws a rounded highlight behind the part of each text line that one token covers, as a
 * LineBackgroundSpan. The constructor converts dp sizes to pixels once. drawBackground is called
 * by the text framework once per line. It maps the helper token's offsets to a range of lines,
 * finds the horizontal edges on the current line, swaps them for right-to-left languages, then
 * paints a filled rounded rectangle and a stroked outline. It borrows the caller's Paint and puts
 * its colour, style and stroke width back before returning.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LineBackgroundSpan;

import app.ui2.ViewUtils;

import tokens.ReaderToken;

import languages.LanguageNames;

public final class ReaderHighlightSpan implements LineBackgroundSpan {
    public final Context context;
    public final String language;
    public final SpanTokenHelper spanTokenHelper;
    /**
     * When the end offset's horizontal position equals this pixel value, read from a dimension
     * resource, the highlight is treated as ending on its start line.
     */
    public final float emptyLineOffset;
    public final float cornerRadius;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final Layout layout;
    /**
     * Scratch rectangle shared by all draws; each call sets it before every use, so nothing
     * carries over between calls.
     */
    public final RectF bounds;

    public ReaderHighlightSpan(Context context, Layout layout, String language, SpanTokenHelper spanTokenHelper) {
        Intrinsics.checkNotNull(language, "language");
        Intrinsics.checkNotNull(spanTokenHelper, "spanTokenHelper");
        this.context = context;
        this.layout = layout;
        this.language = language;
        this.spanTokenHelper = spanTokenHelper;
        // Vertical padding of 8dp is added above and below the line box; the 2dp horizontal
        // padding also serves as the outline's stroke width.
        this.verticalPadding = ViewUtils.dpToPx(context, 8);
        ViewUtils.dpToPx(context, 4);
        this.cornerRadius = ViewUtils.dpToPx(context, 2);
        this.horizontalPadding = ViewUtils.dpToPx(context, 2);
        this.bounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.emptyLineOffset = context.getResources().getDimensionPixelSize(2131165265);
    }

    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        Intrinsics.checkNotNull(canvas, "c");
        Intrinsics.checkNotNull(paint, "p");
        Intrinsics.checkNotNull(text, "text");
        Layout layout = this.layout;
        // Without a layout, offsets cannot be mapped to positions, so nothing is drawn.
        if (layout != null) {
            paint.setAntiAlias(true);
            SpanTokenHelper spanTokenHelper = this.spanTokenHelper;
            ReaderToken token = spanTokenHelper.token;
            int startIndex = token.startIndex;
            int endIndex;
            // The end offset is clamped to the text length so layout lookups stay in range; a
            // token ending at 50 in 40 characters of text uses 40.
            if (token.endIndex >= text.length()) {
                endIndex = text.length();
            } else {
                endIndex = spanTokenHelper.token.endIndex;
            }
            int lineForOffset_start = layout.getLineForOffset(startIndex);
            int lineForOffset_end = layout.getLineForOffset(endIndex);
            float primaryHorizontal_end = layout.getPrimaryHorizontal(endIndex);
            float emptyLineOffset = this.emptyLineOffset;
            // An end offset sitting exactly at emptyLineOffset pixels collapses the range onto its
            // start line, so no later line gets a background.
            if (primaryHorizontal_end == emptyLineOffset) {
                lineForOffset_end = lineForOffset_start;
            }
            // drawBackground runs for every line, but only lines from the start line through the
            // end line draw anything.
            if (lineForOffset_start <= lineNumber && lineNumber <= lineForOffset_end) {
                String language = this.language;
                float primaryHorizontal_start;
                // On the first line the highlight begins at the token's start; on continuation
                // lines it begins at a line edge, the right edge for right-to-left languages.
                if (lineForOffset_start == lineNumber) {
                    // A start offset outside the text cancels drawing on the first line.
                    if (startIndex < 0 || startIndex >= text.length()) {
                        return;
                    }
                    primaryHorizontal_start = layout.getPrimaryHorizontal(startIndex);
                } else {
                    primaryHorizontal_start = LanguageNames.isRightToLeft(language) ? layout.getLineRight(lineForOffset_end) : layout.getPrimaryHorizontal(0);
                }
                int startX = (int) primaryHorizontal_start;
                // On the last line the end is the end offset's x, widened to the line's right edge
                // in the emptyLineOffset case; earlier lines run to the far edge in reading
                // direction.
                if (lineForOffset_end == lineNumber) {
                    if (primaryHorizontal_end == emptyLineOffset) {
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
                // The top moves by a fifth of the line ascent, and the bottom sits a fifth of the
                // top-to-baseline distance below the baseline; line top 100, ascent -20 and
                // baseline 120 give top 104 and bottom 123.2.
                int lineTop = (int) (layout.getLineTop(lineNumber) - (((double) layout.getLineAscent(lineNumber)) / 5.0d));
                double lineBaseline = layout.getLineBaseline(lineNumber);
                double lineBottom = (layout.getLineBaseline(lineNumber) - lineTop) / 5.0d + lineBaseline;
                // The caller's colour is saved so it can be restored after both shapes are drawn.
                int color = paint.getColor();
                Paint.Style style = Paint.Style.FILL;
                paint.setStyle(style);
                paint.setStrokeWidth(0.0f);
                paint.setColor(color);
                RectF rectF = this.bounds;
                float rectLeft = (float) startX;
                float rectTop = (float) lineTop;
                float rectRight = (float) endX;
                float rectBottom = (float) lineBottom;
                rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                float horizontalPadding = this.horizontalPadding;
                // Padding is dropped on any side where it would cross the canvas, that is left of
                // zero or right of the clip bounds' right edge.
                float fillLeft = rectLeft - horizontalPadding < 0.0f ? (float) startX : rectLeft - horizontalPadding;
                float fillRight = rectRight + horizontalPadding > canvas.getClipBounds().right ? (float) endX : rectRight + horizontalPadding;
                float verticalPadding = this.verticalPadding;
                rectF.set(fillLeft, rectTop - verticalPadding, fillRight, rectBottom + verticalPadding);
                paint.setStrokeWidth(0.0f);
                // The fill colour is resolved from the helper's startIndex field.
                paint.setColor(ViewUtils.resolveColor(this.context, spanTokenHelper.startIndex));
                paint.setStyle(style);
                float cornerRadius = this.cornerRadius;
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
                // Where padding would leave the canvas, the outline is inset by the padding
                // instead. It is stroked at the horizontal padding's width in the colour resolved
                // from tokenIndex.
                float strokeLeft = rectLeft - horizontalPadding < 0.0f ? rectLeft + horizontalPadding : rectLeft - horizontalPadding;
                float strokeRight = rectRight + horizontalPadding > canvas.getClipBounds().right ? rectRight - horizontalPadding : rectRight + horizontalPadding;
                rectF.set(strokeLeft, rectTop - verticalPadding, strokeRight, rectBottom + verticalPadding);
                paint.setColor(ViewUtils.resolveColor(this.context, spanTokenHelper.tokenIndex));
                paint.setStrokeWidth(horizontalPadding);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
                rectF.set(rectLeft, rectTop - verticalPadding, rectRight, rectBottom + verticalPadding);
                // Restoring style, stroke width and colour leaves the shared Paint as the caller
                // passed it.
                paint.setStyle(style);
                paint.setStrokeWidth(0.0f);
                paint.setColor(color);
            }
        }
    }
}
