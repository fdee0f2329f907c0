// Part of the Compose stand-in (README, "Stand-ins in stubs/"): q0.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package q0;

public class a_2 {
    public a_2() {
    }
    public static androidx.compose.ui.Modifier a(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "a_2.a", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
