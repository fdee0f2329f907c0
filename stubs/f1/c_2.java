// Part of the Compose stand-in (README, "Stand-ins in stubs/"): f1.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package f1;

public class c_2 {
    public c_2() {
    }
    public static long d(long a0, long a1) {
        Object r = androidx.compose.runtime.StandIn.call(null, "c_2.d", long.class, a0, a1);
        return r == null ? 0L : (Long) r;
    }
}
