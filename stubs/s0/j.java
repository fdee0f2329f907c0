// Part of the Compose stand-in (README, "Stand-ins in stubs/"): s0.j, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package s0;

public class j {
    public j() {
    }
    /** The width of a packed size. */
    public static float c(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
