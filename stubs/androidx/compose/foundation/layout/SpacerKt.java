// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.SpacerKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class SpacerKt {
    public SpacerKt() {
    }
    public static void Spacer(Object a0, Object a1) {
        androidx.compose.runtime.StandIn.call(null, "SpacerKt.Spacer", void.class, a0, a1);
    }
    public static void a(Object a0, Object a1) {
        androidx.compose.runtime.StandIn.call(null, "SpacerKt.a", void.class, a0, a1);
    }
}
