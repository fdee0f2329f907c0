// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.input.nestedscroll.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public a_2() {
    }
    public static androidx.compose.ui.Modifier b(Object a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "a_2.b", androidx.compose.ui.Modifier.class, a0);
    }
}
