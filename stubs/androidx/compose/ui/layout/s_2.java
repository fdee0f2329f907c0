// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.layout.s_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.layout;

public class s_2 {
    public s_2() {
    }
    public static androidx.compose.ui.Modifier a(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "s_2.a", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
