// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.draw.DrawModifierKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.draw;

public class DrawModifierKt {
    public DrawModifierKt() {
    }
    public static androidx.compose.ui.Modifier drawWithContent(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "DrawModifierKt.drawWithContent", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
