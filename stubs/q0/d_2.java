// Part of the Compose stand-in (README, "Stand-ins in stubs/"): q0.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package q0;

public class d_2 {
    public d_2() {
    }
    public static androidx.compose.ui.Modifier a(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "d_2.a", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static Object b(Object a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "d_2.b", Object.class, a0);
    }
}
