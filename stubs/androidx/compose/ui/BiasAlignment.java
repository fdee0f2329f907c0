// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.BiasAlignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public interface BiasAlignment {
    public static androidx.compose.ui.AnyAlignment Horizontal = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Vertical = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static interface Horizontal {
    }
    public static interface Vertical {
    }
}
