// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the shrunk helpers of Compose's Rgb colour
// space: the D50 white point and the opto-electronic transfer of a colour space's parameters.
package u0;

public final class e_2 {
    /** The D50 white point (x, y). */
    public static final float[] a = {0.34567f, 0.3585f};

    private e_2() {
    }

    /** The inverse of the space's response curve at x. */
    public static double a(r_2 space, double x) {
        return x >= space.d * space.c ? (Math.pow(x, 1.0 / space.g) - space.b) / space.a : x / space.c;
    }

    /** The space's response curve at x. */
    public static double b(r_2 space, double x) {
        return x >= space.d ? Math.pow(space.a * x + space.b, space.g) : space.c * x;
    }

    /** The inverse curve over the extended range: its sign kept, the inverse taken of the magnitude. */
    public static double c(r_2 space, double x) {
        return Math.copySign(a(space, Math.abs(x)), x);
    }

    /** The response curve over the extended range: its sign kept, the curve taken of the magnitude. */
    public static double d(r_2 space, double x) {
        return Math.copySign(b(space, Math.abs(x)), x);
    }
}
