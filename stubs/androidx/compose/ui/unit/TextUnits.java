// Part of the Compose stand-in (README, "Stand-ins in stubs/"): text sizes in sp, packed as Compose packs a
// TextUnit (the unit type in the upper 32 bits, the float value in the lower).
package androidx.compose.ui.unit;

public class TextUnits {
    public static final long SP = 1L << 32;

    public static long sp(int value) {
        return SP | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return SP | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }
}
