// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.ColorFilters, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class ColorFilters {
    public ColorFilters() {
    }
    public static class Factory {
        public Factory() {
        }

        /** ColorFilter.tint(color) */
        public static ColorFilter tint(long color) {
            return new ColorFilter(color);
        }
    }
}
