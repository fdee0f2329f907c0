// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.BackgroundKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation;

public class BackgroundKt {
    public BackgroundKt() {
    }
    public static androidx.compose.ui.Modifier b(Object a0, long a1, Object a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "BackgroundKt.b", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
}
