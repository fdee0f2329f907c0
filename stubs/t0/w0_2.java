// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.w0_2 (Shadow), only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class w0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public w0_2() {
        this(0L, 0L, 0.0f);
    }

    public w0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
