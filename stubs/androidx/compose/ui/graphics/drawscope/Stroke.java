// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.drawscope.Stroke, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.drawscope;

public class Stroke {
    public Stroke() {
    }
    public Stroke(float a0, float a1, int a2, int a3, int a4) {
        androidx.compose.runtime.StandIn.call(this, "Stroke.<init>", void.class, a0, a1, a2, a3, a4);
    }
}
