// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.BiasAlignments, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public class BiasAlignments {
    public BiasAlignments() {
    }
    public static interface Horizontal {
    }
    public static interface Vertical {
    }
}
