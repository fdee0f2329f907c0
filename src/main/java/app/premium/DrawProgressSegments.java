/*
 * Canvas draw callback that renders a progress track as two lines on one axis: an activeColor part
 * up to the current progress and an inactiveColor part after it. The start, end and progress
 * positions come from three float states read on each draw. Nothing is drawn unless the segments
 * list has more than one entry.
 */
package app.premium;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawProgressSegments implements Function1 {
    public final List segments;
    public final int activeIndex;
    public final long activeColor;
    public final float strokeWidth;
    public final float gap;
    public final long inactiveColor;
    public final MutableFloatState startState;
    public final MutableFloatState endState;
    public final MutableFloatState progressState;

    public DrawProgressSegments(List segments, int activeIndex, long activeColor, float strokeWidth, float gap, long inactiveColor, MutableFloatState startState, MutableFloatState endState, MutableFloatState progressState) {
        this.segments = segments;
        this.activeIndex = activeIndex;
        this.activeColor = activeColor;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
        this.inactiveColor = inactiveColor;
        this.startState = startState;
        this.endState = endState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope $this$Canvas = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float startX = startState.getFloatValue();
        float endX = endState.getFloatValue();
        float fraction = progressState.getFloatValue();
        // Only the list size matters here; with zero or one segment the canvas stays empty.
        if (segments.size() > 1) {
            // Taking min and max lets the start and end states arrive in either order.
            float lineStart = Math.min(startX, endX);
            float lineEnd = Math.max(startX, endX);
            // Progress is clamped into [lineStart, lineEnd], and a negative activeIndex puts the
            // split at lineStart so the whole track is inactive. Example: start 10, end 100 and
            // progress 40 give a split at 40; progress 150 clamps to 100.
            float thumbStart = activeIndex >= 0 ? Math.max(lineStart, Math.min(lineEnd, fraction)) : lineStart;
            // The strokeWidth field is used as the fixed x coordinate of every endpoint, so both
            // lines run along y from lineStart to lineEnd.
            float strokeWidth = this.strokeWidth;
            float gap = this.gap;
            // Offsets are packed with x in the high and y in the low 32 bits
            if (thumbStart > lineStart) {
                long start = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(lineStart) & 0xffffffffL);
                long end = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(thumbStart) & 0xffffffffL);
                // gap takes the width position of drawLine for both lines, so both parts of the
                // track have the same thickness.
                DrawScope.drawLine$default($this$Canvas, activeColor, start, end, gap, 1, 480);
            }
            // Skipped once progress reaches lineEnd. Example: start 10, end 100 and progress 100
            // draw only the active part.
            if (lineEnd > thumbStart) {
                long start = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(thumbStart) & 0xffffffffL);
                long end = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(lineEnd) & 0xffffffffL);
                DrawScope.drawLine$default($this$Canvas, inactiveColor, start, end, gap, 1, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
