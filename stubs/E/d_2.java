// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public class d_2 {
    public d_2() {
    }
    public static E.d_2 a = (E.d_2) androidx.compose.runtime.StandIn.make(E.d_2.class);
    public androidx.compose.ui.Modifier b(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "d_2.b", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static class a {
        public a() {
        }
    }
}
