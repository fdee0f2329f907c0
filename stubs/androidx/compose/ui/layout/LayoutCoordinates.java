// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.layout.LayoutCoordinates, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.layout;

public class LayoutCoordinates {
    public LayoutCoordinates() {
    }
    public long D(Object a0, long a1) {
        Object r = androidx.compose.runtime.StandIn.call(this, "LayoutCoordinates.D", long.class, a0, a1);
        return r == null ? 0L : (Long) r;
    }
    public androidx.compose.ui.layout.LayoutCoordinates R() {
        return (androidx.compose.ui.layout.LayoutCoordinates) androidx.compose.runtime.StandIn.call(this, "LayoutCoordinates.R", androidx.compose.ui.layout.LayoutCoordinates.class);
    }
    /** The size, packed as width and height. */
    public long a() {
        return 0L;
    }
}
