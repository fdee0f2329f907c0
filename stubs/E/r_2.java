// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.r_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public class r_2 {
    public r_2() {
    }
    public static E.r_2 a = (E.r_2) androidx.compose.runtime.StandIn.make(E.r_2.class);
    public androidx.compose.ui.Modifier a(Object a0, float a1, boolean a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "r_2.a", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public androidx.compose.ui.Modifier c(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "r_2.c", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
