// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.draw.ClipKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.draw;

public class ClipKt {
    public ClipKt() {
    }
    public static androidx.compose.ui.Modifier a(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ClipKt.a", androidx.compose.ui.Modifier.class, a0, a1);
    }

    public static androidx.compose.ui.Modifier clip(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ClipKt.clip", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
