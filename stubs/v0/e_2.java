// Part of the Compose stand-in (README, "Stand-ins in stubs/"): v0.e_2, DrawScope under its shrunk name, only the members the code calls;
// the stand-in measures and draws nothing: sizes are zero, one dp is one pixel, and the draw calls do nothing.
package v0;

public interface e_2 {
    /** toPx. */
    default float I0(float dp) {
        return dp;
    }
    /** The size of the area drawn in (packed width and height). */
    default long d() {
        return 0L;
    }
    /** drawArc with a brush. */
    default void d0(t0.J_2 brush, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }
    /** drawArc with a colour and its defaults. */
    static void X0(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) {
    }
    /** The size left after an offset: both packed as two floats. */
    static long x0(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
    /** drawContext: the canvas drawn on (here a plain one that nothing shows). */
    default DrawContext O0() {
        return new DrawContext(new android.graphics.Canvas());
    }
    /** drawRect with a colour and its defaults. */
    static void e1(e_2 scope, long color, long topLeft, long size, Object style, int defaults) {
    }
    /** drawLine with its defaults. */
    static void c1(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
    /** drawCircle with its defaults. */
    static void s1(e_2 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
