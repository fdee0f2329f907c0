package app.premium;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * drawWithCache block that hands its captured values to a RotatingDotsDrawer for the draw-behind
 * pass.
 */
public final class ShimmerDrawCacheModifier implements Function1 {
    public final boolean animated;
    public final long brushColor;
    public final float width;
    public final int count;
    public final float spacing;
    public final long duration;
    public final float offset;
    public final InfiniteTransition.TransitionAnimationState transition;

    public ShimmerDrawCacheModifier(float width, float spacing, float offset, int count, long brushColor, long duration, InfiniteTransition.TransitionAnimationState state, boolean animated) {
        this.animated = animated;
        this.brushColor = brushColor;
        this.width = width;
        this.count = count;
        this.spacing = spacing;
        this.duration = duration;
        this.offset = offset;
        this.transition = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        CacheDrawScope $this$drawWithCache = (CacheDrawScope) receiver;
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        float offset = this.offset;
        InfiniteTransition.TransitionAnimationState state = this.transition;
        long brushColor = this.brushColor;
        float width = this.width;
        boolean animated = this.animated;
        int count = this.count;
        float spacing = this.spacing;
        long duration = this.duration;
        // The order must match RotatingDotsDrawer's constructor: width, spacing, offset, count,
        // brushColor, duration, state, animated. Swapping the two longs or the three floats
        // compiles but draws wrongly.
        return $this$drawWithCache.onDrawBehind(new RotatingDotsDrawer(width, spacing, offset, count, brushColor, duration, state, animated));
    }
}
