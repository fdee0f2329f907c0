// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.LayoutAlignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public class LayoutAlignment {
    public LayoutAlignment() {
    }
    public static interface Horizontal {
    }
    public static interface Vertical {
    }
}
