// Part of the Compose stand-in (README, "Stand-ins in stubs/"): z0.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package z0;

public class c_2 {
    public c_2() {
    }
    public static z0.c_2 a = (z0.c_2) androidx.compose.runtime.StandIn.make(z0.c_2.class);
    public static Object a() {
        return (Object) androidx.compose.runtime.StandIn.call(null, "c_2.a", Object.class);
    }
    public static class a_2 {
        public a_2() {
        }
        public a_2(Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
            androidx.compose.runtime.StandIn.call(this, "a_2.<init>", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
        }
        public static void c(Object a0, Object a1, Object a2) {
            androidx.compose.runtime.StandIn.call(null, "a_2.c", void.class, a0, a1, a2);
        }
        public z0.c_2 d() {
            return (z0.c_2) androidx.compose.runtime.StandIn.call(this, "a_2.d", z0.c_2.class);
        }
    }
}
