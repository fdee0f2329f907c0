// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.ClickableKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation;

public class ClickableKt {
    public ClickableKt() {
    }
    public static androidx.compose.ui.Modifier b(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, int a6) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ClickableKt.b", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4, a5, a6);
    }
    public static Object clickable$default(Object a0, boolean a1, Object a2, Object a3, int a4) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ClickableKt.clickable$default", Object.class, a0, a1, a2, a3, a4);
    }
    public static androidx.compose.ui.Modifier c(Object a0, boolean a1, Object a2, Object a3, int a4) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ClickableKt.c", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4);
    }
}
