// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.ComposedModifierKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public class ComposedModifierKt {
    public ComposedModifierKt() {
    }
    public static androidx.compose.ui.Modifier c(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ComposedModifierKt.c", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier materializeModifier(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ComposedModifierKt.materializeModifier", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier materialize(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ComposedModifierKt.materialize", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
