// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.ClickableKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation;

public class ClickableKt {
    public ClickableKt() {
    }
    public static androidx.compose.ui.Modifier c(Object a0, boolean a1, Object a2, Object a3, int a4) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ClickableKt.c", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4);
    }
}
