/*
 * Draw lambda for the chart grid. It reads the canvas size from drawScope.d() and calls e1 once
 * over the whole area from the origin, with a v0.i_2 built from the stroke width. It then calls c1
 * for one line across the middle and for each interior vertical divider. Every call uses the
 * captured color.
 */
package chartview;

import Ee.p_2;
import Qe.l_2;

public final class GridLinesDrawer implements l_2 {
    public final long $color;
    public final int $horizontalLines;
    public final float $strokeWidth;

    public GridLinesDrawer( long j, float f, int i) {
        this.$color = j;
        this.$strokeWidth = f;
        this.$horizontalLines = i;
    }

    @Override
    public final Object a(Object obj) {
        v0.e_2 drawScope = (v0.e_2) obj;
        Re.i_2.g("$this$Canvas", drawScope);
        // Offsets and sizes are packed floats: x in the high 32 bits, y in the low 32 bits.
        long j = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        long d = drawScope.d();
        v0.i_2 stroke = new v0.i_2(this.$strokeWidth, 0.0f, 0, 0, 30);
        long j2 = this.$color;
        v0.e_2.e1(drawScope, j2, j, d, stroke, 104);
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
        // The middle line starts at x = 0, y = half the height, and ends at the full width at the
        // same height.
        long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
        long middleEnd = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
        float f = this.$strokeWidth;
        v0.e_2.c1(drawScope, j2, floatToRawIntBits, middleEnd, f, 0, 496);
        // The gap is width / $horizontalLines, and the loop draws top-to-bottom lines at i × gap
        // for i from 1 to count - 1. Width 300 with count 6 gives lines at 50, 100, 150, 200 and
        // 250. A count of 0 or 1 draws no lines, and the float division by 0 throws nothing.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / this.$horizontalLines;
        for (int i = 1; i < this.$horizontalLines; i++) {
            float f2 = i * intBitsToFloat2;
            long lineStart = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32);
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            long lineEnd = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            v0.e_2.c1(drawScope, j2, lineStart, lineEnd, f, 0, 496);
        }
        return p_2.a;
    }
}
