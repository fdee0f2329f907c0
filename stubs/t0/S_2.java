// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.S_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class S_2 {
    public S_2() {
    }
    public S_2(long a0) {
        this.a = a0;
    }
    public long a = 0L;
    public static long b = 0L;
    public static long c = 0L;
    public static long d = 0L;
    public static long e = 0L;
    public static long f = 0L;
    public static long g = 0L;
    public static long i = 0L;
    public static long j = 0L;
    public static long k = 0L;
    public static int l = 0;
    public static long b(float a0, Object a1) {
        Object r = androidx.compose.runtime.StandIn.call(null, "S_2.b", long.class, a0, a1);
        return r == null ? 0L : (Long) r;
    }
    public static long c(long a0, long a1) {
        Object r = androidx.compose.runtime.StandIn.call(null, "S_2.c", long.class, a0, a1);
        return r == null ? 0L : (Long) r;
    }
    public static long i(long a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "S_2.i", long.class, a0);
        return r == null ? 0L : (Long) r;
    }
}
