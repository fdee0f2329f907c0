// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.layout.MeasurePolicy, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.layout;

public class MeasurePolicy extends J0.v_2 implements androidx.compose.ui.layout.LayoutPolicy {
    public MeasurePolicy() {
    }
}
