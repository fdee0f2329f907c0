/*
 * Draws rounded, colored boxes behind chosen character ranges of laid-out text, one line at a
 * time. The span is set over the whole text, so drawBackground runs for each line. For every token
 * helper it draws the part of that token's box that falls on the current line, using the stored
 * Layout to turn character offsets into x positions. For right-to-left languages the box edges are
 * swapped. Box colors come from a theme attribute looked up with each helper's startIndex.
 */
package tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LineBackgroundSpan;

import util.HashCombiner;
import languages.LanguageNames;
import app.reader.SpanTokenHelper;
import app.ui2.ViewUtils;

import java.util.List;

public final class HighlightBackgroundSpan implements LineBackgroundSpan {
    public final Context context;
    public final Layout layout;
    public final String language;
    public final List<SpanTokenHelper> spans;
    /**
     * Two dp in pixels, cut to an int when used. The box reaches half of it past each side and all
     * of it above and below.
     */
    public final float padding;
    public final float cornerRadius;
    /**
     * The same rectangle is reset for every box, so no rectangle is allocated per line drawn.
     */
    public final RectF rect;

    public HighlightBackgroundSpan(Context context, Layout layout, String language, List<SpanTokenHelper> spans) {
        Re.i_2.g("language", language);
        Re.i_2.g("spans", spans);
        this.context = context;
        this.layout = layout;
        this.language = language;
        this.spans = spans;
        this.padding = ViewUtils.dpToPx(context, 2);
        this.cornerRadius = ViewUtils.dpToPx(context, 3);
        this.rect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        int startX;
        Re.i_2.g("c", canvas);
        Re.i_2.g("p", paint);
        Re.i_2.g("text", text);
        Layout layout = this.layout;
        // Offsets cannot be mapped to x positions without a layout, so a span built with a null
        // layout draws nothing.
        if (layout == null) {
            return;
        }
        // Anti-aliasing smooths the rounded corners.
        paint.setAntiAlias(true);
        for (SpanTokenHelper spanTokenHelper : this.spans) {
            int tokenStart = spanTokenHelper.token.startIndex;
            int tokenEnd = spanTokenHelper.token.endIndex;
            // Clamps the end to the text length, so an end of 12 on a 10-character text becomes
            // 10.
            if (tokenEnd >= text.length()) {
                tokenEnd = text.length();
            }
            int lineForOffset = layout.getLineForOffset(tokenStart);
            int lineForOffset2 = layout.getLineForOffset(tokenEnd);
            if (lineForOffset <= lineNumber && lineNumber <= lineForOffset2) {
                // On the token's first line the box starts at the token's own x position, and a
                // start outside the text skips the token. On later lines it starts at the line's
                // left edge, or for right-to-left text at the right edge of the token's last line.
                if (lineForOffset == lineNumber) {
                    if (tokenStart < 0 || tokenStart >= text.length()) {
                        continue;
                    }
                    startX = (int) layout.getPrimaryHorizontal(tokenStart);
                } else if (!LanguageNames.isRightToLeft(this.language)) {
                    startX = left;
                } else {
                    startX = (int) layout.getLineRight(lineForOffset2);
                }
                int endX = (int) layout.getPrimaryHorizontal(tokenEnd);
                // If the end offset maps to x 0, the box runs to the right edge of the token's
                // last line rather than ending at 0.
                if (endX == 0) {
                    endX = (int) layout.getLineRight(lineForOffset2);
                }
                // For right-to-left text the start and end are swapped to match that text's
                // direction.
                if (LanguageNames.isRightToLeft(this.language)) {
                    int swap = startX;
                    startX = endX;
                    endX = swap;
                }
                int lineBaseline = layout.getLineBaseline(lineNumber);
                // The bottom is placed a third of the line's top-to-baseline height below the
                // baseline. For example, top 100 and baseline 130 give 130 + 10 = 140.
                double bottomY = ((layout.getLineBaseline(lineNumber) - top) / 3.0d) + lineBaseline;
                float pad = this.padding;
                // The incoming color is saved and put back after the box is drawn, so whatever
                // later draws with this same Paint keeps its original color.
                int color = paint.getColor();
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0.0f);
                paint.setColor(color);
                paint.setColor(ViewUtils.getColorFromAttr(this.context, spanTokenHelper.startIndex));
                // With 4 px of padding, startX 50, endX 90, top 100 and bottomY 140, the rectangle
                // is 48, 96, 92, 144.
                this.rect.set(((float) startX) - (((int) pad) / 2), (float) (top - ((int) pad)), ((float) endX) + (((int) pad) / 2), (float) (bottomY + ((int) pad)));
                RectF rectF = this.rect;
                float radius = this.cornerRadius;
                canvas.drawRoundRect(rectF, radius, radius, paint);
                paint.setColor(color);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightBackgroundSpan)) {
            return false;
        }
        HighlightBackgroundSpan highlightBackgroundSpan = (HighlightBackgroundSpan) obj;
        // Equality covers context, layout, language and spans. The derived padding, radius and
        // reusable rectangle are left out.
        return Re.i_2.b(this.context, highlightBackgroundSpan.context) && Re.i_2.b(this.layout, highlightBackgroundSpan.layout) && Re.i_2.b(this.language, highlightBackgroundSpan.language) && Re.i_2.b(this.spans, highlightBackgroundSpan.spans);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, and a null layout adds 0.
        int hashCode = this.context.hashCode() * 31;
        Layout layout = this.layout;
        return this.spans.hashCode() + HashCombiner.combine(this.language, (hashCode + (layout == null ? 0 : layout.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LessonFirstTorriTraBackgroundSpan(context=" + this.context + ", layout=" + this.layout + ", language=" + this.language + ", spans=" + this.spans + ")";
    }
}
