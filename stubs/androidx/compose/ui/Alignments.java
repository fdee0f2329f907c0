// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.Alignments, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

/**
 * Alignment constants, each made once when the class loads, by StandIn.make.
 */
public class Alignments {
    public Alignments() {
    }
    public static class Companion {
        public Companion() {
        }
        /**
         * In the library these are BiasAlignment values carrying a bias between -1 and 1; this
         * stub sets no bias, and each value is whatever StandIn.make gives.
         */
        public static androidx.compose.ui.AnyAlignment CenterHorizontally = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment CenterVertically = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment Top = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment centerEnd = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment centerStart = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment centerVertically = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment center = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment start = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment topStart = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment top = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    }
}
