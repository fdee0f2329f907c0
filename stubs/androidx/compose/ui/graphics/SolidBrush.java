// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.SolidBrush, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class SolidBrush {
    public SolidBrush() {
    }
    public SolidBrush(long a0) {
        androidx.compose.runtime.StandIn.call(this, "SolidBrush.<init>", void.class, a0);
    }
}
