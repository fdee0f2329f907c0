// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.SolidColor, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(long a0) {
        androidx.compose.runtime.StandIn.call(this, "SolidColor.<init>", void.class, a0);
    }
}
