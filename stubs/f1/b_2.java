// Part of the Compose stand-in (README, "Stand-ins in stubs/"): f1.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package f1;

public class b_2 {
    public b_2() {
    }
    public static boolean d(long a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "b_2.d", boolean.class, a0);
        return r == null ? false : (Boolean) r;
    }
    public static Object g(long a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "b_2.g", Object.class, a0);
    }
    public static int h(long a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "b_2.h", int.class, a0);
        return r == null ? 0 : (Integer) r;
    }
    public static int j(long a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "b_2.j", int.class, a0);
        return r == null ? 0 : (Integer) r;
    }
    public static class a_2 {
        public a_2() {
        }
        public static Object b(int a0, int a1, int a2, Object a3) {
            return (Object) androidx.compose.runtime.StandIn.call(null, "a_2.b", Object.class, a0, a1, a2, a3);
        }
        public static long c(int a0, int a1) {
            Object r = androidx.compose.runtime.StandIn.call(null, "a_2.c", long.class, a0, a1);
        return r == null ? 0L : (Long) r;
        }
    }
}
