// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a0.z_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package a0;

public class z_2 {
    public z_2() {
    }
    public static void e(Object a0, Object a1, Object a2) {
        androidx.compose.runtime.StandIn.call(null, "z_2.e", void.class, a0, a1, a2);
    }
}
