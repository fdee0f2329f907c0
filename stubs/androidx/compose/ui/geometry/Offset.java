// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a point.
package androidx.compose.ui.geometry;

public class Offset {
    public final float x;
    public final float y;
    /** x in the high 32 bits and y in the low 32 bits, as floats' bits */
    public final long packedValue;

    public Offset() {
        this(0f, 0f);
    }

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
        this.packedValue = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public Offset(long packed) {
        this(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
