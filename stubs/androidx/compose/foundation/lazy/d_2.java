// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy;

public class d_2 {
    public d_2() {
    }
    public static void f(Object a0, int a1, Object a2, Object a3) {
        androidx.compose.runtime.StandIn.call(null, "d_2.f", void.class, a0, a1, a2, a3);
    }
    public static void g(Object a0, Object a1, Object a2, int a3) {
        androidx.compose.runtime.StandIn.call(null, "d_2.g", void.class, a0, a1, a2, a3);
    }
}
