// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.ColorFilter, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class ColorFilter {
    /** the colour a tint filter lays over what it filters */
    public long color;

    public ColorFilter() {
    }

    public ColorFilter(long color) {
        this.color = color;
    }
    public static class Companion {
        public Companion() {
        }

        /** tint(color) */
        public static ColorFilter tint(long color) {
            return new ColorFilter(color);
        }

        /** tint(color) under its shrunk name */
        public static ColorFilter a(long color) {
            return new ColorFilter(color);
        }
    }
}
