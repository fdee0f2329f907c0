// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.TintFilter, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class TintFilter {
    public TintFilter() {
    }
    public static class Companion {
        public Companion() {
        }

        /** ColorFilter.tint(color) */
        public static ColorFilter tint(long color) {
            return new ColorFilter(color);
        }
    }
}
