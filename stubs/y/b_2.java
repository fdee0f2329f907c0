// Part of the Compose stand-in (README, "Stand-ins in stubs/"): y.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package y;

public class b_2 {
    public b_2() {
    }
    public static androidx.compose.ui.Modifier a(Object a0, float a1, long a2, Object a3) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "b_2.a", androidx.compose.ui.Modifier.class, a0, a1, a2, a3);
    }
}
