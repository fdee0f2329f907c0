// Part of the Compose stand-in (README, "Stand-ins in stubs/"): f1.u_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package f1;

public class u_2 {
    public u_2() {
    }
    public static long c = 0L;
    public static long c(long a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "u_2.c", long.class, a0);
        return r == null ? 0L : (Long) r;
    }
}
