package theme;

/** Colour sums on Compose colours (sRGB, ARGB in the upper 32 bits). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** color with percent per cent of overlay mixed in, channel by channel; color's alpha stays. */
    public static long blend(long color, long overlay, int percent) {
        int base = (int) (color >>> 32);
        int over = (int) (overlay >>> 32);
        int mixed = base & 0xff000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int a = base >>> shift & 0xff;
            int b = over >>> shift & 0xff;
            mixed |= (a + (b - a) * percent / 100) << shift;
        }
        return ((long) mixed) << 32;
    }
}
