// Part of the Compose stand-in (README, "Stand-ins in stubs/"): colour arithmetic on packed colour values
// (sRGB ARGB in the upper 32 bits, as the code's colour constants hold them), under the name the callers
// import.
package androidx.compose.ui.graphics;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long TRANSPARENT = 0L;
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = TRANSPARENT;
    public static final long neutral = 0xFF808080L << 32;

    /** A colour held as an object (a local's value). */
    public final long value;

    /** The colour under its shrunk field name. */
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
