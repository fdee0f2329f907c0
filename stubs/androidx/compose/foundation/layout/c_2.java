// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class c_2 {
    public c_2() {
    }
    public static androidx.compose.ui.Modifier a(Object a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "c_2.a", androidx.compose.ui.Modifier.class, a0);
    }
}
