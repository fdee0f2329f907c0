// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.Alignments, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public class Alignments {
    public Alignments() {
    }
    public static class Companion {
        public Companion() {
        }
        public static androidx.compose.ui.BiasAlignments.Horizontal CenterHorizontally = (androidx.compose.ui.BiasAlignments.Horizontal) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignments.Horizontal.class);
        public static androidx.compose.ui.BiasAlignments.Vertical CenterVertically = (androidx.compose.ui.BiasAlignments.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignments.Vertical.class);
        public static Object Top = null;
        public static Object centerEnd = null;
        public static Object centerStart = null;
        public static androidx.compose.ui.LayoutAlignment.Vertical centerVertically = (androidx.compose.ui.LayoutAlignment.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.ui.LayoutAlignment.Vertical.class);
        public static Object center = null;
        public static androidx.compose.ui.LayoutAlignment.Horizontal start = (androidx.compose.ui.LayoutAlignment.Horizontal) androidx.compose.runtime.StandIn.make(androidx.compose.ui.LayoutAlignment.Horizontal.class);
        public static Object topStart = null;
        public static Object top = null;
    }
}
