/*
 * Draw-behind callback that paints a filled circle and, when animated, count ring strokes that
 * grow outward and fade as the shared transition value advances. Each ring adds an evenly spaced
 * phase i/count to the transition value, so the rings are staggered across one cycle.
 */
package app.premium;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RotatingDotsDrawer implements Function1 {
    public final long color;
    public final float radius;
    public final boolean animated;
    public final int count;
    public final float spacing;
    public final long duration;
    public final float offset;
    public final InfiniteTransition.TransitionAnimationState transition;

    /**
     * The argument order differs from the field order: width becomes radius and brushColor becomes
     * color.
     */
    public RotatingDotsDrawer(float width, float spacing, float offset, int count, long brushColor, long duration, InfiniteTransition.TransitionAnimationState state, boolean animated) {
        this.color = brushColor;
        this.radius = width;
        this.animated = animated;
        this.count = count;
        this.spacing = spacing;
        this.duration = duration;
        this.offset = offset;
        this.transition = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope $this$onDrawBehind = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
        DrawScope.drawCircle$default($this$onDrawBehind, color, radius, 0, null, 124);
        if (animated) {
            int i = 0;
            while (true) {
                int i2 = this.count;
                if (i >= i2) {
                    break;
                }
                // Example with count 3 and a transition value of 0.5: after the wrap by % 1, rings
                // 0, 1 and 2 get progress 0.5, 0.833 and 0.167.
                float progress = (((float) i / i2) + ((Number) transition.getValue()).floatValue()) % 1.0f;
                float distance = radius + spacing * progress;
                // Alpha falls quadratically as (1 - progress)^2, giving 0.25 at progress 0.5. The
                // coercion keeps the base from going negative.
                float alpha = (float) Math.pow(RangesKt.coerceAtLeast(1.0f - progress, 0.0f), 2);
                // A ring at progress 0 lies on the filled circle's edge and is skipped, as is any
                // ring that has faded to zero alpha.
                if (alpha > 0.0f && distance > radius) {
                    long brush = ColorValue.withAlpha(alpha, duration);
                    float strokeWidth = offset;
                    // The offset field sets the ring's stroke width.
                    DrawScope.drawCircle$default($this$onDrawBehind, brush, distance, 0, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
