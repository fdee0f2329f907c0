// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.U_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class U_2 {
    public U_2() {
    }
    public static long b(int a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "U_2.b", long.class, a0);
        return r == null ? 0L : (Long) r;
    }
    public static long c(long a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "U_2.c", long.class, a0);
        return r == null ? 0L : (Long) r;
    }
    /** Color.toArgb: an sRGB colour keeps its ARGB in the high 32 bits. */
    public static int i(long a0) {
        return (int) (a0 >>> 32);
    }
}
