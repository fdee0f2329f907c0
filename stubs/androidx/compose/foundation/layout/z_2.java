// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.z_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class z_2 {
    public z_2() {
    }
    public static void a(Object a0, Object a1) {
        androidx.compose.runtime.StandIn.call(null, "z_2.a", void.class, a0, a1);
    }
}
