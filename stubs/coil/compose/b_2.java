// Part of the Compose stand-in (README, "Stand-ins in stubs/"): coil.compose.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package coil.compose;

public class b_2 {
    public b_2() {
    }
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, androidx.compose.runtime.d_2 a5, int a6, int a7) {
        androidx.compose.runtime.StandIn.call(null, "b_2.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
