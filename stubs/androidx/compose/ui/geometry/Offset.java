// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.geometry.Offset, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.geometry;

public class Offset {
    public Offset() {
    }
    public Offset(long a0) {
        androidx.compose.runtime.StandIn.call(this, "Offset.<init>", void.class, a0);
    }
    public static Object packedValue = null;
}
