/*
 * Paints one frame of the ring. It draws a 360-degree track in trackColor, then an arc of sweep
 * degrees with gradientBrush when gradient is true (otherwise with a y0_2 made from
 * progressColor), then a dot in dotColor. Every input is fixed when CacheDrawArc constructs the
 * object.
 */
package app.streak2;

import t0.B0_2;
import t0.J_2;
import t0.y0_2;

public final class ArcWithContentDraw implements Qe.l_2 {
    public final long trackColor;
    public final float strokeWidth;
    public final boolean gradient;
    public final B0_2 gradientBrush;
    public final long progressColor;
    public final float sweep;
    public final long dotColor;

    public ArcWithContentDraw(long trackColor, float strokeWidth, boolean gradient, B0_2 gradientBrush,
            long progressColor, float sweep, long dotColor) {
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.gradient = gradient;
        this.gradientBrush = gradientBrush;
        this.progressColor = progressColor;
        this.sweep = sweep;
        this.dotColor = dotColor;
    }

    @Override
    public final Object a(Object o) {
        v0.c_2 drawScope = (v0.c_2) o;
        Re.i_2.g("$this$onDrawWithContent", drawScope);
        float width;
        v0.i_2 trackStroke = new v0.i_2(drawScope.I0(width = this.strokeWidth), 0.0F, 0, 0, 30);
        // The track is painted first, so the arc drawn after it covers the track where they
        // overlap.
        v0.e_2.X0(drawScope, trackColor, 0.0F, 360.0F, 0L, 0L, 0.0F, trackStroke, 880);
        J_2 brush = this.gradient ? gradientBrush : new y0_2(progressColor);
        v0.i_2 progressStroke = new v0.i_2(drawScope.I0(width), 0.0F, 0, 0, 30);
        long arcSize = v0.e_2.x0(drawScope.d(), 0L);
        drawScope.d0(brush, this.sweep, 0L, arcSize, 1.0F, progressStroke, null, 3);
        float sizeWidth = s0.j.c(drawScope.d());
        float half = 2;
        // With w = drawScope.I0(strokeWidth), radius = sizeWidth/2 - w/2; for example, sizeWidth
        // 200 and w 20 give 90.
        float radius = sizeWidth / half - drawScope.I0(width) / half;
        v0.e_2.s1(drawScope, dotColor, radius, 0L, null, 124);
        return Ee.p_2.a;
    }
}
