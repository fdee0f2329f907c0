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
}
