// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.Alignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public interface Alignment {
    /**
     * Every constant in this stub is its own object from StandIn.make, not built from bias values.
     * In Compose, TopStart, Center and the rest are BiasAlignment values whose align method
     * computes an offset from horizontal and vertical biases between -1 and 1.
     */
    public static androidx.compose.ui.AnyAlignment BottomCenter = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment BottomEnd = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment BottomStart = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Bottom = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment CenterEnd = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment CenterHorizontally = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment CenterStart = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment CenterVertically = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Center = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment End = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Horizontal = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Start = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment TopCenter = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment TopEnd = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment TopStart = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Top = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment a = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment d = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment f = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment l = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment m = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static class Companion {
        public Companion() {
        }
        public static androidx.compose.ui.Alignment.Companion $$INSTANCE = (androidx.compose.ui.Alignment.Companion) androidx.compose.runtime.StandIn.make(androidx.compose.ui.Alignment.Companion.class);
        public static androidx.compose.ui.AnyAlignment CenterEnd = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment CenterHorizontally = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment CenterStart = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment CenterVertically = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment Center = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment Start = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment TopEnd = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment TopStart = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment Default = TopStart;
        public androidx.compose.ui.AnyAlignment getTopStart() {
            return TopStart;
        }
        public static androidx.compose.ui.AnyAlignment Top = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment a = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment badgeAlignment = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment centerHorizontally = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment centerVertically = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment center = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment columnAlignment = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment d = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment e = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment f = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment g = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment h = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment j = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment k = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment m = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment n = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment progressAlignment = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment rowAlignment = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment start = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment statusAlignment = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    }
    /**
     * This stub's Horizontal declares no members. Compose's Alignment.Horizontal declares
     * align(size, space, layoutDirection), which returns the horizontal offset of content of that
     * size within the given space.
     */
    public static interface Horizontal {
    }
}
