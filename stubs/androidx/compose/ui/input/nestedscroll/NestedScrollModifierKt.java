// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollModifierKt {
    public NestedScrollModifierKt() {
    }
    public static Object b(Object a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "NestedScrollModifierKt.b", Object.class, a0);
    }
}
