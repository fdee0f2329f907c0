// Part of the Compose stand-in (README, "Stand-ins in stubs/"): f1.v_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package f1;

public class v_2 {
    public v_2() {
    }
    public static void a(long a0) {
        androidx.compose.runtime.StandIn.call(null, "v_2.a", void.class, a0);
    }
    public static long c(int a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "v_2.c", long.class, a0);
        return r == null ? 0L : (Long) r;
    }
    public static long d(float a0, long a1) {
        Object r = androidx.compose.runtime.StandIn.call(null, "v_2.d", long.class, a0, a1);
        return r == null ? 0L : (Long) r;
    }
}
