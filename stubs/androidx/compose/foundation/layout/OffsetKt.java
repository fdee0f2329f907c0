// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.OffsetKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class OffsetKt {
    public OffsetKt() {
    }
    public static androidx.compose.ui.Modifier b(Object a0, float a1, float a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "OffsetKt.b", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
}
