// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a colour laid over another (source-over), on
// packed colour values as ColorValue holds them.
package androidx.compose.ui.graphics;

public class ColorBlending {
    public static long compositeOver(long top, long bottom) {
        float ta = channel(top, 56);
        float ba = channel(bottom, 56);
        float a = ta + ba * (1f - ta);
        long out = a == 0f ? 0L : ((long) Math.round(a * 255f)) << 56;
        for (int shift = 48; shift >= 32; shift -= 8) {
            float c = a == 0f ? 0f : (channel(top, shift) * ta + channel(bottom, shift) * ba * (1f - ta)) / a;
            out |= ((long) Math.round(c * 255f)) << shift;
        }
        return out;
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }
}
