// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.ComposedModifierKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public class ComposedModifierKt {
    public ComposedModifierKt() {
    }
    public static androidx.compose.ui.b_2 c(androidx.compose.runtime.Composer a0, Object a1) {
        return (androidx.compose.ui.b_2) androidx.compose.runtime.StandIn.call(null, "ComposedModifierKt.c", androidx.compose.ui.b_2.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ComposedModifierKt.materializeModifier", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "ComposedModifierKt.materialize", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
