/*
 * Runs inside a CacheDrawScope to build a brush from colors with its centre offset at (0.5, 0.5).
 * It then passes the brush, with the other drawing inputs, into an ArcWithContentDraw given to
 * cacheDrawScope.o. ArcSpinner creates a new instance only when its inputs change.
 */
package app.streak2;

import androidx.compose.ui.draw.CacheDrawScope;

import java.util.List;

import t0.B0_2;

public final class CacheDrawArc implements Qe.l_2 {
    public final List colors;
    public final long trackColor;
    public final float strokeWidth;
    public final boolean gradient;
    public final long progressColor;
    public final float sweep;
    public final long dotColor;

    public CacheDrawArc(List colors, long trackColor, float strokeWidth, boolean gradient, long progressColor,
            float sweep, long dotColor) {
        this.colors = colors;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.gradient = gradient;
        this.progressColor = progressColor;
        this.sweep = sweep;
        this.dotColor = dotColor;
    }

    @Override
    public final Object a(Object o) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) o;
        Re.i_2.g("$this$drawWithCache", cacheDrawScope);
        // (0.5, 0.5) packed into a single offset value
        long gradientCenter = (long) Float.floatToRawIntBits(0.5F) << 32
                | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
        B0_2 gradientBrush = new B0_2(gradientCenter, colors);
        return cacheDrawScope.o(new ArcWithContentDraw(trackColor, strokeWidth, gradient, gradientBrush, progressColor,
                sweep, dotColor));
    }
}
