// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a point.
package androidx.compose.ui.geometry;

public class Offset {
    public static Object packedValue = null;
    public final float x;
    public final float y;

    public Offset() {
        this(0f, 0f);
    }

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Offset(long packed) {
        this(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
